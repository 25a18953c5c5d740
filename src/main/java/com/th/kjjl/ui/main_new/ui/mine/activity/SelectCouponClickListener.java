/*
 * Handles two buttons of the coupon screen, chosen by the type given at construction. Type 0
 * reloads the screen's data through initData; any other type posts the chosen coupon and closes
 * the screen.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.View;

import com.th.kjjl.App;

import event.CourseSlot;

public final class SelectCouponClickListener implements View.OnClickListener {
    public final int type;
    public final SelectCouponActivity activity;

    public SelectCouponClickListener(SelectCouponActivity selectCouponActivity, int i) {
        this.type = i;
        this.activity = selectCouponActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SelectCouponActivity selectCouponActivity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = SelectCouponActivity.DEFAULT_VALUE;
                selectCouponActivity.initData();
                return;
            default:
                // The coupon event, type 72, carries selectedCoupon and is posted before finish
                // closes the screen.
                App.postEventMessage(new CourseSlot(72, selectCouponActivity.selectedCoupon));
                selectCouponActivity.finish();
                return;
        }
    }
}
