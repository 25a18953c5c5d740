/*
 * Keeps the download player's own back arrow from showing together with the video controller: when
 * the controller reports it is shown, ivBack is hidden, and when the controller hides, ivBack
 * becomes visible again.
 */
package com.th.kjjl.ui.video;

import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.videoplayer.player.VideoView;

import binding.VideoPlayDownloadBinding;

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
            ((VideoPlayDownloadBinding) act.binding).ivBack.setVisibility(View.GONE);
        } else {
            ((VideoPlayDownloadBinding) act.binding).ivBack.setVisibility(View.VISIBLE);
        }
    }
}
