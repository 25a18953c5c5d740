/*
 * A presenter bound to HomeView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.HomeView;

public class MarketRulePresenter extends BasePresenter<HomeView> {
}
