package com.th.kjjl.ui.market;

import android.view.View;

import com.th.kjjl.App;

import event.CourseSlot;

/**
 * Action 0 closes the screen. Any other value posts the search text as CourseSlot 92, but only
 * when a_2.isEmpty(etSearch) returns false.
 */
public final class MarketCustomerClickListener implements View.OnClickListener {
    public final int action;
    public final MarketCustomerActivity activity;

    public MarketCustomerClickListener(MarketCustomerActivity activity, int action) {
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
                if (!com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etSearch)) {
                    App.post(new CourseSlot(92, activity.binding.etSearch.getText().toString()));
                }
                break;
        }
    }
}
