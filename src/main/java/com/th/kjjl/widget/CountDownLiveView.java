/*
 * Shows a day/hour/minute/second countdown in four MyTextView fields of a CountDownBinding2
 * layout. Remaining seconds come either from an epoch-millisecond end time or from a date string
 * via DateUtils.getSecondsUntil. They are kept in remainSec and rendered by setContent, and
 * countTimeEndListener is only stored here.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding2;

import app.download.DateUtils;

import app.ui2.CountTimeEndListener2;
import app.ui2.TickRunnable;

import com.th.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;

public class CountDownLiveView extends FrameLayout {

    public final CountDownBinding2 binding =
            CountDownBinding2.inflate3(LayoutInflater.from(getContext()), this);
    public boolean running;
    public long remainSec;
    public TickRunnable tickRunnable = new TickRunnable(this, 2);
    public CountTimeEndListener2 countTimeEndListener;

    public CountDownLiveView(@NonNull Context context) {
        super(context);
    }

    public CountDownLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetTextI18n")
    public void setContent(long seconds) {
        // A null bean from DateUtils.getRemainDate leaves all four fields showing their previous
        // text.
        RemainDateBean bean = DateUtils.getRemainDate(seconds);
        if (bean == null) {
            return;
        }
        ((MyTextView) binding.mPopupWindow).setText(bean.getDay());
        ((MyTextView) binding.popupView).setText(bean.getHour());
        ((MyTextView) binding.etComment).setText(bean.getMinute());
        ((MyTextView) binding.icon).setText(bean.getSecond());
    }

    public void setOnCountTimeEndListener(CountTimeEndListener2 countTimeEndListener) {
        this.countTimeEndListener = countTimeEndListener;
    }

    /**
     * Stops any pending tick before recomputing. The millisecond gap is divided by 1000 with
     * truncation toward zero, so an end time 90,500 ms ahead gives 90, and a past end time gives a
     * negative count.
     */
    public void setRemainTime(long endTime) {
        running = false;
        removeCallbacks(tickRunnable);
        SimpleDateFormat dateFormat = DateUtils.DATE_TIME_FORMAT;
        remainSec = (endTime - System.currentTimeMillis()) / 1000;
        setContent(remainSec);
    }

    /**
     * Unlike the long overload, this one leaves running and any posted tickRunnable untouched.
     */
    public void setRemainTime(String date) {
        remainSec = DateUtils.getSecondsUntil(date);
        setContent(remainSec);
    }

}
