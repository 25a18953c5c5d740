/*
 * Inflates a layout with two tab labels and, from every constructor, binds a throttled click on
 * each of them. examId, questionId and type are public fields left for callers to set; nothing in
 * this class reads them.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.exam.ExamQAListTabClickListener;

import app.binding.ExamQaListBinding2;

import app.util.AppUtils;

public class ExamQAListView extends FrameLayout {
    public int examId;
    public int questionId;
    public int type;
    public final ExamQaListBinding2 binding = ExamQaListBinding2.inflate(LayoutInflater.from(getContext()), this);

    public ExamQAListView(@NonNull Context context) {
        super(context);

        initViews();
    }

    /**
     * Each tab gets its own ExamQAListTabClickListener built with this view and an index, 0 for
     * tvOtherQa and 1 for tvMyQa.
     */
    public final void initViews() {
        AppUtils.bindThrottledClick(new ExamQAListTabClickListener(this, 0), (TextView) binding.tvOtherQa);

        AppUtils.bindThrottledClick(new ExamQAListTabClickListener(this, 1), (TextView) binding.tvMyQa);
    }

    public ExamQAListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public ExamQAListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }
}
