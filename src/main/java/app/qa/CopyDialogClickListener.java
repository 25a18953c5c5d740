/*
 * Copies a chat message's text when the copy item of the long-press dialog is picked. Type 0
 * copies itemBean.tvMessageLeft and any other type copies tvMessageRight, both through
 * AppUtils.copyTextView with the adapter's context. The chosen item index is not read, because the
 * dialog has only one item.
 */
package app.qa;

import android.content.DialogInterface;

import app.binding.ItemBean;
import app.util.AppUtils;

public final class CopyDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ChatReplyAdapter chatReplyAdapter;
    public final ItemBean itemBean;

    public CopyDialogClickListener(ChatReplyAdapter chatReplyAdapter, ItemBean itemBean, int type) {
        this.type = type;
        this.chatReplyAdapter = chatReplyAdapter;
        this.itemBean = itemBean;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                AppUtils.copyTextView(chatReplyAdapter.context, itemBean.tvMessageLeft);
                return;
            default:
                AppUtils.copyTextView(chatReplyAdapter.context, itemBean.tvMessageRight);
                return;
        }
    }
}
