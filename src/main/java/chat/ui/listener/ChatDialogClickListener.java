/*
 * Handles clicks inside a ChatDialogView, with the behaviour chosen by the action code fixed at
 * construction: codes 1, 2 and 3 and any unlisted code hide the view and then notify its dismiss
 * listener, while code 0 calls hideAll instead.
 */
package chat.ui.listener;

import android.view.View;

import com.th.kjjl.ui.video.view.ChatDialogView;

public final class ChatDialogClickListener implements View.OnClickListener {

    public final int action;
    public final ChatDialogView dialogView;

    public ChatDialogClickListener(ChatDialogView dialogView, int action) {
        this.action = action;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View v) {
        ChatDialogView dialogView = this.dialogView;
        // Example: action 2 sets the dialog GONE and then calls onDismiss, so dismissListener must
        // be set before a click arrives with any code other than 0.
        switch (action) {
            default:
                dialogView.setVisibility(View.GONE);
                dialogView.dismissListener.onDismiss();
                break;
            case 1:
                dialogView.setVisibility(View.GONE);
                dialogView.dismissListener.onDismiss();
                break;
            case 2:
                dialogView.setVisibility(View.GONE);
                dialogView.dismissListener.onDismiss();
                break;
            case 3:
                dialogView.setVisibility(View.GONE);
                dialogView.dismissListener.onDismiss();
                break;
            case 0:
                dialogView.hideAll();
                break;
        }
    }
}
