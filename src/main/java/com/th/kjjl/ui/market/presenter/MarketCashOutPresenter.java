/*
 * A presenter bound to RegisterView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.RegisterView;

public class MarketCashOutPresenter extends BasePresenter<RegisterView> {
}
