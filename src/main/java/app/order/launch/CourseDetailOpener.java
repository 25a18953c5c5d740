/*
 * Deferred action that opens the course detail screen for an id held as text when execute is
 * called. SettleNavigator attaches one to its purchase popup.
 */
package app.order.launch;

import android.content.Context;
import android.content.Intent;

import app.dialog2.ActionCallback;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;

public final class CourseDetailOpener implements ActionCallback {
    public final Context context;
    public final String courseId;

    public CourseDetailOpener(Context context, String courseId) {
        this.context = context;
        this.courseId = courseId;
    }

    @Override
    public final void execute() {
        Intent intent = new Intent(this.context, CourseDetailActivity.class);
        // courseId must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException. PARAM_TYPE is always 5 for this entry point.
        intent.putExtra("PARAM_ID", Integer.parseInt(this.courseId));
        intent.putExtra("PARAM_TYPE", 5);
        this.context.startActivity(intent);
    }
}
