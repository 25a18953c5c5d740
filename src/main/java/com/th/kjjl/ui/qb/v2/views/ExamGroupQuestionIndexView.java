/*
 * Inflates a group-question layout into itself. In init it converts fixed dp sizes to pixels for
 * the current display: width 36dp, height 23dp, gap 10dp.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.GroupQuestionBinding;

import app.util.AppUtils;

public class ExamGroupQuestionIndexView extends FrameLayout {
    public ExamGroupQuestionIndexView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExamGroupQuestionIndexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExamGroupQuestionIndexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super(...) and before init, so the layout is attached before the sizes are
     * computed.
     */
    public final GroupQuestionBinding binding = GroupQuestionBinding.inflateGroupQuestion(
            LayoutInflater.from(getContext()), this);

    /**
     * Public ints filled once by init, using the density of getContext() at construction. This
     * class never reads them again or recomputes them.
     */
    public int width,height,gap;
    public final void init() {
        width = AppUtils.dpToPx(getContext(), 36.0F);
        height = AppUtils.dpToPx(getContext(), 23.0F);
        AppUtils.dpToPx(getContext(), 3.0F);
        gap = AppUtils.dpToPx(getContext(), 10.0F);

    }


}
