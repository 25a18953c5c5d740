/*
 * Click handler for the share-text dialog: mode 0 only dismisses, and any other mode passes the
 * dialog's text to AppUtils.copyText and then dismisses.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;

public final class ShareTextClickListener implements View.OnClickListener {
    public final int type;
    public final ShareTextDialog dialog;

    public ShareTextClickListener(ShareTextDialog shareTextDialog, int i) {
        this.type = i;
        this.dialog = shareTextDialog;
    }

    @Override
    public final void onClick(View view) {
        ShareTextDialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // With no text chosen (null or empty), it shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(dialog.text)) {
                    AppUtils.showToast(dialog.getContext(), "请先选择文案");
                    return;
                }
                AppUtils.copyText(dialog.getContext(), dialog.text);
                dialog.dismiss();
                return;
        }
    }
}
