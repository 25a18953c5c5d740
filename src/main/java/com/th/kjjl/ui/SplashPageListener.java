/*
 * Forwards the guide pager's scroll events to the indicator. The scroll state passes through
 * unchanged, while positions are folded onto the number of welcome images.
 */
package com.th.kjjl.ui;

import androidx.viewpager.widget.ViewPager;

public final class SplashPageListener implements ViewPager.OnPageChangeListener {
    public final SplashActivity activity;

    public SplashPageListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.vd.mGalleryMagicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With five images, pager position 7 maps to indicator page 7 % 5 = 2.
        activity.vd.mGalleryMagicIndicator.onPageScrolled(position % activity.welcomeImages.length, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.vd.mGalleryMagicIndicator.onPageSelected(position % activity.welcomeImages.length);
    }
}
