/*
 * Sends a coupon-claim request for one coupon id and hands the reply to a MultiPresenterObserver
 * built with this presenter, its disposables and that coupon id.
 */
package com.th.kjjl.ui.main_old.course.presenter;

import app.course.callback2.MultiPresenterObserver;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;

import mvp.view.TaskListView;

public class CouponPresenter extends BasePresenter<TaskListView> {

    public final void receiveCoupon(int couponId) {
        MarketingSubscribe.newInstance().MarketingReceiveCoupon(couponId)
                .subscribe(new MultiPresenterObserver(this, disposables, couponId, 0));
    }

}
