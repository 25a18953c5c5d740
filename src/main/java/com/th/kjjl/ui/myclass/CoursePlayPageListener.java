/*
 * Forwards ViewPager page changes to the owning ClassCoursePlayActivity. Only a newly selected
 * page is acted on, by passing its position to selectTab; the scroll-state and scroll-offset
 * callbacks are left empty.
 */
package com.th.kjjl.ui.myclass;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab 页面改变监听器
 *
 */
public final class CoursePlayPageListener implements ViewPager.OnPageChangeListener {

    /**
     * The activity whose tabs follow the pager; it is set once, in the constructor.
     */
    public final ClassCoursePlayActivity activity;

    /**
     * 初始化页面改变监听器
     *
     */
    public CoursePlayPageListener(ClassCoursePlayActivity activity) {
        this.activity = activity;
    }

    /**
     * 当滚动状态变化时调用。
     *
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * 当滚动位置改变时调用。
     *
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 当新的页面被选中时调用。
     *
     * @param position 新选中的页面
     */
    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
