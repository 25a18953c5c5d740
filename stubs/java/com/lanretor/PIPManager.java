// Stand-in for the video player fork's PIPManager (com.lanretor): one player per type ("vod", "live",
// "local") that a play page borrows, and that can move into a small floating window over other apps
// when the overlay permission is granted (otherwise the window is not opened). A tap on the window
// goes back to the play page.
package com.lanretor;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lanretor.component.CompleteView;
import com.lanretor.component.ErrorView;
import com.videoplayer.controller.StandardVideoController;
import com.videoplayer.player.VideoView;
import com.videoplayer.player.VideoViewManager;

import java.util.HashMap;
import java.util.Map;

public class PIPManager {
    private static final Map<String, PIPManager> INSTANCES = new HashMap<>();

    private final Context mContext;
    private final VideoView mVideoView;
    private final FrameLayout mFloatView;
    private boolean mIsShowing;
    private Class<?> mActClass;

    private PIPManager(Context context, String type) {
        mContext = context.getApplicationContext();
        mVideoView = new VideoView(mContext);
        VideoViewManager.instance().add(mVideoView, type);
        mFloatView = new FrameLayout(mContext);
        mFloatView.setOnClickListener(v -> {
            if (mActClass != null) {
                Intent intent = new Intent(mContext, mActClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    public static PIPManager getInstance(Context context, String type) {
        PIPManager manager = INSTANCES.get(type);
        if (manager == null) {
            manager = new PIPManager(context, type);
            INSTANCES.put(type, manager);
        }
        return manager;
    }

    public void setActClass(Class<?> cls) {
        mActClass = cls;
    }

    public boolean isStartFloatWindow() {
        return mIsShowing;
    }

    public void startFloatWindow() {
        if (mIsShowing || !Settings.canDrawOverlays(mContext)) {
            return;
        }
        removeFromParent();
        StandardVideoController controller = new StandardVideoController(mContext);
        controller.addControlComponent(new CompleteView(mContext), new ErrorView(mContext));
        mVideoView.setVideoController(controller);
        controller.setPlayState(mVideoView.getCurrentPlayState());
        controller.setPlayerState(mVideoView.getCurrentPlayerState());
        mFloatView.addView(mVideoView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                mContext.getResources().getDisplayMetrics().widthPixels / 2,
                mContext.getResources().getDisplayMetrics().widthPixels * 9 / 32,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        windowManager().addView(mFloatView, params);
        mIsShowing = true;
    }

    public void stopFloatWindow() {
        if (!mIsShowing) {
            return;
        }
        windowManager().removeView(mFloatView);
        removeFromParent();
        mIsShowing = false;
    }

    public void pause() {
        if (mIsShowing) {
            return;
        }
        mVideoView.pause();
    }

    public void resume() {
        if (mIsShowing) {
            return;
        }
        mVideoView.resume();
    }

    public void reset() {
        if (mIsShowing) {
            return;
        }
        removeFromParent();
        mVideoView.setVideoController(null);
        mVideoView.release();
        mActClass = null;
    }

    public boolean onBackPress() {
        return !mIsShowing && mVideoView.onBackPressed();
    }

    private void removeFromParent() {
        if (mVideoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }
}
