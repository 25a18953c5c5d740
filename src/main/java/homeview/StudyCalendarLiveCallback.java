/*
 * Routes listener calls to static methods of StudyCalendarLiveView, always passing the stored view
 * first. onResult goes to onLiveListLoaded and onItemClick goes to onClassSelected.
 */
package homeview;

import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;

import observers.ResultCallback;

import app.base.ItemClickCallback;

public final class StudyCalendarLiveCallback implements ResultCallback, DateSelectListener, ItemClickCallback {
    public final StudyCalendarLiveView view;

    public StudyCalendarLiveCallback(StudyCalendarLiveView studyCalendarLiveView) {
        this.view = studyCalendarLiveView;
    }

    @Override
    public final void onResult(Object obj) {
        StudyCalendarLiveView.onLiveListLoaded(this.view, obj);
    }

    @Override
    public final void onItemClick(int i) {
        StudyCalendarLiveView.onClassSelected(this.view, i);
    }
}
