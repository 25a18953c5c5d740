/*
 * Switches the live list between its two pages. Index 0 highlights mTabViewLiveNear and shows page
 * 0. Any other index highlights mTabViewLiveOld and shows page 1, so the tab highlight and the
 * pager page change together.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.View;

/**
 * TabBar 点击监听器：用于直播列表的直播/回放切换
 */
public final class LiveTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final LiveListActivity liveListActivity;

    public LiveTabClickListener(LiveListActivity activity, int index) {
        this.tabIndex = index;
        liveListActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (tabIndex) {
            case 0:
                liveListActivity.binding.mTabViewLiveNear.select();
                liveListActivity.binding.viewPager.setCurrentItem(0);
                break;

            default:
                liveListActivity.binding.mTabViewLiveOld.select();
                liveListActivity.binding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
