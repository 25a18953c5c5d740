/*
 * Handles clicks in CommentRatingDialog. Action 0 closes, actions 1 to 5 select that rating, and
 * any other action submits. Submitting needs a nonzero rating and non-blank comment text. It then
 * dismisses the dialog and posts the comment through CourseSubscribe, and a CallbackObserver
 * receives the result.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.huawei.hms.adapter.a_2;

import app.binding.ViewStudyBinding;
import app.callback.CallbackObserver;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final CommentRatingDialog dialog;

    public RatingClickListener(CommentRatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommentRatingDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.setRating(1);
                return;
            case 2:
                dialog.setRating(2);
                return;
            case 3:
                dialog.setRating(3);
                return;
            case 4:
                dialog.setRating(4);
                return;
            case 5:
                dialog.setRating(5);
                return;
            default:
                Context context = dialog.context;
                // A rating of 0 means no image was pressed, so submit stops here and shows a
                // prompt.
                if (dialog.rating == 0) {
                    AppUtils.showToast(context, "请您选择评分");
                    return;
                }
                ViewStudyBinding viewStudyBinding = dialog.binding;
                // Blank comment text also stops submission, and the dialog stays open for editing.
                if (a_2.isBlank((EditText) viewStudyBinding.flBack)) {
                    AppUtils.showToast(context, "请填写您的评价内容");
                    return;
                }
                // The dialog is dismissed before the request starts, but the comment text is still
                // read from the binding's EditText afterwards.
                dialog.dismiss();
                MultiCallbackAdapter mediaViewHolder = new MultiCallbackAdapter(dialog, 16);
                // Sends the dialog's courseId, its rating and the typed text. The subscribe call
                // starts the request.
                CourseSubscribe.newInstance().CourseAddComment(dialog.courseId, dialog.rating, 0, 0, 0, ((EditText) viewStudyBinding.flBack).getText().toString()).subscribe(new CallbackObserver(context, mediaViewHolder, context, 0));
                return;
        }
    }
}
