/*
 * Shares the invite card bitmap in one of two ways. Action 0 wires the share dialog's two option
 * rows to WechatMomentsClickListener instances (codes 0 and 1), both holding the same bitmap, and
 * then shows the dialog. Any other action shows a loading dialog and hands the activity and the
 * bitmap to a new background thread.
 */
package com.th.kjjl.ui.video;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.a_2;

import app.dialog2.WechatMomentsClickListener;
import app.listener.OrderDialog;
import app.util.AppUtils;
import app.util.VideoTechBinding;

public final class InviteCardShareClickListener implements View.OnClickListener {
    public final int action;
    public final InviteCardActivity activity;
    public final Bitmap bitmap;

    public InviteCardShareClickListener(InviteCardActivity activity, Bitmap bitmap, int action) {
        this.action = action;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Bitmap bitmap = this.bitmap;
        InviteCardActivity act = this.activity;
        switch (action) {
            case 0:
                OrderDialog dialog = act.shareHelper;
                VideoTechBinding techBinding = (VideoTechBinding) dialog.binding;
                // Both rows are rebound on every click, so each time the dialog opens its options
                // act on the bitmap held by this listener rather than on one from an earlier
                // click.
                AppUtils.bindThrottledClick(new WechatMomentsClickListener(dialog, bitmap, 0), (LinearLayout) techBinding.first);
                AppUtils.bindThrottledClick(new WechatMomentsClickListener(dialog, bitmap, 1), (LinearLayout) techBinding.second);
                act.shareHelper.show();
                return;
            default:
                int i = InviteCardActivity.DEFAULT_FLAG;
                act.showLoadingDialog();
                new Thread(new a_2(act, bitmap, 29)).start();
        }
    }
}
