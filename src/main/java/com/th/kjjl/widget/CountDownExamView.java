/*
 * Shows a minutes-and-seconds countdown in two text fields of an inflated CountDownBinding layout.
 * setRemainSec is the entry point: it clears any pending tickRunnable callback, stores the seconds
 * and renders them through setContent. tickRunnable is handed this view when it is built, and
 * countTimeEndListener is only stored here.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding;

import app.download.DateUtils;

import textutil.StringUtils;

import app.ui2.CountTimeEndListener;
import app.ui2.TickRunnable;

import com.th.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;

public class CountDownExamView extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout constructor returns, so getContext() is already
     * set when the layout is inflated into this view.
     */
    public final CountDownBinding binding =
            CountDownBinding.inflateCountDown(LayoutInflater.from(getContext()), this);
    public boolean running;
    public int remainSec;
    public int elapsedSec;
    public TickRunnable tickRunnable = new TickRunnable(this, 1);
    public CountTimeEndListener countTimeEndListener;

    public CountDownExamView(@NonNull Context context) {
        super(context);
    }

    public CountDownExamView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownExamView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getElapsedSec() {
        return elapsedSec;
    }

    public int getRemainSec() {
        return remainSec;
    }

    /**
     * Splits a second count into minutes and seconds, each padded to two digits. Minutes are not
     * capped, so 3725 gives minute 62 and second 5, shown as "62" and "05". For zero or negative
     * input the bean's fields are never set.
     */
    public void setContent(int time) {
        SimpleDateFormat dateFormat = DateUtils.DATE_TIME_FORMAT;
        RemainDateBean remainDateBean = new RemainDateBean();
        if (time > 0) {
            long minute = time / 60;
            long second = time - 60L * minute;
            // 不足两位时补0
            remainDateBean.setMinute((minute >= 10L ? "" : "0") + minute);
            remainDateBean.setSecond(second >= 10L ? StringUtils.concatNumber("", second)
                    : StringUtils.concatNumber("0", second));
        }
        binding.firstText.setText("" + remainDateBean.getMinute());
        binding.secondText.setText("" + remainDateBean.getSecond());
    }

    public void setOnCountTimeEndListener(CountTimeEndListener countTimeEndListener) {
        this.countTimeEndListener = countTimeEndListener;
    }

    /**
     * Sets running to false and removes tickRunnable, and does not post it again, so the view
     * shows this value until tickRunnable is posted anew.
     */
    public void setRemainSec(int remainSec) {
        running = false;
        removeCallbacks(tickRunnable);
        this.remainSec = remainSec;
        setContent(remainSec);
    }
}
