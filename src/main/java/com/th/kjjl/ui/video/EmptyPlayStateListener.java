/*
 * Ignores every player state and play state change, for places where a state listener must be
 * supplied.
 */
package com.th.kjjl.ui.video;

import com.videoplayer.player.BaseVideoView;

public final class EmptyPlayStateListener implements BaseVideoView.OnStateChangeListener {
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
