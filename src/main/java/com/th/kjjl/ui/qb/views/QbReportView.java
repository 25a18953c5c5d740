/*
 * Report panel for the question bank. The binding is inflated with this frame as parent. Five of
 * its layouts each get a throttled click listener, with indices 0 to 4. baseClassId and subjectId
 * are plain fields filled through setters.
 */
package com.th.kjjl.ui.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding2;

import app.qb.QbReportClickListener;

import app.util.AppUtils;

/**
 * 题库报告
 */
public class QbReportView extends FrameLayout {

    public final static int defaultIndex=0;
    public final Context context;
    public int baseClassId;
    public int subjectId;
    /**
     * As a field initializer, this runs before any constructor body, so initListeners can use the
     * binding.
     */
    public final CountDownBinding2 binding=CountDownBinding2.inflateReport(LayoutInflater.from(getContext()),this);


    public QbReportView(@NonNull Context context) {
        super(context);
        this.context=context;
        initListeners();
    }

    /**
     * Each listener gets this view plus its own index from 0 to 4, so one listener class handles
     * all five targets.
     */
    public final void initListeners(){
        AppUtils.bindThrottledClick(new QbReportClickListener(this, 0), (LinearLayout) binding.tvTips);

        AppUtils.bindThrottledClick(new QbReportClickListener(this, 1), (LinearLayout) binding.popupView);

        AppUtils.bindThrottledClick(new QbReportClickListener(this, 2), (LinearLayout) binding.mPopupWindow);

        AppUtils.bindThrottledClick(new QbReportClickListener(this, 3), (LinearLayout) binding.etComment);

        AppUtils.bindThrottledClick(new QbReportClickListener(this, 4), (LinearLayout) binding.icon);
    }

    public QbReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initListeners();
    }

    public QbReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initListeners();
    }


    public void setBaseClassId(int baseClassId) {
        this.baseClassId = baseClassId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }


}
