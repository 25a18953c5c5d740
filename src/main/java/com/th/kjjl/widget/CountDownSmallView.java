/*
 * Shows a compact countdown in one text field, with an optional tip in a second field, styled from
 * XML attributes. Each constructor calls initAttrs, which applies the styling and creates
 * tickRunnable. start posts that runnable and stop removes it, and running tracks which of the two
 * happened last. setRemainTime stops ticking, stores the remaining seconds in remainSec and
 * renders them through setContent, so ticking resumes only after another start call.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding;

import app.download.DateUtils;

import app.ui2.CountDownFinishListener;
import app.ui2.TickRunnable;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;

public class CountDownSmallView extends FrameLayout {

    public final CountDownBinding binding =
            CountDownBinding.inflateSmallCountDown(LayoutInflater.from(getContext()), this);
    public boolean running;
    public long remainSec;
    public TickRunnable tickRunnable;
    public CountDownFinishListener countTimeEndListener;

    public CountDownSmallView(@NonNull Context context) {
        super(context);
        initAttrs(null);
    }

    public CountDownSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public CountDownSmallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Without attrs, the defaults leave colors and size untouched and keep the tip visible with
     * its layout text. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse. textSize is passed to setTextSize(float), which reads it as scaled pixels.
     */
    public final void initAttrs(AttributeSet attrs) {
        String textColor = null;
        String content = null;
        int textSize = 0;
        boolean showText = true;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownSmallView);
            textColor = typedArray.getString(R.styleable.CountDownSmallView_textColorNormal);
            showText = typedArray.getBoolean(R.styleable.CountDownSmallView_showTips, true);
            content = typedArray.getString(R.styleable.CountDownSmallView_tips);
            textSize = typedArray.getInt(R.styleable.CountDownSmallView_textSize, 0);
            typedArray.recycle();
        }
        if (!TextUtils.isEmpty(textColor)) {
            binding.secondText.setTextColor(Color.parseColor(textColor));
            binding.firstText.setTextColor(Color.parseColor(textColor));
        }
        if (textSize > 0) {
            binding.secondText.setTextSize(textSize);
            binding.firstText.setTextSize(textSize);
        }
        if (showText) {
            binding.secondText.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(content)) {
                binding.secondText.setText(content);
            }
        } else {
            binding.secondText.setVisibility(GONE);
        }
        // Created here rather than at the field, so every constructor path gets one through
        // initAttrs.
        tickRunnable = new TickRunnable(this, 3);
    }

    /**
     * Stopping first removes a previous posting before the new one is queued. A delay of 0 still
     * runs the first tick later from the main message queue, not inside this call.
     */
    public final void start() {
        if (running) {
            stop();
        }
        running = true;
        postDelayed(tickRunnable, 0);
    }

    public final void stop() {
        running = false;
        removeCallbacks(tickRunnable);
    }

    @SuppressLint("SetTextI18n")
    public void setContent(long seconds) {
        // Days appear only when positive: a bean with day "1", hour "02", minute "03" and second
        // "04" renders "1天02:03:04", and day "0" renders "02:03:04". getDay must hold a decimal
        // integer, or Integer.parseInt throws NumberFormatException. A null bean leaves the text
        // unchanged.
        RemainDateBean bean = DateUtils.getRemainDate(seconds);
        if (bean == null) {
            return;
        }
        if (Integer.parseInt(bean.getDay()) > 0) {
            binding.firstText.setText("" + bean.getDay() + "天" + bean.getHour() + ":"
                    + bean.getMinute() + ":" + bean.getSecond());
        } else {
            binding.firstText.setText("" + bean.getHour() + ":"
                    + bean.getMinute() + ":" + bean.getSecond());
        }
    }

    public void setOnCountTimeEndListener(CountDownFinishListener countTimeEndListener) {
        this.countTimeEndListener = countTimeEndListener;
    }

    public void setRemainTime(long endTime) {
        stop();
        SimpleDateFormat dateFormat = DateUtils.DATE_TIME_FORMAT;
        remainSec = (endTime - System.currentTimeMillis()) / 1000;
        setContent(remainSec);
    }

    public void setRemainTime(String date) {
        stop();
        remainSec = DateUtils.getSecondsUntil(date);
        setContent(remainSec);
    }

}
