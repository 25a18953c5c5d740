/*
 * Custom FrameLayout that builds its content in every constructor by passing a LayoutInflater for
 * its own context, and itself, to AdAreaBinding.inflateList, then exposes the result as a public
 * final binding.
 */
package com.th.kjjl.ui.main_new.ui.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AdAreaBinding;

public class MyCourseListView extends FrameLayout {

    /**
     * Assigned in each of the three constructors, so it is set once construction finishes, and
     * callers reach the child views through it.
     */
    public final AdAreaBinding binding;
    public static final int DEFAULT_ZERO = 0;

    public MyCourseListView(@NonNull Context context) {
        super(context);
        binding = AdAreaBinding.inflateList(LayoutInflater.from(getContext()), this);
    }

    public MyCourseListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = AdAreaBinding.inflateList(LayoutInflater.from(getContext()), this);
    }

    public MyCourseListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AdAreaBinding.inflateList(LayoutInflater.from(getContext()), this);
    }
}
