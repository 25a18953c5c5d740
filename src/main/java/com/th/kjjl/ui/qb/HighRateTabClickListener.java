/*
 * Handles a tap on one of QBHighRateActivity's two tabs by selecting that tab view and moving the
 * ViewPager to the matching page; the other tab is not deselected here.
 */
package com.th.kjjl.ui.qb;

import android.view.View;

import app.binding.ActivityQbHighRateBinding;

/**
 * Click handler for one tab of QBHighRateActivity. tabIndex 0 selects mTabView1 and page 0; any
 * other value selects mTabView2 and page 1.
 */
public final class HighRateTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final QBHighRateActivity activity;

    /**
     * One instance is built per tab, and tabIndex stays fixed, so an instance always targets the
     * same tab and page.
     */
    public HighRateTabClickListener(QBHighRateActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int targetTab = tabIndex;
        QBHighRateActivity mHost = activity;
        // The page numbers are fixed at 0 and 1 to match the two tab views.
        if (targetTab == 0) {
            int i = QBHighRateActivity.DEFAULT_VALUE;
            ((ActivityQbHighRateBinding) mHost.binding).mTabView1.select();
            ((ActivityQbHighRateBinding) mHost.binding).viewPager.setCurrentItem(0);
        } else {
            int i2 = QBHighRateActivity.DEFAULT_VALUE;
            ((ActivityQbHighRateBinding) mHost.binding).mTabView2.select();
            ((ActivityQbHighRateBinding) mHost.binding).viewPager.setCurrentItem(1);
        }
    }
}
