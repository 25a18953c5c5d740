package com.th.kjjl.ui.order.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.view.PayInfoView;

/**
 * Order payment info; PayOrderInfoObserver hands the answers to the view.
 */
public class PayOrderInfoPresenter extends BasePresenter<PayInfoView> {
}
