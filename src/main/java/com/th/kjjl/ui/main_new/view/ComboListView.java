/*
 * Shows a home-page section header titled "系统班" over the shared HomeListBinding layout, with its
 * action text shown and wired to an ActionClickListener. The view starts GONE, so the code that
 * owns it has to make it visible.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import app.util.HomeListBinding;

import com.th.kjjl.ui.ixteria.ActionClickListener;

public class ComboListView extends FrameLayout {
    public static final int defaultValue = 0;

    public final HomeListBinding binding;

    public ComboListView(@NonNull Context context) {
        super(context);
        // Set before inflation, so the view stays hidden until its owner shows it; inflating the
        // layout does not change this.
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public ComboListView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public ComboListView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()), this);
        setupViews();
    }

    /**
     * binding.other holds the title and binding.view holds the action text. The action text is
     * made visible explicitly because FreeListView hides it in the same layout. Clicks reach an
     * ActionClickListener created with 10, attached through AppUtils.bindThrottledClick.
     */
    public final void setupViews() {
        ((TextView) binding.other).setText("系统班");
        TextView textView = (TextView) binding.view;
        textView.setVisibility(View.VISIBLE);
        AppUtils.bindThrottledClick(new ActionClickListener(10), textView);
    }
}
