package com.th.kjjl.ui.order.presenter;

import app.observer.OrderObserver;
import app.presenter.view.OrderView;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;

/**
 * Orders; OrderObserver hands the answers to the view (mode 0 the order page, 1 one order, 2 a
 * team-buy order).
 */
public class OrderPresenter extends BasePresenter<OrderView> {

    public final void loadTeambuyOrderInfo(int orderId) {
        OrderSubscribe.newInstance().OrderGetTeambuyOrderInfo(orderId)
                .subscribe(new OrderObserver(this, this.disposables, 2));
    }
}
