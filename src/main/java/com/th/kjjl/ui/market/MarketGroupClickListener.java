/*
 * Action 0 closes the group screen, action 1 runs a search, and any other action reloads. Both
 * reload paths reset pageIndex to 1 before initData, so the list restarts from the first page.
 */
package com.th.kjjl.ui.market;

import android.view.View;

public final class MarketGroupClickListener implements View.OnClickListener {
    public final int action;
    public final MarketGroupActivity activity;

    public MarketGroupClickListener(MarketGroupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // When a_2.isEmpty returns true, nothing happens, and the previous searchKeyword
                // and list stay as they were.
                if (!com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etSearch)) {
                    activity.searchKeyword = activity.binding.etSearch.getText().toString();
                    activity.pageIndex = 1;
                    activity.initData();
                }
                break;
            // Reloads with whatever searchKeyword is already stored, without reading the search
            // box.
            default:
                activity.pageIndex = 1;
                activity.initData();
                break;
        }
    }
}
