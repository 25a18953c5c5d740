/*
 * Action 0 shows the activity's navigator. Any other action resets pageIndex to 1 and calls
 * initData, so the record list reloads from the first page.
 */
package com.th.kjjl.ui.market;

import android.view.View;

public final class MarketCashOutRecordClickListener implements View.OnClickListener {
    public final int action;
    public final MarketCashOutRecordActivity activity;

    public MarketCashOutRecordClickListener(MarketCashOutRecordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.navigator.show();
                break;
            default:
                activity.pageIndex = 1;
                activity.initData();
                break;
        }
    }
}
