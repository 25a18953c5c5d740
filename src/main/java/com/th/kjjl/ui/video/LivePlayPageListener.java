/*
 * Hides the soft keyboard whenever the tab pager settles on a page, and ignores the scroll
 * callbacks.
 */
package com.th.kjjl.ui.video;

import androidx.viewpager.widget.ViewPager;

public final class LivePlayPageListener implements ViewPager.OnPageChangeListener {
    private final LivePlayActivity activity;

    public LivePlayPageListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.hideKeyboard();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
