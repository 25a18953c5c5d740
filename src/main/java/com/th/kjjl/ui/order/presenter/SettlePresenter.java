package com.th.kjjl.ui.order.presenter;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Checkout; SettleObserver hands the settlement and submit answers to the view.
 */
public class SettlePresenter extends BasePresenter<BaseMvpView> {
}
