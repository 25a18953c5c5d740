/*
 * Tab click handler for ShopIntegralDetailActivity. It highlights the tapped tab and moves the
 * ViewPager to the page with the same index.
 */
package com.th.kjjl.ui.shop;

import android.view.View;

import app.binding.ShopIntegralDetailBinding;

public final class ShopIntegralDetailClickListener implements View.OnClickListener {

    public final int index;
    public final ShopIntegralDetailActivity activity;

    public ShopIntegralDetailClickListener(ShopIntegralDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 and 1 map to the All and InCome tabs. Every other index, including values
        // above 2, falls through to the Out tab and page 2.
        switch (index) {
            case 0:
                int defaultTab = ShopIntegralDetailActivity.DEFAULT_TAB;
                ((ShopIntegralDetailBinding) activity.binding).mTabViewAll.select();
                ((ShopIntegralDetailBinding) activity.binding).viewPager.setCurrentItem(0);
                break;
            case 1:
                defaultTab = ShopIntegralDetailActivity.DEFAULT_TAB;
                ((ShopIntegralDetailBinding) activity.binding).mTabViewInCome.select();
                ((ShopIntegralDetailBinding) activity.binding).viewPager.setCurrentItem(1);

                break;
            default:
                defaultTab = ShopIntegralDetailActivity.DEFAULT_TAB;
                ((ShopIntegralDetailBinding) activity.binding).mTabViewOut.select();
                ((ShopIntegralDetailBinding) activity.binding).viewPager.setCurrentItem(2);

                break;
        }
    }
}
