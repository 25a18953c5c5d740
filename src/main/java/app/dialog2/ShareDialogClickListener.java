/*
 * Click handler for the share dialog's two buttons: mode 0 dismisses the dialog and shares content
 * as a web page, and any other mode dismisses it and shares to Moments, both through WeChatShare.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

import app.listener.OrderDialog;
import wechat.share.WeChatShare;

import com.th.kjjl.ui.common.model.ShareContent;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final int type;
    public final OrderDialog dialog;
    public final ShareContent content;

    public ShareDialogClickListener(OrderDialog orderDialog, ShareContent shareContent, int i) {
        this.type = i;
        this.dialog = orderDialog;
        this.content = shareContent;
    }

    @Override
    public final void onClick(View view) {
        int i = OrderDialog.TYPE_NONE;
        Dialog dialog = this.dialog;
        // Dismissal comes first in both branches, so the dialog is gone before the share call
        // runs.
        switch (type) {
            case 0:
                dialog.dismiss();
                WeChatShare.shareWebPage(this.content);
                return;
            default:
                dialog.dismiss();
                WeChatShare.shareToMoments(this.content);
                return;
        }
    }
}
