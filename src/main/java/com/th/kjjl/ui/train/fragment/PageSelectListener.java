/*
 * Calls LectureFragment's hideKeyboard whenever a different ViewPager page is selected. Scroll
 * progress and scroll state changes are ignored.
 */
package com.th.kjjl.ui.train.fragment;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    public final LectureFragment owner;

    public PageSelectListener(LectureFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Required method implementation
    }

    @Override
    public void onPageScrolled(int position, float percent, int offset) {
        // Required method implementation
    }

    @Override
    public void onPageSelected(int position) {
        owner.hideKeyboard();
    }
}
