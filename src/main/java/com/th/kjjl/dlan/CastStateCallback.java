/*
 * Updates the cast dialog once a transport command finishes: code 1 is resume, 2 is pause, and any
 * other code is stop. On success it sets the dialog's stopped flag, which decides whether the next
 * pause click resumes or pauses, and relabels the pause button; a finished stop shows a toast and
 * dismisses the dialog. Every outcome hides the progress bar. A failure only shows its message,
 * and also shows it as a toast for stop, leaving the dialog and the stopped flag unchanged.
 */
package com.th.kjjl.dlan;

import app.util.AppUtils;

public final class CastStateCallback implements CastCallback {
    public final int action;
    public final CastDialog dialog;

    public CastStateCallback(CastDialog castDialog, int action) {
        this.action = action;
        this.dialog = castDialog;
    }

    @Override // com.th.kjjl.dlan.CastCallback
    public final void onSuccess() {
        int action = this.action;
        CastDialog castDialog = this.dialog;
        switch (action) {
            case 1:
                castDialog.stopped = false;
                // Visibility 8 is View.GONE, which undoes the View.VISIBLE (0) set when the
                // command began.
                castDialog.progressBar.setVisibility(8);
                castDialog.pauseView.setText("暂停");
                castDialog.statusView.setText("视频正在电视播放");
                return;
            case 2:
                castDialog.stopped = true;
                castDialog.progressBar.setVisibility(8);
                castDialog.pauseView.setText("继续");
                castDialog.statusView.setText("电视端已暂停");
                return;
            default:
                castDialog.progressBar.setVisibility(8);
                AppUtils.showToast(castDialog.activity, "已结束投屏");
                castDialog.dismiss();
                return;
        }
    }

    @Override // com.th.kjjl.dlan.CastCallback
    public final void onFailure(String msg, Throwable e) {
        int action = this.action;
        CastDialog castDialog = this.dialog;
        switch (action) {
            case 1:
                castDialog.progressBar.setVisibility(8);
                castDialog.statusView.setText(msg);
                return;
            case 2:
                castDialog.progressBar.setVisibility(8);
                castDialog.statusView.setText(msg);
                return;
            default:
                castDialog.progressBar.setVisibility(8);
                castDialog.statusView.setText(msg);
                AppUtils.showToast(castDialog.activity, msg);
                return;
        }
    }
}
