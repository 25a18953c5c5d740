/*
 * Shows a player title bar as a control component: a back button, a title, a battery icon, the
 * system time and a clickable icon whose clicks go to an outside listener. The controller wires it
 * in through attach and then drives its visibility with show, hide, onPlayStateChanged,
 * onPlayerStateChanged and onLockStateChanged. The full-screen flag read from the wrapper decides
 * whether battery and time appear and whether the title's focus flag is on. A nested broadcast
 * receiver, registered while the view is attached to a window, keeps the battery icon's drawable
 * level in step with the device charge.
 */
package com.lanretor.component;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanretor.MarqueeTextView;
import com.lanretor.R;
import com.videoplayer.controller.ControlWrapper;
import com.videoplayer.controller.IControlComponent;
import com.videoplayer.player.VideoView;
import com.videoplayer.util.PlayerUtils;

public class TitleView extends FrameLayout implements IControlComponent {
    /**
     * Package-private and may stay null; clicks on the icon are dropped until setOnTpListener
     * supplies one.
     */
    VideoView.OnTpListener onTpListener;
    private BatteryReceiver mBatteryReceiver;
    /**
     * Set by hide() and never cleared here. Once set, leaving full-screen mode also hides the
     * title container, while entering full-screen shows it again.
     */
    private boolean isHide;

    public TitleView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Hides only the title container and the icon, not this view. It records the choice so that
     * onPlayerStateChanged keeps the container hidden outside full-screen mode.
     */
    public void hide() {
        isHide = true;
        mTitleContainer.setVisibility(GONE);
        mTp.setVisibility(GONE);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void hide(Animation animation) {
        // Acts only when the view is visible and a non-null animation is given; a null animation
        // leaves the bar showing. The animation object itself is never started here.
        if (getVisibility() == VISIBLE) {
            if (animation != null) {
                //这里一定要隐藏，否则会挡住其他控件
                setVisibility(GONE);
            }
        }
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private ControlWrapper mControlWrapper;
    private LinearLayout mTitleContainer;
    private ImageView back;
    private ImageView mBattery;
    private MarqueeTextView mTitle;
    private TextView mSysTime;
    private ImageView mTp;

    private void init() {
        //默认隐藏自己
        setVisibility(GONE);
        // Inflating with attachToRoot true makes this FrameLayout the parent, so the findViewById
        // calls below search the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        back = findViewById(R.id.back);
        mBattery = findViewById(R.id.iv_battery);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // The activity null check comes first, so the wrapper is not queried when there is
                // no activity. In full-screen a press only forces portrait and leaves full-screen;
                // only a press outside full-screen finishes the activity. The wrapper must be
                // attached before this runs.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                    return;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
        mSysTime = findViewById(R.id.sys_time);
        // The receiver gets the same battery ImageView as mBattery and changes only its drawable
        // level, not its visibility.
        mBatteryReceiver = new BatteryReceiver(findViewById(R.id.iv_battery));
        mTp = findViewById(R.id.tp);
        mTp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTpListener != null) {
                    onTpListener.clickTp();
                }
            }
        });
    }

    /**
     * 通过{@link #attach(ControlWrapper)} 关联起来后，可以获取到该实例。
     * 然后可以进行一些自定义操作。
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    /**
     * 组件的View视图，即为组建的本身，此方法必须返回组件的View视图。
     *
     * @return View
     */
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * 为了适配异形屏，根据屏幕方向调整标题栏的内边距
     *
     * @param isHorizonal 屏幕方向
     * @param length      内边距
     */
    @Override
    public void adjustView(int isHorizonal, int length) {
        // Value 1 clears the padding, 0 pads the left edge by length, and 8 pads the right edge by
        // length; any other value keeps the current padding. For example, adjustView(8, 40) yields
        // padding (0, 0, 40, 0).
        if (isHorizonal == 1) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (isHorizonal == 0) {
            mTitleContainer.setPadding(length, 0, 0, 0);
        } else if (isHorizonal == 8) {
            mTitleContainer.setPadding(0, 0, length, 0);
        }
    }

    @Override
    public void setProgress(int position, int duration) {

    }

    /**
     * 在这些播放状态下隐藏标题栏
     *
     * @param playState 播放状态
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // Only these state codes hide the bar. Every other code leaves visibility as it is, so
        // showing the bar again depends on show or the other callbacks.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 播放器模式改变，11 为全屏模式
     *
     * @param playerState 播放器的模式
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        // VideoController中的mShowing 为true才可以显示;
        if (playerState == 11) {
            // The container is shown even when hide() was called. This view itself, with battery
            // and time, becomes visible only if the controller is currently showing, and the time
            // is a snapshot taken at this moment.
            mTitleContainer.setVisibility(VISIBLE);
            if (mControlWrapper.isShowing()) {
                setVisibility(VISIBLE);
                mBattery.setVisibility(VISIBLE);
                mSysTime.setVisibility(VISIBLE);
                mSysTime.setText(PlayerUtils.getCurrentSystemTime());
            }
            mTitle.setNeedFocus(true);
        } else {
            // Outside full-screen the container stays visible unless hide() was called earlier;
            // battery and time are hidden in every case.
            if (isHide) {
                mTitleContainer.setVisibility(GONE);
            }
            mBattery.setVisibility(GONE);
            mSysTime.setVisibility(GONE);
            mTitle.setNeedFocus(false);
        }
    }

    /**
     * 锁定状态改变
     *
     * @param isLocked 是否锁定播放器
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking makes the bar visible regardless of play state or whether the controller is
        // showing.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Static, so it holds no reference to the outer view; it only knows the ImageView whose
     * drawable level it updates.
     */
    public static class BatteryReceiver extends BroadcastReceiver {

        private ImageView pow;

        public BatteryReceiver(ImageView view) {
            pow = view;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // Bundle.getInt returns 0 for a missing key, so an intent without these extras yields
            // level 0.
            int level = extras.getInt("level");//获得当前电量
            int scale = extras.getInt("scale");//获得总电量
            // Integer math scaled to a percent: level 45 with scale 100 gives 45, and level 3 with
            // scale 4 gives 300 / 4 = 75.
            int percentage = 100 * level / scale;
            pow.getDrawable().setLevel(percentage);//设置电池电量进度
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Battery-changed broadcasts are sticky, so the current charge arrives right after
        // registering. Each registration is balanced by onDetachedFromWindow.
        getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Paired with the registration in onAttachedToWindow, so each attach and detach cycle adds
        // the receiver once and removes it once.
        getContext().unregisterReceiver(mBatteryReceiver);
    }

    @Override
    public void show(Animation animation) {
        // Runs only from GONE, so calling show on an already visible bar does not refresh the
        // time. The wrapper must already be attached, since its full-screen flag is read here.
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (mControlWrapper.isFullScreen()) {
                mBattery.setVisibility(VISIBLE);
                mSysTime.setVisibility(VISIBLE);
                mSysTime.setText(PlayerUtils.getCurrentSystemTime());
            } else {
                mBattery.setVisibility(GONE);
                mSysTime.setVisibility(GONE);
            }
        }
    }

    public void setOnTpListener(VideoView.OnTpListener onTpListener) {
        this.onTpListener = onTpListener;
    }

    /**
     * Exposes the icon so callers can change it directly, in addition to the listener set through
     * setOnTpListener.
     */
    public ImageView getTpBtn() {
        return mTp;
    }
}
