/*
 * Reacts to LectureFragment's video player. Screen-mode changes swap the live controls for the
 * full-screen chat view. When playing starts, it records the duration and restarts a counting task
 * for pro types 1 and 6. It also cancels the away-message runnable and the status poll set by
 * LivePlayerCallback. Pause and completion report study time and stop the timer.
 */
package com.th.kjjl.ui.train.fragment;

import android.view.View;

import com.videoplayer.player.BaseVideoView;

import app.ui.preview.CountTimerTask;

import java.util.Timer;

public final class PlayStateListener implements BaseVideoView.OnStateChangeListener {
    public final LectureFragment owner;

    public PlayStateListener(LectureFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            // full screen
            case 11:
                if (owner.binding.videoView.getLiveControlView() != null) {
                    owner.binding.videoView.getLiveControlView().hide(true);
                }

                if (owner.chatFullScreenView != null) {
                    owner.chatFullScreenView.setVisibility(View.VISIBLE);
                }
                break;
            // normal size
            case 10:
                if (owner.binding.videoView.getLiveControlView() != null) {
                    owner.binding.videoView.getLiveControlView().hide(false);
                }

                if (owner.chatFullScreenView != null) {
                    owner.chatFullScreenView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // An exception in these steps is caught and dropped, so the later steps of that case are
        // left undone.
        try {
            switch (playState) {
                // playing
                case 3:
                    // The cast binds before the division, so the duration is truncated to int
                    // first: 125500 gives 125.
                    owner.totalTime = (int) owner.binding.videoView.getDuration() / 1000;
                    if (owner.totalStudyTime == 0) {
                        owner.totalStudyTime = 1;
                    }
                    // stopTimer runs before the field is overwritten. The new task fires first
                    // after 1000 ms and then every 1000 ms.
                    if (owner.task.getProType() == 1 || owner.task.getProType() == 6) {
                        owner.reportStudyTime();
                        owner.stopTimer();

                        owner.timer = new Timer();
                        owner.timer.schedule(new CountTimerTask(owner, 4), 1000, 1000);
                    }

                    // Both fields are nulled after cancelling, so a later play error or status
                    // answer can create them again.
                    if (owner.dialogHelper != null) {
                        owner.mainHandler.removeCallbacks(owner.dialogHelper);
                        owner.dialogHelper = null;
                    }

                    if (owner.disposable != null) {
                        owner.disposable.dispose();
                        owner.disposable = null;
                    }

                    owner.binding.liveStateLayout.setVisibility(View.GONE);
                    owner.binding.tvLiveState.setText("");
                    break;
                // paused
                case 4:
                    owner.reportStudyTime();
                    owner.stopTimer();
                    break;
                // completed
                case 5:
                    owner.reportStudyTime();
                    owner.stopTimer();
                    break;
            }
        } catch (Exception e) {
        }
    }
}
