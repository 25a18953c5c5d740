// Stand-in for the video player fork (com.videoplayer.player.VideoView, a fork of DKVideoPlayer): the
// served DKVideoPlayer video view with the fork's ready-made controllers (vod, live, portrait live),
// their component getters and the fork's listeners.
package com.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanretor.R;
import com.lanretor.component.CompleteView;
import com.lanretor.component.ErrorView;
import com.lanretor.component.LiveControlView;
import com.lanretor.component.PrepareView;
import com.lanretor.component.TitleView;
import com.lanretor.component.VodControlView;
import com.videoplayer.controller.StandardVideoController;

import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videoplayer.player.AbstractPlayer;

public class VideoView extends BaseVideoView<AbstractPlayer> {
    private StandardVideoController mController;
    private PrepareView mPrepareView;
    private TitleView mTitleView;
    private VodControlView mVodControlView;
    private LiveControlView mLiveControlView;
    private ErrorView mErrorView;

    private OnRetryListener mRetryListener;
    private OnControllerStateChangeListener mControllerStateChangeListener;
    private OnPlayerErrorListener mPlayerErrorListener;
    private OnFloatListener mFloatListener;
    private boolean mEnableFloat;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(VideoViewManager.playerFactory());
    }

    /** The vod controller with a title bar. */
    public void initVideoController(Context context) {
        initVideoController(context, true);
    }

    /** The vod controller: prepare, complete, error, gesture and vod bar; the title bar when asked. */
    public void initVideoController(Context context, boolean withTitle) {
        StandardVideoController controller = newController(context, withTitle);
        mVodControlView = new VodControlView(context);
        mVodControlView.setOnControllerStateChangeListener(mControllerStateChangeListener);
        if (mEnableFloat && mVodControlView.getFloatBtn() != null) {
            mVodControlView.getFloatBtn().setVisibility(View.VISIBLE);
            mVodControlView.getFloatBtn().setOnClickListener(v -> {
                if (mFloatListener != null) {
                    mFloatListener.clickFloat();
                }
            });
        }
        controller.addControlComponent(new GestureView(context));
        controller.addControlComponent(mVodControlView);
        setVideoController(controller);
    }

    /** The live controller: prepare, complete, error, title and live bar. */
    public void initLiveController(Context context) {
        StandardVideoController controller = newController(context, true);
        mLiveControlView = new LiveControlView(context);
        mLiveControlView.setOnControllerStateChangeListener(mControllerStateChangeListener);
        controller.addControlComponent(mLiveControlView);
        setVideoController(controller);
    }

    /** The portrait live controller: prepare, complete and error only (the page draws its own bar). */
    public void initLivePortraitController(Context context) {
        setVideoController(newController(context, false));
    }

    private StandardVideoController newController(Context context, boolean withTitle) {
        StandardVideoController controller = new StandardVideoController(context);
        mVodControlView = null;
        mLiveControlView = null;
        mPrepareView = new PrepareView(context);
        mErrorView = new ErrorView(context);
        mErrorView.setOnRetryListener(mRetryListener);
        controller.addControlComponent(mPrepareView, new CompleteView(context));
        controller.addControlComponent(mErrorView);
        mTitleView = null;
        if (withTitle) {
            mTitleView = new TitleView(context);
            controller.addControlComponent(mTitleView);
        }
        mController = controller;
        return controller;
    }

    public StandardVideoController getController() {
        return mController;
    }

    public PrepareView getPrepareView() {
        return mPrepareView;
    }

    public TitleView getTitleView() {
        return mTitleView;
    }

    public VodControlView getVodControlView() {
        return mVodControlView;
    }

    public LiveControlView getLiveControlView() {
        return mLiveControlView;
    }

    public void setTitle(String title) {
        if (mTitleView != null) {
            mTitleView.setTitle(title);
        }
    }

    public boolean isLocked() {
        return mController != null && mController.isLocked();
    }

    /** Shows the vod bar's floating-window button on the next vod controller. */
    public void enableFloat() {
        mEnableFloat = true;
    }

    public void setOnFloatListener(OnFloatListener listener) {
        mFloatListener = listener;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mRetryListener = listener;
        if (mErrorView != null) {
            mErrorView.setOnRetryListener(listener);
        }
    }

    public void setOnControllerStateChangeListener(OnControllerStateChangeListener listener) {
        mControllerStateChangeListener = listener;
        if (mVodControlView != null) {
            mVodControlView.setOnControllerStateChangeListener(listener);
        }
        if (mLiveControlView != null) {
            mLiveControlView.setOnControllerStateChangeListener(listener);
        }
    }

    public void setOnPlayerErrorListener(OnPlayerErrorListener listener) {
        mPlayerErrorListener = listener;
    }

    @Override
    public void onError() {
        super.onError();
        if (mPlayerErrorListener != null) {
            mPlayerErrorListener.onPlayError(getContext().getString(R.string.dkplayer_error_message));
        }
    }

    public interface OnControllerStateChangeListener {
        void show(boolean show);
    }

    public interface OnRetryListener {
        void retry();
    }

    public interface OnTpListener {
        void clickTp();
    }

    public interface OnFloatListener {
        void clickFloat();
    }
}
