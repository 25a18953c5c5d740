/*
 * Watches the player's play state; reaching state 3 counts as a recovered stream. On that state it
 * clears the video's error flag, cancels the pending retry task and the polling subscription, and
 * hides the live tips. Both fields are set back to null so the null checks in
 * LivePlayPortraitListener can start new ones after a later failure.
 */
package com.th.kjjl.ui.video;

import android.view.View;

import com.videoplayer.player.BaseVideoView;

import io.reactivex.rxjava3.disposables.Disposable;

import app.binding.ActivityVideoPlayLiveBinding2;

public final class LivePlayStateListener implements BaseVideoView.OnStateChangeListener {
    public final LivePlayPortraitActivity activity;

    /**
     * Player-state changes are ignored.
     */
    @Override
    public final void onPlayerStateChanged(int playerState) {
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // Only state 3 triggers the cleanup. videoBean is used without a null check, so it must be
        // set before playback reports this state.
        if (playState == 3) {
            LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
            livePlayPortraitActivity.videoBean.setError(false);
            LivePlayDelayedTask2 pendingTask = livePlayPortraitActivity.pendingTask;
            if (pendingTask != null) {
                livePlayPortraitActivity.mainHandler.removeCallbacks(pendingTask);
                livePlayPortraitActivity.pendingTask = null;
            }
            Disposable subscription = livePlayPortraitActivity.subscription;
            if (subscription != null) {
                subscription.dispose();
                livePlayPortraitActivity.subscription = null;
            }
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llLiveTips.setVisibility(View.GONE);
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setText("");
        }
    }

    public LivePlayStateListener(LivePlayPortraitActivity livePlayPortraitActivity) {
        this.activity = livePlayPortraitActivity;
    }
}
