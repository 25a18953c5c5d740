// Stand-in for the video player fork (com.videoplayer.player, a fork of DKVideoPlayer): hands on to the
// served xyz.doikki.videoplayer BaseVideoView and adds the fork's listener types.
package com.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class BaseVideoView<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.BaseVideoView<P> {

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Play state and player (screen) state changes. */
    public interface OnStateChangeListener extends xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener {
    }

    /** Told when the player fails, with a message. */
    public interface OnPlayerErrorListener {
        void onPlayError(String error);
    }
}
