/*
 * Bridges per-item cart callbacks to the server. Selecting an item shows the loading dialog and
 * sends that item's id through OrderSelecteCartProduct, with the position and tag 1 passed to a
 * MultiPresenterObserver. Updating an item first recomputes the cart total and writes it to the
 * price label, then sends the whole GoodsBean through OrderUpdateCart to a GoodsCarObserver tagged
 * 2.
 */
package com.th.kjjl.ui.order;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.order.presenter.GoodsCarPresenter;

import action.CartItemCallback;
import app.course.callback2.MultiPresenterObserver;
import app.observer.GoodsCarObserver;
import databinding.CartBinding;

public final class CartItemListener implements CartItemCallback {

    public final CartActivity activity;

    public CartItemListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void selectItem(int position) {
        CartActivity cartActivity = activity;
        cartActivity.showLoadingDialog();
        BasePresenter goodsCarPresenter = cartActivity.goodsCarPresenter;
        int id = ((GoodsBean) cartActivity.goodsList.get(position)).getId();
        OrderSubscribe.newInstance().OrderSelecteCartProduct(id)
                .subscribe(new MultiPresenterObserver(goodsCarPresenter, goodsCarPresenter.disposables, position, 1));
    }

    @Override
    public final void updateItem(int position) {
        CartActivity cartActivity = activity;
        // The total is refreshed from local state before the request goes out, and no loading
        // dialog is shown for updates. For example, an allPrice of 99.5 shows as ¥99.5.
        CartActivity.GoodsSelectInfo info = cartActivity.calculateSelectInfo();
        ((CartBinding) cartActivity.binding).totalPriceText.setText("¥" + info.allPrice);
        GoodsCarPresenter goodsCarPresenter = cartActivity.goodsCarPresenter;
        GoodsBean bean = (GoodsBean) cartActivity.goodsList.get(position);
        OrderSubscribe.newInstance().OrderUpdateCart(bean)
                .subscribe(new GoodsCarObserver(goodsCarPresenter, goodsCarPresenter.disposables, 2));
    }
}
