package com.th.kjjl.ui.qb;

import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityQbHighRateBinding;

/**
 * Mirrors page changes onto the tab row of QBHighRateActivity. Page 0 selects tabFirst and any
 * other page selects tabSecond. Only select() is called here; the other tab is not explicitly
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
        (position == 0 ? ((ActivityQbHighRateBinding) mActivity.binding).tabFirst : ((ActivityQbHighRateBinding) mActivity.binding).tabSecond).select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
