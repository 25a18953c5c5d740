/*
 * Dispatches StudyView clicks by a fixed mode: modes 0 to 4 and the default pass a binding view
 * and an index to selectIndex, and mode 5 opens MyResDownGoldActivity when an access token exists
 * or the login screen when it does not.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.ui.res.MyResDownGoldActivity;
import com.th.kjjl.widget.IconTextView;
import com.th.kjjl.widget.StudyView;

public final class StudyViewClickListener implements View.OnClickListener {

    public final int mode;

    public final StudyView studyView;

    public StudyViewClickListener(StudyView studyView, int mode) {
        this.mode = mode;
        this.studyView = studyView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes follow the mode except that 5 is skipped, so the default branch, reached by 6 or
        // any unknown mode, selects index 6.
        switch (this.mode) {
            case 0:
                StudyView studyView = this.studyView;
                // Each binding view is cast to IconTextView, so the layout must declare it as one
                // or the click throws ClassCastException.
                studyView.selectIndex((IconTextView) studyView.binding.flBack, 0);
                break;
            case 1:
                StudyView studyView2 = this.studyView;
                studyView2.selectIndex((IconTextView) studyView2.binding.ivBack, 1);
                break;
            case 2:
                StudyView studyView3 = this.studyView;
                studyView3.selectIndex((IconTextView) studyView3.binding.tvTitleContent, 2);
                break;
            case 3:
                StudyView studyView4 = this.studyView;
                studyView4.selectIndex((IconTextView) studyView4.binding.tvRight, 3);
                break;
            case 4:
                StudyView studyView5 = this.studyView;
                studyView5.selectIndex((IconTextView) studyView5.binding.ivRight1, 4);
                break;
            case 5:
                StudyView studyView6 = this.studyView;
                int initialPosition = StudyView.INITIAL_POSITION;
                studyView6.getClass();
                // TextUtils.isEmpty treats null and empty tokens alike, so either routes to login.
                if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    Context context = studyView6.context;
                    // The activity starts from the StudyView's stored context rather than the
                    // clicked view's.
                    context.startActivity(new Intent(context, (Class<?>) MyResDownGoldActivity.class));
                    break;
                } else {
                    Context context2 = studyView6.context;
                    AppUtils.openLoginActivity(context2);
                    break;
                }
            default:
                StudyView studyView7 = this.studyView;
                studyView7.selectIndex((IconTextView) studyView7.binding.ivRight2, 6);
                break;
        }
    }
}
