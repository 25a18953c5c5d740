/*
 * Builds a container that starts hidden, inflates its layout and wires two tab views to throttled
 * tab-switch listeners with indexes 0 and 1.
 */
package com.th.kjjl.ui.main_new.ui_new.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.widget.TabView;

import app.binding.MultiLayoutBinding;
import app.live.adapter.TabSwitchClickListener;
import app.util.AppUtils;

public class NearLiveListView extends FrameLayout {
    public final MultiLayoutBinding binding;
    public int currentTab;
    /**
     * categoryId is never set in this class and stays 0 unless a caller assigns it.
     */
    public int categoryId;

    public NearLiveListView(@NonNull Context context) {
        super(context);
        // Visibility is set to gone before inflation, so the view stays hidden until a caller
        // shows it.
        setVisibility(GONE);
        binding = MultiLayoutBinding.inflateHomeNear(LayoutInflater.from(getContext()), this);
        // currentTab starts at 0, the index given to the first tab's listener.
        currentTab = 0;
        initTabs();
    }

    public NearLiveListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        binding = MultiLayoutBinding.inflateHomeNear(LayoutInflater.from(getContext()), this);
        currentTab = 0;
        initTabs();
    }

    public NearLiveListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        binding = MultiLayoutBinding.inflateHomeNear(LayoutInflater.from(getContext()), this);
        currentTab = 0;
        initTabs();
    }

    /**
     * This reads binding, so every constructor calls it only after inflation.
     */
    public final void initTabs() {
        AppUtils.bindThrottledClick(new TabSwitchClickListener(this, 0), (TabView) binding.tvOption);
        AppUtils.bindThrottledClick(new TabSwitchClickListener(this, 1), (TabView) binding.tvSubTitle);
    }
}
