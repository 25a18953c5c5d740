/*
 * Shows the "免费体验" header using the same HomeListBinding layout as the combo and flash-sale
 * sections, but with its action text hidden so it has no click target. Like those sections it
 * starts GONE, and its owner has to show it.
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

import app.util.HomeListBinding;

public class FreeListView extends FrameLayout {

    public final HomeListBinding binding;

    public FreeListView(@NonNull Context context) {
        super(context);
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public FreeListView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public FreeListView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setVisibility(View.GONE);
        binding = HomeListBinding.inflate(LayoutInflater.from(getContext()), this);
        setupViews();
    }

    /**
     * binding.view is hidden explicitly because the other sections that use this layout set it to
     * VISIBLE. No click listener is attached here.
     */
    public final void setupViews() {
        ((TextView) binding.other).setText("免费体验");
        ((TextView) binding.view).setVisibility(View.GONE);
    }
}
