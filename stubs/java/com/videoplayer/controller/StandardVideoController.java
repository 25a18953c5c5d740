// Stand-in for the video player fork (com.videoplayer): the fork's controller. It is the served
// DKVideoPlayer StandardVideoController (lock button, loading, gestures) that also hosts the fork's
// control components (com.videoplayer.controller.IControlComponent) and passes them the same events.
package com.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.MediaPlayerControl;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {
    private final List<IControlComponent> mForkComponents = new ArrayList<>();
    private ControlWrapper mForkWrapper;

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mForkComponents.add(component);
            if (mForkWrapper != null) {
                component.attach(mForkWrapper);
            }
            View view = component.getView();
            if (view != null) {
                addView(view, 0);
            }
        }
    }

    public View getControlView() {
        return this;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        mForkWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mForkComponents) {
            component.attach(mForkWrapper);
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        for (IControlComponent component : mForkComponents) {
            if (isVisible) {
                component.show(anim);
            } else {
                component.hide(anim);
            }
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        for (IControlComponent component : mForkComponents) {
            component.onPlayStateChanged(playState);
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        for (IControlComponent component : mForkComponents) {
            component.onPlayerStateChanged(playerState);
        }
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        for (IControlComponent component : mForkComponents) {
            component.setProgress(duration, position);
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        super.onLockStateChanged(isLocked);
        for (IControlComponent component : mForkComponents) {
            component.onLockStateChanged(isLocked);
        }
    }

    @Override
    protected void onOrientationPortrait(Activity activity) {
        super.onOrientationPortrait(activity);
        adjustViews(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onOrientationLandscape(Activity activity) {
        super.onOrientationLandscape(activity);
        adjustViews(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onOrientationReverseLandscape(Activity activity) {
        super.onOrientationReverseLandscape(activity);
        adjustViews(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    }

    private void adjustViews(int orientation) {
        int padding = hasCutout() ? getCutoutHeight() : 0;
        for (IControlComponent component : mForkComponents) {
            component.adjustView(orientation, padding);
        }
    }
}
