/*
 * Forwards video player state changes to BaseVideoPlayActivity and drives its study-time tracking:
 * selected play states save progress and stop or restart a once-per-second study timer.
 */
package com.th.kjjl.ui.video;

import com.videoplayer.player.BaseVideoView;

import java.util.Timer;

import app.ui.preview.CountTimerTask;

public final class PlaybackStateListener implements BaseVideoView.OnStateChangeListener {
    public final BaseVideoPlayActivity activity;

    @Override
    public final void onPlayStateChanged(int state) {
        BaseVideoPlayActivity act = this.activity;
        // State 3 restarts tracking. The duration is cast to int and then divided by 1000, so
        // 125400 ms gives 125 seconds. A studySeconds of 0 becomes 1. Progress is saved and the
        // old timer reset before a new Timer runs CountTimerTask every second, starting after one
        // second.
        if (state == 3) {
            act.totalSeconds = (int) act.videoView.getDuration() / 1000;
            if (act.studySeconds == 0) {
                act.studySeconds = 1;
            }
            act.saveStudyProgress();
            act.resetStudyTimer();
            act.studyTimer = new Timer();
            act.studyTimer.schedule(new CountTimerTask(act, 5), 1000L, 1000L);
        } else if (state == 4) {
            act.saveStudyProgress();
            act.resetStudyTimer();
        } else if (state == 5) {
            act.saveStudyProgress();
            act.resetStudyTimer();
            act.onVideoReady();
        }
        // Every state, handled above or not, is also passed on to the activity.
        act.onPlayStateChanged(state);
    }

    public PlaybackStateListener(BaseVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
        this.activity.onPlayerState(playerState);
    }
}
