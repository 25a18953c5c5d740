/*
 * Hides the play icon given at construction once the player reports play state 3; every other
 * state, and every player-state change, leaves it unchanged.
 */
package app.ui.preview;

import android.view.View;
import android.widget.ImageView;

import com.videoplayer.player.BaseVideoView;

public final class VideoStateListener implements BaseVideoView.OnStateChangeListener {
    public final ImageView view;

    public VideoStateListener(ImageView view) {
        this.view = view;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 3: playing
        if (playState == 3) {
            view.setVisibility(View.GONE);
        }
    }
}
