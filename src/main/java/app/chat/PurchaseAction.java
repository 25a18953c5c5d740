package app.chat;

import android.content.Context;
import android.content.Intent;

import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

/**
 * Asks customer service about buying a course: opens the customer-service screen.
 */
public final class PurchaseAction implements Runnable {
    public final Context context;
    public final CourseBean course;

    public PurchaseAction(Context context, CourseBean course) {
        this.context = context;
        this.course = course;
    }

    @Override
    public void run() {
        context.startActivity(new Intent(context, KfActivity.class));
    }
}
