/*
 * Handles clicks on the cast dialog's buttons, with the action code choosing the behaviour. Codes
 * 0 and 2 restart the device search, 1 dismisses the dialog, 3 toggles pause and resume, and any
 * other code ends casting. Pause, resume and stop show the progress bar and a status line, then
 * send a transport command through the session's client. Each command carries a CastStateCallback
 * whose code (2, 1 or 3) tells it how to update the dialog when the command finishes.
 */
package com.th.kjjl.dlan;

import android.os.Handler;
import android.view.View;

import app.binding.ComboBinding;
import app.util.HomeListBinding;

public final class CastControlListener implements View.OnClickListener {
    public final int action;
    public final CastDialog dialog;

    public CastControlListener(CastDialog castDialog, int action) {
        this.action = action;
        this.dialog = castDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        CastDialog castDialog = this.dialog;
        switch (action) {
            case 0:
                castDialog.startSearch();
                return;
            case 1:
                castDialog.dismiss();
                return;
            case 2:
                castDialog.startSearch();
                return;
            case 3:
                DlnaSession dlnaSession = castDialog.controller;
                // Pause and resume do nothing unless a cast is active.
                if (dlnaSession.castActive) {
                    castDialog.progressBar.setVisibility(0);
                    // The dialog's stopped flag, kept up to date by CastStateCallback, picks the
                    // command. Stopped means resume with transport kind 2; otherwise it pauses
                    // with kind 0.
                    boolean isStopped = castDialog.stopped;
                    Handler handler = dlnaSession.mainHandler;
                    if (isStopped) {
                        castDialog.statusView.setText("正在继续播放...");
                        CastStateCallback resumeCallback = new CastStateCallback(castDialog, 1);
                        DlnaClient dlnaClient = dlnaSession.client;
                        if (dlnaClient == null) {
                            // Without a client, the failure is posted through the session's
                            // handler, so the callback runs later rather than inside this click.
                            handler.post(new ErrorRunnable(resumeCallback, "当前没有正在投屏的设备", null, 0));
                            return;
                        } else {
                            dlnaClient.sendCommand(new TransportCommand(dlnaClient, 2), new ComboBinding(dlnaSession, 5, resumeCallback, "继续投屏失败"));
                            return;
                        }
                    } else {
                        castDialog.statusView.setText("正在暂停...");
                        CastStateCallback pauseCallback = new CastStateCallback(castDialog, 2);
                        DlnaClient dlnaClient = dlnaSession.client;
                        if (dlnaClient == null) {
                            handler.post(new ErrorRunnable(pauseCallback, "当前没有正在投屏的设备", null, 0));
                            return;
                        } else {
                            dlnaClient.sendCommand(new TransportCommand(dlnaClient, 0), new ComboBinding(dlnaSession, 5, pauseCallback, "暂停投屏失败"));
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                DlnaSession activeSession = castDialog.controller;
                // When nothing is being cast, the end button just closes the dialog.
                if (!activeSession.castActive) {
                    castDialog.dismiss();
                    return;
                }
                castDialog.progressBar.setVisibility(0);
                castDialog.statusView.setText("正在结束投屏...");
                CastStateCallback stopCallback = new CastStateCallback(castDialog, 3);
                DlnaClient activeClient = activeSession.client;
                if (activeClient == null) {
                    // With no client there is nothing to stop, so no command is sent and
                    // stopCallback is handed to the handler instead.
                    activeSession.mainHandler.post(new CallRunnable(stopCallback, 0));
                    return;
                } else {
                    activeClient.sendCommand(new TransportCommand(activeClient, 1), new HomeListBinding(activeSession, activeClient, activeSession.device, stopCallback));
                    return;
                }
        }
    }
}
