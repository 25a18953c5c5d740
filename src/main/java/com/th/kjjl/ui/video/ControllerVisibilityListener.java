package com.th.kjjl.ui.video;

import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.videoplayer.player.VideoView;

import binding.DownloadPlayBinding;

/**
 * The overlay image is the inverse of the controller: hidden while the controller shows, visible
 * while it hides.
 */
public final class ControllerVisibilityListener implements VideoView.OnControllerStateChangeListener {
    public final DownLoadPlayActivity activity;

    public ControllerVisibilityListener(DownLoadPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void show(boolean show) {
        int mode = DownLoadPlayActivity.DEFAULT_MODE;
        BaseActivity act = this.activity;
        if (show) {
            ((DownloadPlayBinding) act.binding).ivOverlay.setVisibility(View.GONE);
        } else {
            ((DownloadPlayBinding) act.binding).ivOverlay.setVisibility(View.VISIBLE);
        }
    }
}
