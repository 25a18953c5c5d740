/*
 * Keeps QaOtherFragment's tab row in step with its pager. When a page becomes selected, the tab at
 * the same position is selected. Scroll progress and scroll-state events are ignored.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.widget.TabView;

/**
 * fragment切换监听
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final QaOtherFragment fragment;

    public TabPageChangeListener(QaOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int pos) {
        TabView sel;
        switch (pos) {
            case 0:
                sel = fragment.binding.tabViewAll;
                break;
            case 1:
                sel = fragment.binding.tabViewComplete;
                break;
            case 2:
                sel = fragment.binding.tabViewUnComplete;
                break;
            default:
                // Positions outside 0 to 2 leave the tabs unchanged.
                return;
        }
        // One select call after the switch, reached only for the three known positions.
        sel.select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
