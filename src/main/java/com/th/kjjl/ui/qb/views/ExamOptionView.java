/*
 * One answer-choice row for single, multi and judge questions. Each constructor adds a separately
 * inflated binding layout and attaches a click listener to it. ExamQuestionView then fills
 * examOption, questionType and answerMode and styles the tag. The selected flag, set by select()
 * and reported by isSelected() in place of the View's own state, is what the question view reads
 * back to collect answers.
 */
package com.th.kjjl.ui.qb.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.model.QuestionType;
import com.th.kjjl.widget.TextTagView;

import app.binding.ExamItemBinding;

import app.qb.OptionClickListener;

/**
 * 试题选项
 */
public class ExamOptionView extends FrameLayout {

    /**
     * This is inflated without a parent, so every constructor must call addView itself; without
     * that call the frame stays empty.
     */
    public final ExamItemBinding binding=ExamItemBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * 是否选中
     */
    public boolean selected;
    /**
     * 试题选项
     */
    public ExamOption examOption;
    /**
     * 题目类型
     */
    public QuestionType questionType;

    /**
     * Set only when the question is bound with its answer shown; the question view then hides the
     * tag and shows the plain text label instead.
     */
    public boolean answerMode;
    public boolean enabled;

    public ExamOptionView(@NonNull Context context) {
        super(context);
        addView(binding.getLayout());
        initListeners();
    }

    public final void initListeners(){
        binding.getLayout().setOnClickListener(new OrderClickListener(this, 27));
    }

    /**
     * This only turns selection on. ExamQuestionView resets the flag and the normal style each
     * time it builds a row.
     */
    public final void select(){
        this.selected=true;
        ((TextTagView) binding.secondView).applySelectedStyle();
    }


    public OptionClickListener clickListener;

    public void setOnClickOptionListener(OptionClickListener listener){
        this.clickListener=listener;
    }

    public ExamOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(binding.getLayout());
        initListeners();
    }

    public ExamOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(binding.getLayout());
        initListeners();
    }

    public ExamOption getExamOption(){
        return this.examOption;
    }

    @Override
    public final boolean isSelected(){
        return this.selected;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setOptionIcon(int iconId) {
        ((TextTagView) binding.secondView).setBgSelect(getResources().getDrawable(iconId));
    }

    public void setOptionText(String text) {
        ((TextTagView) binding.secondView).setTitle(text);
    }



}
