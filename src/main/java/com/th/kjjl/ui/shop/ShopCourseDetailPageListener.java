/*
 * Keeps the three course-detail tabs in sync with the ViewPager when the user swipes. Only page
 * selection is handled; the scroll callbacks do nothing.
 */
package com.th.kjjl.ui.shop;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.widget.TabView;

import databinding.ShopCourseDetailBinding;

public final class ShopCourseDetailPageListener implements ViewPager.OnPageChangeListener {

    public final ShopCourseDetailActivity activity;

    public ShopCourseDetailPageListener(ShopCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        return;
    }

    @Override
    public final void onPageSelected(int position) {
        TabView target;
        // Only pages 0 to 2 have a matching tab. Any other position returns without changing the
        // tab selection.
        switch (position) {
            case 0:
                target = ((ShopCourseDetailBinding) this.activity.binding).tabViewFirst;
                break;
            case 1:
                target = ((ShopCourseDetailBinding) this.activity.binding).tabViewSecond;
                break;
            case 2:
                target = ((ShopCourseDetailBinding) this.activity.binding).tabViewThird;
                break;
            default:
                return;
        }
        target.select();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        return;
    }
}
