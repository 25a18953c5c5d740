/*
 * Bottom control bar for on-demand playback: it inflates a layout with a fullscreen button, a play
 * button, a seek bar, time labels, a thin bottom progress line and a playback-speed menu.
 * Callbacks from the player (onPlayStateChanged, onPlayerStateChanged, setProgress) decide what is
 * visible and what the bars show. show and hide swap the full bar for the thin line and notify an
 * optional listener. Clicks, play-state changes, progress updates and seeks all call
 * mControlWrapper, so attach must run before any of them. While the user drags the seek bar,
 * mIsDragging makes setProgress skip its updates, and the seek itself happens on release.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanretor.R;
import com.videoplayer.controller.ControlWrapper;
import com.videoplayer.controller.IControlComponent;
import com.videoplayer.player.VideoView;
import com.videoplayer.util.PlayerUtils;

import app.util.AppUtils;

/**
 * 点播控制器
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only in attach; it is null until then, and every method that uses it dereferences it
     * without a check.
     */
    protected ControlWrapper mControlWrapper;

    private ImageView mFullScreen;
    private LinearLayout mBottomContainer;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private ImageView mPlayButton;
    private ProgressBar mBottomProgress;

    private TextView tv_speed;
    private TextView speed;
    private FrameLayout fl_speed;
    private TextView tv_speed_2;
    private TextView tv_speed_1_75;
    private TextView tv_speed_1_5;
    private TextView tv_speed_1_25;
    private TextView tv_speed_1;
    private TextView tv_speed_0_75;
    private TextView tvFloat;

    /**
     * When true, the thin mBottomProgress takes the bottom container's place while the controls
     * are hidden; when false, show and hide leave the thin line alone.
     */
    private boolean mIsShowBottomProgress = true;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. setProgress returns early
     * meanwhile, so player updates cannot move the thumb under the finger.
     */
    private boolean mIsDragging;

    int playState;

    /**
     * Optional. show passes it true and hide passes it false; when it is null, nothing is
     * notified.
     */
    VideoView.OnControllerStateChangeListener onControllerStateChangeListener;

    Context mContext;

    /**
     * Starts GONE and only becomes visible when onPlayStateChanged receives 3. Inflates
     * getLayoutId() into this view, then routes clicks on fullscreen, play, the speed label, the
     * menu and each option to onClick, and seek-bar events to this.
     */
    public VodControlView(@NonNull Context context) {
        super(context);
        mContext = context;
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tv_speed = findViewById(R.id.tv_speed);
        speed = findViewById(R.id.speed);
        fl_speed = findViewById(R.id.fl_speed);
        tv_speed_2 = findViewById(R.id.tv_speed_2);
        tv_speed_1_75 = findViewById(R.id.tv_speed_1_75);
        tv_speed_1_5 = findViewById(R.id.tv_speed_1_5);
        tv_speed_1_25 = findViewById(R.id.tv_speed_1_25);
        tv_speed_1 = findViewById(R.id.tv_speed_1);
        tv_speed_0_75 = findViewById(R.id.tv_speed_0_75);
        tvFloat = findViewById(R.id.tvFloat);


        speed.setOnClickListener(this);
        fl_speed.setOnClickListener(this);
        tv_speed_2.setOnClickListener(this);
        tv_speed_1_75.setOnClickListener(this);
        tv_speed_1_5.setOnClickListener(this);
        tv_speed_1_25.setOnClickListener(this);
        tv_speed_1.setOnClickListener(this);
        tv_speed_0_75.setOnClickListener(this);


    }

    /**
     * Same setup as the one-argument constructor, with XML attributes passed to FrameLayout.
     */
    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tv_speed = findViewById(R.id.tv_speed);
        speed = findViewById(R.id.speed);
        fl_speed = findViewById(R.id.fl_speed);
        tv_speed_2 = findViewById(R.id.tv_speed_2);
        tv_speed_1_75 = findViewById(R.id.tv_speed_1_75);
        tv_speed_1_5 = findViewById(R.id.tv_speed_1_5);
        tv_speed_1_25 = findViewById(R.id.tv_speed_1_25);
        tv_speed_1 = findViewById(R.id.tv_speed_1);
        tv_speed_0_75 = findViewById(R.id.tv_speed_0_75);
        tvFloat = findViewById(R.id.tvFloat);


        speed.setOnClickListener(this);
        fl_speed.setOnClickListener(this);
        tv_speed_2.setOnClickListener(this);
        tv_speed_1_75.setOnClickListener(this);
        tv_speed_1_5.setOnClickListener(this);
        tv_speed_1_25.setOnClickListener(this);
        tv_speed_1.setOnClickListener(this);
        tv_speed_0_75.setOnClickListener(this);

    }

    /**
     * Same setup as the one-argument constructor, with attributes and a default style passed to
     * FrameLayout.
     */
    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tv_speed = findViewById(R.id.tv_speed);
        speed = findViewById(R.id.speed);
        fl_speed = findViewById(R.id.fl_speed);
        tv_speed_2 = findViewById(R.id.tv_speed_2);
        tv_speed_1_75 = findViewById(R.id.tv_speed_1_75);
        tv_speed_1_5 = findViewById(R.id.tv_speed_1_5);
        tv_speed_1_25 = findViewById(R.id.tv_speed_1_25);
        tv_speed_1 = findViewById(R.id.tv_speed_1);
        tv_speed_0_75 = findViewById(R.id.tv_speed_0_75);
        tvFloat = findViewById(R.id.tvFloat);


        speed.setOnClickListener(this);
        fl_speed.setOnClickListener(this);
        tv_speed_2.setOnClickListener(this);
        tv_speed_1_75.setOnClickListener(this);
        tv_speed_1_5.setOnClickListener(this);
        tv_speed_1_25.setOnClickListener(this);
        tv_speed_1.setOnClickListener(this);
        tv_speed_0_75.setOnClickListener(this);

    }

    /**
     * A different layout must still contain every id the constructors look up, because the found
     * views are used without null checks.
     */
    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    //充满全屏
    private void toggleFullScreen() {
        // mControlWrapper.toggleFullScreen takes an Activity, so one is resolved from this view's
        // context first.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    //根据屏幕方向调整底部控件的内边距
    @Override
    public void adjustView(int orientation, int padding) {
        // Padding goes on a single side of both the bottom container and the thin line. LANDSCAPE
        // pads the left, REVERSE_LANDSCAPE pads the right and PORTRAIT clears it; any other
        // orientation leaves the current padding unchanged. Example: LANDSCAPE with padding 48
        // gives a left padding of 48 on both views.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                mBottomContainer.setPadding(0, 0, 0, 0);
                mBottomProgress.setPadding(0, 0, 0, 0);
                break;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                mBottomContainer.setPadding(0, 0, padding, 0);
                mBottomProgress.setPadding(0, 0, padding, 0);
                break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                mBottomContainer.setPadding(padding, 0, 0, 0);
                mBottomProgress.setPadding(padding, 0, 0, 0);
                break;
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void hide(Animation a) {

        // The listener is told before any view changes.
        if (onControllerStateChangeListener != null) {
            onControllerStateChangeListener.show(false);
        }

        // The full bar is replaced by the thin progress line, but only while mIsShowBottomProgress
        // is true.
        mBottomContainer.setVisibility(GONE);
        if (mIsShowBottomProgress) {
            mBottomProgress.setVisibility(VISIBLE);

        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; ids that are not listed are ignored.
        int id = view.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.speed) {//点击倍速
            // The speed label opens and closes the option menu.
            if (fl_speed.getVisibility() == GONE) {
                fl_speed.setVisibility(VISIBLE);
            } else {
                fl_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_speed_2) {//2.0
            // Each option sets the wrapper speed, closes the menu and rewrites the label.
            // hasSetSpeed reads this label, so the text must match the speed: for example, "1x"
            // counts as no speed set.
            mControlWrapper.setSpeed(2f);
            fl_speed.setVisibility(GONE);
            speed.setText("2x");
        } else if (id == R.id.tv_speed_1_75) {
            mControlWrapper.setSpeed(1.75f);
            fl_speed.setVisibility(GONE);
            speed.setText("1.75x");
        } else if (id == R.id.tv_speed_1_5) {
            mControlWrapper.setSpeed(1.5f);
            fl_speed.setVisibility(GONE);
            speed.setText("1.5x");
        } else if (id == R.id.tv_speed_1_25) {
            mControlWrapper.setSpeed(1.25f);
            fl_speed.setVisibility(GONE);
            speed.setText("1.25x");
        } else if (id == R.id.tv_speed_1) {
            mControlWrapper.setSpeed(1f);
            fl_speed.setVisibility(GONE);
            speed.setText("1x");
        } else if (id == R.id.tv_speed_0_75) {
            mControlWrapper.setSpeed(0.75f);
            fl_speed.setVisibility(GONE);
            speed.setText("0.75x");

        } else if (id == R.id.fl_speed) {//点击倍速
            // A click on fl_speed that no option handled closes the menu without changing the
            // speed.
            fl_speed.setVisibility(GONE);
        }
    }


    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it; neither passes an animation.
        if (isLocked) {
            hide(null);
        } else {
            show(null);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {

        this.playState = playState;
        AppUtils.logError("VodControlView-onPlayStateChanged>>" + playState);
        // Only state 3 makes the view visible and starts progress updates. States -1, 1, 2 and 8
        // hide the view and stop progress. States 0 and 5 hide the view and zero both bars. States
        // 4 and 6 only deselect the play button, 7 selects it, and any other value changes
        // nothing.
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                mPlayButton.setSelected(false);
                mControlWrapper.stopProgress();
                break;
            case 0:
            case 5:
                setVisibility(GONE);
                // Both primary and secondary progress are cleared on the seek bar and on the thin
                // line, so the next playback starts from empty bars.
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mPlayButton.setSelected(false);
                break;
            case 4:
            case 6:
                mPlayButton.setSelected(false);
                break;
            case 3://开始播放
                // Whether the controls are showing right now picks the bar: if showing, the full
                // container appears; if not, the thin line does. With the thin line disabled, only
                // the container is hidden.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        mBottomContainer.setVisibility(VISIBLE);
                    } else {
                        mBottomContainer.setVisibility(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    mBottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                // setProgress updates begin only after the view is made visible, and they stop
                // again in the states that hide it.
                mControlWrapper.startProgress();
                mPlayButton.setSelected(true);
                break;
            case 7:
                mPlayButton.setSelected(true);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The fullscreen icon's selected state follows the mode, and the speed label is visible in
        // both modes. Leaving fullscreen also closes any open speed menu; values other than 10 and
        // 11 change nothing.
        switch (playerState) {
            case 10://非全屏

                mFullScreen.setSelected(false);
                speed.setVisibility(VISIBLE);
                fl_speed.setVisibility(GONE);

                break;
            case 11://全屏
                mFullScreen.setSelected(true);
                speed.setVisibility(VISIBLE);

                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped during a drag, so the user's thumb position and time label win until release.
        if (mIsDragging) {
            return;
        }

        // A duration of zero or less disables the seek bar and skips the rest, which also keeps
        // the division below from dividing by zero.
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            // Multiplying by 1.0 first keeps the division in floating point. Example: position
            // 30000, duration 120000 and max 1000 give 0.25 × 1000 = 250; integer division would
            // have given 0.
            int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);

            int percent = mControlWrapper.getBufferedPercentage();
            // At 95 percent or more buffered, secondary progress is set to each bar's max. Below
            // that it is the percent times 10, so 40 becomes 400.
            if (percent >= 95) {
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }

            mTotalTime.setText(PlayerUtils.stringForTime(duration));
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        } else {
            mVideoProgress.setEnabled(false);
        }
    }

    /**
     * setProgress overwrites this on its next update whenever duration is positive.
     */
    public void setTotalTime(int totalTime) {
        mTotalTime.setText(PlayerUtils.stringForTime(totalTime));
    }

    /**
     * setProgress overwrites this on its next update unless a drag is in progress.
     */
    public void setCurrTime(int currTime) {
        mCurrTime.setText(PlayerUtils.stringForTime(currTime));
    }


    @Override
    public void show(Animation a) {

        // The listener is told before any view changes.
        if (onControllerStateChangeListener != null) {
            onControllerStateChangeListener.show(true);
        }

        // The full bar replaces the thin line, which is hidden only while mIsShowBottomProgress is
        // true.
        mBottomContainer.setVisibility(VISIBLE);
        if (mIsShowBottomProgress) {
            mBottomProgress.setVisibility(GONE);
        }
    }

    /**
     * 是否显示底部进度条。默认显示
     */
    public void showBottomProgress(boolean isShow) {
        // Current visibility is unchanged; the flag takes effect at the next show, hide or play
        // state 3.
        mIsShowBottomProgress = isShow;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // 此改变来自于内部（播放器），是由于播放进度改变而改变的，而不是用户手动改变的
            return;
        }
        // During a drag only the time label moves; the seek waits for onStopTrackingTouch. The
        // long arithmetic keeps duration × progress from overflowing int. Example: duration
        // 200000, progress 500 and max 1000 give 100000.
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Periodic progress updates and auto fade-out both stop, so the bar stays on screen and
        // steady while dragging.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Uses the same mapping as onProgressChanged. The flag is cleared before progress
        // restarts, so the next setProgress call is not skipped.
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }


    /**
     * Passing null stops the show and hide notifications.
     */
    public void setOnControllerStateChangeListener(VideoView.OnControllerStateChangeListener controllerStateChangeListener) {
        onControllerStateChangeListener = controllerStateChangeListener;
    }


    /**
     * 控制全屏图标显示或者隐藏
     */
    public void showFullScreen() {
        mFullScreen.setVisibility(VISIBLE);
    }

    public void hideFullScreen() {
        mFullScreen.setVisibility(GONE);
    }
    public void showBottomProgressMargin() {
        // Sets the thin line to full width and 0.5 dp tall, 45 dp above the bottom edge. This
        // replaces whatever layout params the line had before.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppUtils.dipToPx(mContext, 0.5f));
        lp.bottomMargin = AppUtils.dipToPx(mContext, 45f);
        lp.gravity = Gravity.BOTTOM;
        mBottomProgress.setLayoutParams(lp);
    }

    public void hideLongClickSpeed() {
        // Only tv_speed is hidden; the menu and the speed label are untouched.
        tv_speed.setVisibility(GONE);
    }

    public void showLongClickSpeed(int speed) {
        tv_speed.setVisibility(VISIBLE);
        // Shows the whole-number multiplier in tv_speed, for example 3 becomes "倍速X3". The speed
        // menu label and the player speed are not changed.
        tv_speed.setText("倍速X" + speed);
    }

    public TextView getFloatBtn() {
        // No click listener is set on tvFloat here, so the caller must attach one.
        return tvFloat;
    }

    public boolean hasSetSpeed() {
        // Returns false when the label is "1x" or "倍速"; any other text, such as one written by a
        // menu option, counts as a non-default speed.
        if (speed.getText().toString().equals("1x")) {
            return false;
        } else if (speed.getText().toString().equals("倍速")) {
            return false;
        } else {
            return true;
        }
    }
}
