/*
 * Handles a long press on a chat message by showing a one-item dialog that offers copying; the
 * choice goes to a CopyDialogClickListener. Type 0 is passed on as 0 and any other type becomes 1,
 * which decides whether the left or the right message text is copied.
 */
package app.qa;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.binding.ItemBean;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final ChatReplyAdapter chatReplyAdapter;
    public final ItemBean itemBean;

    public CommentLongClickListener(ChatReplyAdapter chatReplyAdapter, ItemBean itemBean, int type) {
        this.type = type;
        this.chatReplyAdapter = chatReplyAdapter;
        this.itemBean = itemBean;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0:
                new AlertDialog.Builder(chatReplyAdapter.context)
                        .setItems(new String[]{"复制"}, new CopyDialogClickListener(chatReplyAdapter, itemBean, 0))
                        .show();
                // Returning true tells Android the long press was handled here.
                return true;
            default:
                new AlertDialog.Builder(chatReplyAdapter.context)
                        .setItems(new String[]{"复制"}, new CopyDialogClickListener(chatReplyAdapter, itemBean, 1))
                        .show();
                return true;
        }
    }
}
