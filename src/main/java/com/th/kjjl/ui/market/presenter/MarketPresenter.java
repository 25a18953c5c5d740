/*
 * A presenter bound to MarketView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.MarketView;

public class MarketPresenter extends BasePresenter<MarketView> {
}
