/*
 * Mirrors ViewPager page changes onto the three tabs of ShopIntegralDetailActivity, so that a
 * swipe highlights the matching tab. The scroll callbacks are ignored.
 */
package com.th.kjjl.ui.shop;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.widget.TabView;

import app.binding.ShopIntegralDetailBinding;

public final class ShopIntegralDetailPageListener implements ViewPager.OnPageChangeListener {

    public final ShopIntegralDetailActivity activity;

    public ShopIntegralDetailPageListener(ShopIntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        TabView target;

        // Positions 0, 1 and 2 match the All, InCome and Out pages created in
        // ShopIntegralDetailActivity.initData. Any other position returns without changing the tab
        // selection.
        switch (position) {
            case 0:
                target = ((ShopIntegralDetailBinding) this.activity.binding).mTabViewAll;
                break;
            case 1:
                target = ((ShopIntegralDetailBinding) this.activity.binding).mTabViewInCome;
                break;

            case 2:
                target = ((ShopIntegralDetailBinding) this.activity.binding).mTabViewOut;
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

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        return;
    }
}
