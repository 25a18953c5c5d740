/*
 * Watches the video player's states on behalf of BaseVideoPlayActivity, saving study progress and
 * starting or stopping its per-second study timer as playback moves between states.
 */
package com.th.kjjl.ui.video;

import com.videoplayer.player.BaseVideoView;

import java.util.Timer;

import app.ui.preview.CountTimerTask;

public final class PlaybackStateWatcher implements BaseVideoView.OnStateChangeListener {
    public final BaseVideoPlayActivity activity;

    @Override
    public final void onPlayStateChanged(int state) {
        BaseVideoPlayActivity act = this.activity;
        // On state 3 the total length in seconds is taken from the duration in ms (for example
        // 60999 gives 60). A zero studySeconds is raised to 1, progress is saved, and any earlier
        // timer is reset. A fresh timer then ticks once per second after a one-second delay.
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
        // The activity sees every state, including those not handled here.
        act.onPlayStateChanged(state);
    }

    public PlaybackStateWatcher(BaseVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
        this.activity.onPlayerState(playerState);
    }
}
