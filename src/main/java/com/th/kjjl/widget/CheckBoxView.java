/*
 * Frame that only inflates a checkbox layout into itself through CountDownBinding.inflateCheckbox.
 * The returned binding is not kept, so its children can only be reached by view lookup.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding;

/**
 * 复选框
 */
public class CheckBoxView extends FrameLayout {

    /**
     * All three constructors inflate the same way; the attribute set reaches FrameLayout only, and
     * no custom attributes are read.
     */
    public CheckBoxView(@NonNull Context context) {
        super(context);
        CountDownBinding.inflateCheckbox(LayoutInflater.from(getContext()), this);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CountDownBinding.inflateCheckbox(LayoutInflater.from(getContext()), this);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CountDownBinding.inflateCheckbox(LayoutInflater.from(getContext()), this);
    }
}
