package com.th.kjjl.ui.qb;

import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityQbHighRateBinding;

/**
 * Mirrors page changes onto the tab row of QBHighRateActivity. Page 0 selects mTabView1 and any
 * other page selects mTabView2. Only select() is called here; the other tab is not explicitly
 * unselected.
 */
public final class HighRatePageListener implements ViewPager.OnPageChangeListener {
    public final QBHighRateActivity activity;

    public HighRatePageListener(QBHighRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        QBHighRateActivity mActivity = activity;
        (position == 0 ? ((ActivityQbHighRateBinding) mActivity.binding).mTabView1 : ((ActivityQbHighRateBinding) mActivity.binding).mTabView2).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
