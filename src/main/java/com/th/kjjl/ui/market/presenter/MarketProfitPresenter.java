/*
 * A presenter bound to PagedView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.PagedView;

public class MarketProfitPresenter extends BasePresenter<PagedView> {
}
