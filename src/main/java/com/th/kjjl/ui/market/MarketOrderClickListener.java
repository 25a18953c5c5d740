/*
 * Action 0 closes the order screen. Any other action resets pageIndex to 1 and calls initData, so
 * the order list reloads from the first page.
 */
package com.th.kjjl.ui.market;

import android.view.View;

public final class MarketOrderClickListener implements View.OnClickListener {
    public final int action;
    public final MarketOrderActivity activity;

    public MarketOrderClickListener(MarketOrderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                activity.pageIndex = 1;
                activity.initData();
                break;
        }
    }
}
