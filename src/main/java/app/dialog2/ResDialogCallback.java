/*
 * Closes a CommonDialog and records the download of the ResBean held in its binding field, through
 * the ResDownloadRecorder in cachedRef. Both kinds run the same steps. ResDialogClickListener
 * passes this callback to AppUtils.checkWifiDownload.
 */
package app.dialog2;

import app.dialog.CommonDialog;
import app.download.ActivityCallback;
import com.th.kjjl.ui.res.ResDownloadRecorder;
import com.th.kjjl.ui.res.model.ResBean;

public final class ResDialogCallback implements ActivityCallback {

    public final int kind;
    public final CommonDialog dialog;

    public ResDialogCallback(CommonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void handleClick() {
        switch (kind) {
            case 0:
                dialog.dismiss();
                ((ResDownloadRecorder) dialog.cachedRef).recordDownload((ResBean) dialog.binding);
                break;
            default:
                dialog.dismiss();
                ((ResDownloadRecorder) dialog.cachedRef).recordDownload((ResBean) dialog.binding);
        }
    }
}
