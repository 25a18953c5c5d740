/*
 * Shows the "近期直播" section header, built on its own HomeNearLiveBinding layout. It starts GONE, so
 * the code that owns it must make it visible. setupViews, run by every constructor after
 * inflation, sets the title and shows the action text. Clicks on that text go to a ClickHandler
 * built with this view and 27.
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

import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;

import app.util.AppUtils;
import app.util.HomeNearLiveBinding;

public class NearLiveListView extends FrameLayout {
    public static final int defaultValue = 0;

    public final HomeNearLiveBinding binding;

    public NearLiveListView(@NonNull Context context) {
        super(context);
        // Hidden before inflation, so nothing is drawn until the owner changes the visibility.
        this.setVisibility(View.GONE);
        binding = HomeNearLiveBinding.inflate(LayoutInflater.from(getContext()), this);
        setupViews();
    }

    public NearLiveListView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setVisibility(View.GONE);
        binding = HomeNearLiveBinding.inflate(LayoutInflater.from(getContext()),this);
        setupViews();
    }

    public NearLiveListView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setVisibility(View.GONE);
        binding = HomeNearLiveBinding.inflate(LayoutInflater.from(getContext()), this);
        setupViews();
    }

    /**
     * Must run after binding is assigned, because it reads binding.other and binding.view. The
     * ClickHandler gets this view as well as 27, unlike the ActionClickListener sections, which
     * pass only a number.
     */
    public final void setupViews() {
        ((TextView) binding.other).setText("近期直播");
        TextView textView = (TextView) binding.view;
        textView.setVisibility(View.VISIBLE);
        AppUtils.bindThrottledClick(new ClickHandler(this, 27), textView);
    }
}
