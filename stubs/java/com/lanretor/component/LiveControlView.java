// Stand-in for the video player fork's LiveControlView (com.lanretor.component): the served DKVideoPlayer
// LiveControlView (play/pause, refresh, full screen) that can be kept hidden and reports its showing.
package com.lanretor.component;

import android.content.Context;
import android.view.animation.Animation;

import com.videoplayer.player.VideoView;

public class LiveControlView extends xyz.doikki.videocontroller.component.LiveControlView {
    private boolean mHidden;
    private VideoView.OnControllerStateChangeListener mStateChangeListener;

    public LiveControlView(Context context) {
        super(context);
    }

    /** true keeps the bar hidden (e.g. while the full-screen chat is shown); false lets it show again. */
    public void hide(boolean hide) {
        mHidden = hide;
        setVisibility(hide ? GONE : VISIBLE);
    }

    public void setOnControllerStateChangeListener(VideoView.OnControllerStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (mStateChangeListener != null) {
            mStateChangeListener.show(isVisible);
        }
        if (!mHidden) {
            super.onVisibilityChanged(isVisible, anim);
        }
    }
}
