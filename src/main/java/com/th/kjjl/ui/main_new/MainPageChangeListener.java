/*
 * Keeps the study-center label and status bar in step with the selected main tab. Tab 2 marks
 * tvStudyCenter as selected. Tab 4 turns dark status-bar mode off, and every other tab turns it
 * on. Both scroll callbacks do nothing.
 */
package com.th.kjjl.ui.main_new;

import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;

/**
 * 首页页面改变监听器
 */
public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        MainActivity myActivity = activity;
        myActivity.binding.tvStudyCenter.setSelected(position == 2);
        AppUtils.setStatusBarDarkMode(myActivity.self, position != 4);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
