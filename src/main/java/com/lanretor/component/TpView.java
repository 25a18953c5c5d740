/*
 * Draws an overlay that reports the state of a connection to a device. It has a status line, a
 * close icon, a back button, a full-screen toggle, and an optional bottom bar holding a play
 * button, a seek bar and time labels. Callers push state through setTpState and playback position
 * through setProgress. User actions flow back out through OnActionListener, except full-screen
 * changes, which go straight to the VideoView given to setVideoView. The seek bar works in percent
 * of the last duration received, and the recorded state decides whether the play button asks to
 * pause or to play.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanretor.R;
import com.videoplayer.player.VideoView;
import com.videoplayer.util.PlayerUtils;

/**
 * 控制遥控状态布局
 */
public class TpView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private LinearLayout mBottomContainer;
    private ImageView mPlayButton;
    private ImageView mFullScreen;
    private SeekBar mVideoProgress;
    private TextView mCurrTime;
    private TextView mTotalTime;
    private TextView tv_tp_status;
    private ImageView tv_tp_over;
    private VideoView videoView;
    /**
     * When false, the bottom bar stays hidden and setProgress does nothing; setTpState checks this
     * flag before touching the bottom bar.
     */
    private boolean isShowProgressBar;
    OnActionListener onActionListener;
    /**
     * Holds the last value passed to setTpState, including codes outside the constants below.
     * onClick compares it with TP_LINKED to choose between pause and play.
     */
    private int currentTpState;

    public static final int TP_UN_LINK = 1;//未连接
    public static final int TP_LINKING = 2;//正在连接
    public static final int TP_LINKED = 3;//已经连接
    public static final int TP_LINK_PAUSE = 4;//暂停
    public static final int TP_LINK_ERROR = 5;//连接失败

    public TpView(@NonNull Context context) {
        super(context);
        init();
    }

    public void setTpState(int state) {
        // An empty info string keeps the default status text chosen by the switch in the
        // two-argument version.
        this.setTpState(state, "");
    }

    public TpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setTpState(int state, String info) {
        currentTpState = state;
        // TP_UN_LINK hides the whole overlay and TP_LINKING shows it; the other states leave its
        // visibility alone. Those other states therefore appear on screen only after a TP_LINKING
        // call or another visibility change. Unknown codes change nothing beyond currentTpState.
        switch (state) {
            case TP_UN_LINK:
                this.setVisibility(GONE);
                if (isShowProgressBar) {
                    mBottomContainer.setVisibility(GONE);
                    mPlayButton.setSelected(false);
                }
                break;
            case TP_LINKING:
                this.setVisibility(VISIBLE);
                tv_tp_status.setText("正在连接设备");
                tv_tp_over.setVisibility(INVISIBLE);
                if (isShowProgressBar) {
                    mBottomContainer.setVisibility(GONE);
                    mPlayButton.setSelected(false);
                }
                break;
            // Only this state marks the play button selected. This matches onClick, which sends
            // onPause in this state and onPlay in all others. The status text is left as it was.
            case TP_LINKED:
                tv_tp_over.setVisibility(VISIBLE);
                if (isShowProgressBar) {
                    mBottomContainer.setVisibility(VISIBLE);
                    mPlayButton.setSelected(true);
                }
                break;
            case TP_LINK_PAUSE:
                tv_tp_over.setVisibility(VISIBLE);
                if (isShowProgressBar) {
                    mBottomContainer.setVisibility(VISIBLE);
                    mPlayButton.setSelected(false);
                }
                break;
            case TP_LINK_ERROR:
                tv_tp_status.setText("连接失败,或已断开连接");
                tv_tp_over.setVisibility(VISIBLE);
                if (isShowProgressBar) {
                    mBottomContainer.setVisibility(GONE);
                    mPlayButton.setSelected(false);
                }
                break;
        }
        // A non-empty info replaces whatever status text the switch set, so
        // setTpState(TP_LINK_ERROR, msg) shows msg instead of the default failure text.
        if (!TextUtils.isEmpty(info)) {
            tv_tp_status.setText(info);
        }
    }

    private void init() {
        // 默认隐藏自己
        setVisibility(GONE);
        // Hidden before inflating, so the overlay stays out of sight until setTpState(TP_LINKING)
        // is called.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_tp_view, this, true);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_tp_status = findViewById(R.id.tv_tp_status);
        tv_tp_over = findViewById(R.id.tv_tp_over);
        tv_tp_over.setOnClickListener(this);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
    }

    public TpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LinearLayout getBottomContainer() {
        return mBottomContainer;
    }

    public boolean isShowProgressBar() {
        return isShowProgressBar;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // In full-screen, back only leaves full-screen and forces portrait; outside
            // full-screen, the listener decides what finishing means. Both videoView and
            // onActionListener must be set before any click.
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                // The cast assumes this view was created with an Activity as its context.
                Activity activity = (Activity) getContext();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                onActionListener.onFinish();
            }
        } else if (id == R.id.fullscreen) {
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                Activity activity = (Activity) getContext();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                videoView.startFullScreen();
                Activity activity = (Activity) getContext();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (id == R.id.iv_play) {
            // Pressing play while in TP_LINKED asks to pause. From any other state, including
            // TP_LINKING or TP_LINK_ERROR, it asks to play.
            if (currentTpState == TP_LINKED) {
                onActionListener.onPause();
            } else {
                onActionListener.onPlay();
            }
        } else if (id == R.id.tv_tp_over) {
            // The close icon is the only control that sends onClose.
            onActionListener.onClose();
        }
    }

    private boolean mIsDragging;
    private long duration;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // 不是用户拖动的话直接返回
            return;
        }
        // Progress is treated as a percent of the last duration from setProgress: with duration
        // 200000 and progress 40, the new position is 200000 * 40 / 100 = 80000. Before any
        // setProgress call the duration is 0, so the position is 0.
        long newPosition = (duration * progress) / 100;
        mCurrTime.setText(PlayerUtils.stringForTime2((int) newPosition));
        // Fires on every user change during a drag, not only on release, so the listener may
        // receive many seek requests.
        onActionListener.onProgress(duration, newPosition);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While this is true, setProgress leaves the seek bar and labels alone, so incoming
        // position updates do not pull the thumb away from the finger.
        mIsDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = false;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * The argument order is duration first, then position. Updates are skipped entirely when the
     * bottom bar is off or the user is dragging.
     */
    public void setProgress(int duration, int position) {
        if (isShowProgressBar) {
            if (mIsDragging) {
                return;
            }
            // Stored before the zero check, so a later drag maps its percent against the newest
            // duration, even when that duration is 0.
            this.duration = duration;
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // The position is converted to a percent with integer math: position 50000 of
                // duration 200000 gives 25.
                int pos = (int) (position * 100 / duration);
                mVideoProgress.setProgress(pos);
            } else {
                // A zero or negative duration disables dragging, yet the time labels below still
                // update.
                mVideoProgress.setEnabled(false);
            }
            mTotalTime.setText(PlayerUtils.stringForTime2(duration));
            mCurrTime.setText(PlayerUtils.stringForTime2(position));
        }
    }

    public static interface OnActionListener {
        void onPause();

        void onPlay();

        void onProgress(long duration, long newPosition);

        void onFinish();

        void onClose();
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setStatusInfo(String status) {
        // Changes only the text; currentTpState and the other controls stay as they are. The next
        // setTpState with TP_LINKING or TP_LINK_ERROR, or any non-empty info, overwrites it.
        tv_tp_status.setText(status);
    }

    /**
     * Turning it off hides the bottom bar at once. Turning it on shows nothing until the next
     * TP_LINKED or TP_LINK_PAUSE state.
     */
    public void setShowProgressBar(boolean isShowProgressBar) {
        this.isShowProgressBar = isShowProgressBar;
        if (!this.isShowProgressBar) {
            mBottomContainer.setVisibility(GONE);
            mPlayButton.setSelected(false);
        }
    }
}
