package com.th.kjjl.ui.main_new.ui.mine.activity;

import com.th.kjjl.ui.main_old.course.model.CouponBean;

public final class CouponSelector {
    public final SelectCouponActivity activity;

    public CouponSelector(SelectCouponActivity selectCouponActivity) {
        this.activity = selectCouponActivity;
    }

    /**
     * position indexes couponList directly and must be within its bounds. Only the coupon id is
     * passed on to the presenter, which claims that coupon.
     */
    public final void selectCoupon(int position) {
        SelectCouponActivity selectCouponActivity = this.activity;
        selectCouponActivity.couponPresenter.receiveCoupon(((CouponBean) selectCouponActivity.couponList.get(position)).getCouponId());
    }
}
