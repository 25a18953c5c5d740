/*
 * Shows a title and a count in a box that switches between an unselected and a selected look.
 * Every constructor calls applyAttributes, which sets the unselected background and, when XML
 * attributes are given, the title, count and optional initial selection. select and unselect then
 * swap the background drawable and text colours, and setCount replaces the count text.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.binding.CountDownBinding;

public class ExamTextLayoutView extends FrameLayout {
    public final CountDownBinding binding = CountDownBinding.inflateTextLayout(LayoutInflater.from(getContext()), this);

    public ExamTextLayoutView(@NonNull Context context) {
        super(context);
        applyAttributes(null);
    }

    /**
     * The background is set before the null check, so the code-only constructor also starts with
     * the unselected drawable. title goes to secondText and count to firstText.
     */
    public final void applyAttributes(AttributeSet attrs) {
        setBackgroundResource(R.drawable.bg_solid_ff_5);
        if (attrs != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.ExamTextLayoutView);
            String title = t.getString(R.styleable.ExamTextLayoutView_title);
            String count = t.getString(R.styleable.ExamTextLayoutView_count);
            // isSelected defaults to false, so select runs only when the XML sets it true.
            boolean select = t.getBoolean(R.styleable.ExamTextLayoutView_isSelected, false);
            t.recycle();
            binding.secondText.setText(title);
            binding.firstText.setText(count);
            if(select){
                select();
            }
        }
    }

    public final void select(){
        setBackgroundResource(R.drawable.bg_solid_ff5353_5);
        // Only select and unselect change text colours. Until one of them runs,
        // the layout's colours apply.
        binding.secondText.setTextColor(getContext().getResources().getColor(R.color.white));
        binding.firstText.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    public final void unselect(){
        setBackgroundResource(R.drawable.bg_solid_ff_5);
        binding.secondText.setTextColor(getContext().getResources().getColor(R.color.gray_6));
        binding.firstText.setTextColor(getContext().getResources().getColor(R.color.gray_6));
    }

    public ExamTextLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public ExamTextLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Shows the number as plain decimal text in firstText, so 12 becomes "12".
     */
    public void setCount(int count){
        binding.firstText.setText(String.valueOf(count));
    }
}
