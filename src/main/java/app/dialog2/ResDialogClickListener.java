/*
 * Click handler for a resource download dialog. Kind 0 only dismisses. Kind 1 and every other kind
 * first check whether the binding's contentView is visible. If it is, they dismiss and record the
 * download at once. Otherwise they go through AppUtils.checkWifiDownload with a ResDialogCallback
 * that runs the same dismiss-and-record steps.
 */
package app.dialog2;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.DialogToDownloadResNewBinding;
import app.dialog.CommonDialog;
import app.util.AppUtils;
import com.th.kjjl.ui.res.ResDownloadRecorder;

public final class ResDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final CommonDialog dialog;

    public ResDialogClickListener(CommonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((CommonDialog) this.dialog).dismiss();
                break;
            case 1:
                // dialog.activity must hold the DialogToDownloadResNewBinding, dialog.binding the
                // ResBean and dialog.cachedRef the ResDownloadRecorder. Each cast fails if the
                // dialog was set up otherwise.
                if (((LinearLayout) ((DialogToDownloadResNewBinding) dialog.activity).contentView).getVisibility() == View.VISIBLE) {
                    dialog.dismiss();
                    ((ResDownloadRecorder) dialog.cachedRef).recordDownload((com.th.kjjl.ui.res.model.ResBean) dialog.binding);
                } else {
                    // Kind 1 hands over ResDialogCallback kind 1 and the default branch hands over
                    // kind 0; both kinds behave alike.
                    AppUtils.checkWifiDownload(((CommonDialog) dialog).getContext(),
                            new ResDialogCallback(dialog, 1));
                }
                break;
            default:
                if (((LinearLayout) ((DialogToDownloadResNewBinding) dialog.activity).contentView).getVisibility() == View.VISIBLE) {
                    dialog.dismiss();
                    ((ResDownloadRecorder) dialog.cachedRef).recordDownload((com.th.kjjl.ui.res.model.ResBean) dialog.binding);
                } else {
                    AppUtils.checkWifiDownload(((CommonDialog) dialog).getContext(),
                            new ResDialogCallback(dialog, 0));
                }
        }
    }
}
