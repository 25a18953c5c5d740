// Stand-in for the video player fork's ErrorView (com.lanretor.component): the served DKVideoPlayer
// ErrorView whose retry button goes to the fork's retry listener (else replays).
package com.lanretor.component;

import android.content.Context;
import android.view.View;

import com.lanretor.R;
import com.videoplayer.player.VideoView;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class ErrorView extends xyz.doikki.videocontroller.component.ErrorView {
    private ControlWrapper mWrapper;
    private VideoView.OnRetryListener mRetryListener;

    public ErrorView(Context context) {
        super(context);
        findViewById(R.id.status_btn).setOnClickListener(new ErrorViewClickListener(this, 0));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        super.attach(controlWrapper);
        mWrapper = controlWrapper;
    }

    public void setOnRetryListener(VideoView.OnRetryListener listener) {
        mRetryListener = listener;
    }

    static void handleClick(ErrorView errorView, View v) {
        errorView.setVisibility(GONE);
        if (errorView.mRetryListener != null) {
            errorView.mRetryListener.retry();
        } else if (errorView.mWrapper != null) {
            errorView.mWrapper.replay(false);
        }
    }
}
