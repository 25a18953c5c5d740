package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.ArrayList;

import app.adapter3.MultiItemAdapter;

import app.exam.ExamQAResultCallback;

import app.binding.ExamItemBinding;

import app.util.AppUtils;

public class ExamQAView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ExamItemBinding binding = ExamItemBinding.inflateInto(LayoutInflater.from(getContext()), this);
    public int questionId;
    public MultiItemAdapter adapter;
    public int pageIndex = DEFAULT_INDEX;
    public ArrayList dataList;
    public int examId;

    public ExamQAView(@NonNull Context context) {
        super(context);
    }

    public ExamQAView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamQAView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The editor is shown before the request starts. pageIndex (the tab) starts at DEFAULT_INDEX (0),
     * while examId and questionId stay 0 until a caller sets them, and are passed as they are.
     */
    public void getData() {
        ((ShapeLinearLayout) binding.editor).setVisibility(View.VISIBLE);
        AppUtils.loadExaminationList(getContext(), pageIndex, examId, questionId, new ExamQAResultCallback(this, 0));
    }
}
