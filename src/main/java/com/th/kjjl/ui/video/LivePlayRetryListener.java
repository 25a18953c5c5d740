/*
 * Starts playback when the play action fires and restarts it when the player asks for a retry. The
 * `kind` picks the path. In handleClick, kind 0 plays the RTMP live URL under the live controller,
 * and other kinds play the mobile replay URL under the video controller. Each path registers a new
 * instance as the retry listener, with kind 2 for live and 3 for replay, so retry() re-prepares in
 * the matching mode.
 */
package com.th.kjjl.ui.video;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.videoplayer.player.VideoView;

import app.download.ActivityCallback;

public final class LivePlayRetryListener implements ActivityCallback, VideoView.OnRetryListener {
    private final int kind;
    private final VideoBean bean;
    private final LivePlayActivity activity;

    public LivePlayRetryListener(LivePlayActivity activity, VideoBean videoBean, int i) {
        this.kind = i;
        this.activity = activity;
        this.bean = videoBean;
    }

    @Override
    public void handleClick() {
        switch (kind) {
            case 0:
                activity.binding.ivPlay.setVisibility(View.GONE);
                activity.videoView.initLiveController(activity.self);
                activity.onFloatResume();
                activity.videoView.setUrl(bean.getPullUrlRtmp());
                activity.videoView.setOnRetryListener(new LivePlayRetryListener(activity, bean, 2));
                activity.videoView.start();
                break;
            default:
                activity.videoView.initVideoController(activity.self);
                activity.videoView.setUrl(bean.getMobileUrl());
                activity.videoView.setOnRetryListener(new LivePlayRetryListener(activity, bean, 3));

                // Positions are in seconds and are converted to milliseconds. For example, 90
                // becomes a seek to 90000 ms. initialParam is cleared after one use, so later
                // starts fall back to the saved study time.
                if (activity.initialParam > 0) {
                    activity.videoView.skipPositionWhenPlay(activity.initialParam * 1000);
                    activity.initialParam = 0;
                } else if (bean.getStudyTime() > 0) {
                    activity.videoView.skipPositionWhenPlay(bean.getStudyTime() * 1000);
                    bean.getStudyTime();
                }

                activity.videoView.start();
                break;
        }
    }

    @Override
    public void retry() {
        switch (kind) {
            // Live retry releases the player and prepares it again in live mode.
            case 2:
                activity.videoView.pause();
                activity.videoView.release();
                activity.preparePlayer(bean, true);
                break;
            default:
                activity.videoView.pause();
                activity.videoView.release();
                // Replay retry clears the saved study time before preparing it again in replay
                // mode.
                bean.setStudyTime(0);
                activity.preparePlayer(bean, false);
                break;
        }
    }
}
