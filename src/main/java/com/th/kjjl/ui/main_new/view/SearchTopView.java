/*
 * Lays out the top search bar so it sits below the status bar, and wires two click targets. Each
 * constructor inflates SearchTopBinding and then calls setupViews. Both targets use
 * SearchTopClickListener bound to this view: searchLayout is created with 0 and kfImage with 1.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchTopBinding;
import app.util.AppUtils;

import homeview.SearchTopClickListener;

public class SearchTopView extends FrameLayout {
    public static final int defaultValue = 0;

    public final SearchTopBinding binding;

    public SearchTopView(@NonNull Context context) {
        super(context);
        binding = SearchTopBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public SearchTopView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = SearchTopBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public SearchTopView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        binding = SearchTopBinding.inflate(LayoutInflater.from(getContext()), this);
        setupViews();
    }

    public final void setupViews() {
        View rootLayout = binding.rootLayout;
        // Top padding is the status-bar height plus 5dp. For example, a 72px status bar on a 3x
        // screen gives 72 + 15 = 87px. The left, right and bottom padding are forced to 0, which
        // overrides any padding the layout sets on rootLayout.
        int statusBarHeight = AppUtils.getStatusBarHeight(this.getContext());
        // Leave room for the status bar
        rootLayout.setPadding(0, AppUtils.dpToPx(this.getContext(), 5.0F) + statusBarHeight, 0, 0);
        // The two listener instances share one class and are told apart only by the second
        // argument, so the 0 and 1 must stay paired with these two views.
        AppUtils.bindThrottledClick(new SearchTopClickListener(this, 0), binding.searchLayout);
        AppUtils.bindThrottledClick(new SearchTopClickListener(this, 1), binding.kfImage);
    }
}
