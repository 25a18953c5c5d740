/*
 * Starts or restarts playback of one video in the activity's player. handleClick loads the live
 * pull URL for type 0 and the recorded mobile URL for any other type. Each path installs a new
 * instance of this class as the retry listener, with type 2 for live and 3 for recorded. retry
 * then releases the player and calls startPlayback with true for type 2 and false otherwise, the
 * same live flag LivePlayDelayedTask2 uses for its live restart.
 */
package com.th.kjjl.ui.video;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.videoplayer.player.VideoView;

import app.binding.ActivityVideoPlayLiveBinding2;
import app.download.ActivityCallback;

public final class LivePlayRetryListener2 implements ActivityCallback, VideoView.OnRetryListener {
    public final int type;
    public final LivePlayPortraitActivity activity;
    /**
     * Captured at construction, so retries replay this video, not whatever the activity's
     * videoBean holds later.
     */
    public final VideoBean video;

    public LivePlayRetryListener2(LivePlayPortraitActivity livePlayPortraitActivity, VideoBean videoBean, int type) {
        this.type = type;
        this.activity = livePlayPortraitActivity;
        this.video = videoBean;
    }

    @Override
    public final void handleClick() {
        switch (this.type) {
            // Live path: the play overlay is hidden, a live portrait controller is set up before
            // the URL, and no start position is applied.
            case 0: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                VideoBean videoBean = this.video;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).ivPlay.setVisibility(View.GONE);
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.initLivePortraitController(livePlayPortraitActivity.self);
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.setUrl(videoBean.getPullUrlRtmp());
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.setOnRetryListener(new LivePlayRetryListener2(livePlayPortraitActivity, videoBean, 2));
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.start();
                return;
            }
            default: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                VideoBean videoBean = this.video;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.initVideoController(livePlayPortraitActivity.self, false);
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.setUrl(videoBean.getMobileUrl());
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.setOnRetryListener(new LivePlayRetryListener2(livePlayPortraitActivity, videoBean, 3));
                // A pending paramValue, in seconds, takes priority and is consumed by resetting it
                // to 0, so a later restart falls back to the saved study time. For example,
                // paramValue 90 seeks to 90000 ms; with paramValue 0 and study time 45 it seeks to
                // 45000 ms; if both are 0, playback starts at the beginning.
                int startSeconds = livePlayPortraitActivity.paramValue;
                if (startSeconds > 0) {
                    ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.skipPositionWhenPlay(startSeconds * 1000);
                    livePlayPortraitActivity.paramValue = 0;
                } else if (videoBean.getStudyTime() > 0) {
                    ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.skipPositionWhenPlay(videoBean.getStudyTime() * 1000);
                }
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.start();
                return;
            }
        }
    }

    @Override // com.videoplayer.player.VideoView.OnRetryListener
    public final void retry() {
        switch (this.type) {
            // Pause then release clears the old player before startPlayback rebuilds it; type 2
            // passes true for the live stream.
            case 2: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                VideoBean videoBean = this.video;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.pause();
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.release();
                livePlayPortraitActivity.startPlayback(videoBean, true);
                return;
            }
            default: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                VideoBean videoBean = this.video;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.pause();
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mVideoView.release();
                livePlayPortraitActivity.startPlayback(videoBean, false);
                return;
            }
        }
    }
}
