package app.chat;

import android.content.Context;
import android.content.Intent;

import androidx.camera.core.processing.k;

import com.th.kjjl.api.subscribe.KfSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.AssignStaff;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import chat.ConversationClientHolder;
import observers.DataCallback;
import observers.ResultObserver;

/**
 * Asks customer service about buying a course: an agent is assigned, a conversation with them is
 * created, and the chat opens with the course card and the agent's greeting. Without an agent the
 * customer-service screen opens.
 */
public final class PurchaseAction implements Runnable, DataCallback {
    public final Context context;
    public final CourseBean course;

    public PurchaseAction(Context context, CourseBean course) {
        this.context = context;
        this.course = course;
    }

    @Override
    public void run() {
        // No line of the app names the skill group a purchase question goes to: 0 names none, and
        // the server assigns one, which the chat then reads from the conversation.
        KfSubscribe.newInstance().GetAssignStaffId(0).subscribe(new ResultObserver(1, context, this));
    }

    @Override
    public void onResult(Object obj, boolean illegal) {
        if (illegal) {
            context.startActivity(new Intent(context, KfActivity.class));
            return;
        }
        AssignStaff assignStaff = (AssignStaff) obj;
        ConversationClientHolder.INSTANCE.createConversation(0, new k(context, 0, course, assignStaff), assignStaff.staffId);
    }
}
