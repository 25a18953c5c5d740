/*
 * Click handler for the study-calendar live view, choosing by action code. Action 0 opens login, 1
 * expands the live list, 2 selects the current-day tab, and any other value selects the ended tab.
 * Both tab actions call static helpers that take the view as argument.
 */
package homeview;

import android.view.View;
import android.widget.FrameLayout;

import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;

import app.util.AppUtils;

public final class StudyCalendarClickListener implements View.OnClickListener {
    public final int action;
    public final StudyCalendarLiveView view;

    public StudyCalendarClickListener(StudyCalendarLiveView studyCalendarLiveView, int i) {
        this.action = i;
        this.view = studyCalendarLiveView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StudyCalendarLiveView studyCalendarLiveView = this.view;
        switch (action) {
            case 0:
                AppUtils.openLoginActivity(studyCalendarLiveView.context);
                return;
            case 1:
                // Expanding hides vOpen and gives the live RecyclerView full width (-1 is
                // MATCH_PARENT) and wrap-content height (-2), so its height follows its rows.
                studyCalendarLiveView.binding.vOpen.setVisibility(View.GONE);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                studyCalendarLiveView.binding.recyclerViewLive.setLayoutParams(layoutParams);
                return;
            case 2:
                StudyCalendarLiveView.selectCurrentDayTab(studyCalendarLiveView);
                return;
            default:
                StudyCalendarLiveView.selectEndedTab(studyCalendarLiveView);
                return;
        }
    }
}
