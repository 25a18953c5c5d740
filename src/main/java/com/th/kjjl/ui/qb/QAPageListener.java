package com.th.kjjl.ui.qb;

import androidx.viewpager.widget.ViewPager;

import databinding.ActivityQbQaBinding;

/**
 * Keeps QBQAActivity's tabs in step when the page changes, including by swipe. Both tabs are set
 * so exactly one shows as selected. Every position above 0 maps to tabSecond.
 */
public final class QAPageListener implements ViewPager.OnPageChangeListener {
    public final QBQAActivity activity;

    public QAPageListener(QBQAActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        QBQAActivity mHost = activity;
        if (position == 0) {
            ((ActivityQbQaBinding) mHost.binding).tabFirst.select();
            ((ActivityQbQaBinding) mHost.binding).tabSecond.unselect();
        } else {
            ((ActivityQbQaBinding) mHost.binding).tabFirst.unselect();
            ((ActivityQbQaBinding) mHost.binding).tabSecond.select();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
