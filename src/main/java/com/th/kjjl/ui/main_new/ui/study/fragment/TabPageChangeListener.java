/*
 * Passes each ViewPager page selection to StudyFragment.selectTab so the tab label colors follow
 * swipes; the scroll callbacks do nothing.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StudyFragment fragment;

    public TabPageChangeListener(StudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.selectTab(position);
    }
}
