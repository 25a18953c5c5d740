/*
 * Inflates a knowledge layout into this view and records the Context passed to each constructor;
 * it does nothing else.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ExamKnowledgeBinding;

public class ExamKnowledgeView extends FrameLayout {

    public static final int defaultValue = 0;

    public ExamKnowledgeView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ExamKnowledgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExamKnowledgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Initializers run in textual order before the constructor body, so inflation uses
     * getContext() while the context field is still null. context has no initializer, so the
     * constructor's assignment is not overwritten.
     */
    public final ExamKnowledgeBinding binding = ExamKnowledgeBinding.inflate(
            LayoutInflater.from(getContext()), this);

    public Context context;
}
