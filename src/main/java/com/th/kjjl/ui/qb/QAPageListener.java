package com.th.kjjl.ui.qb;

import androidx.viewpager.widget.ViewPager;

import binding.ActivityQbAnswerBinding;

/**
 * Keeps QBQAActivity's tabs in step when the page changes, including by swipe. Both tabs are set
 * so exactly one shows as selected. Every position above 0 maps to tabView2.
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
            ((ActivityQbAnswerBinding) mHost.binding).tabView1.select();
            ((ActivityQbAnswerBinding) mHost.binding).tabView2.deselect();
        } else {
            ((ActivityQbAnswerBinding) mHost.binding).tabView1.deselect();
            ((ActivityQbAnswerBinding) mHost.binding).tabView2.select();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
