/*
 * Serves as one click listener for three navigations, chosen by type. Types 0 and 1 start
 * QBNewQAActivity or QBAskActivity from an ExamQAView, and other values start CourseDetailActivity
 * from a Context for a chat message body. Each constructor fixes which objects source and data
 * hold, and onClick casts them back by type, so type and payload must agree. code and extra are
 * carried into the launched intent as extras.
 */
package app.exam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.qb.QBAskActivity;
import com.th.kjjl.ui.qb.v2.QBNewQAActivity;
import com.th.kjjl.ui.qb.v2.views.ExamQAView;
import com.th.kjjl.ui.video.view.ChatCourseView;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object source;
    /**
     * Holds a String title for types 0 and 1 and a MsgExtraBody otherwise; onClick casts it
     * according to type.
     */
    public final Object data;
    public final int code;
    public final int extra;

    /**
     * Sets type to 2, so clicks take the default branch and open the course detail screen for
     * body.
     */
    public NavigationClickListener(Context context, MsgExtraBody body, int code, int extra) {
        this.type = 2;
        this.source = context;
        this.data = body;
        this.code = code;
        this.extra = extra;
    }

    /**
     * type must be 0 or 1. Any other value falls to the default branch, which casts source to
     * Context and data to MsgExtraBody.
     */
    public NavigationClickListener(ExamQAView view, int code, String title, int extra, int type) {
        this.type = type;
        this.source = view;
        this.code = code;
        this.data = title;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        int code = this.code;
        Object data = this.data;
        Object source = this.source;
        int extra = this.extra;
        switch (this.type) {
            // Both exam cases put code in PARAM_ID, the title in PARAM_ID2 and extra in PARAM_ID3,
            // and start the activity from the view's own context.
            case 0:
                String title = (String) data;
                ExamQAView examQAView = (ExamQAView) source;
                int defaultIndex = ExamQAView.DEFAULT_INDEX;
                Intent intent = new Intent(examQAView.getContext(), QBNewQAActivity.class);
                intent.putExtra("PARAM_ID", code);
                intent.putExtra("PARAM_ID2", title);
                intent.putExtra("PARAM_ID3", extra);
                examQAView.getContext().startActivity(intent);
                return;
            case 1:
                String title2 = (String) data;
                ExamQAView examQAView2 = (ExamQAView) source;
                int defaultIndex2 = ExamQAView.DEFAULT_INDEX;
                Intent intent2 = new Intent(examQAView2.getContext(), QBAskActivity.class);
                intent2.putExtra("PARAM_ID", code);
                intent2.putExtra("PARAM_ID2", title2);
                intent2.putExtra("PARAM_ID3", extra);
                examQAView2.getContext().startActivity(intent2);
                return;
            default:
                Context context = (Context) source;
                MsgExtraBody msgExtraBody = (MsgExtraBody) data;
                int initialValue = ChatCourseView.INITIAL_VALUE;
                Intent intent3 = new Intent(context, CourseDetailActivity.class);
                intent3.putExtra("PARAM_ID", msgExtraBody.getId());
                // code is mapped to PARAM_TYPE: 6 gives 1, 7 gives 6 and 8 gives 5, while any
                // other code adds no PARAM_TYPE. For code 7 and extra 4, the intent carries the
                // body's id, PARAM_TYPE 6, PARAM_TYPE2 3 and PARAM_ID2 4.
                if (code == 6) {
                    intent3.putExtra("PARAM_TYPE", 1);
                } else if (code == 7) {
                    intent3.putExtra("PARAM_TYPE", 6);
                } else if (code == 8) {
                    intent3.putExtra("PARAM_TYPE", 5);
                }
                intent3.putExtra("PARAM_TYPE2", 3);
                intent3.putExtra("PARAM_ID2", extra);
                context.startActivity(intent3);
                return;
        }
    }
}
