/*
 * A presenter bound to MarketProductView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import contract.MarketProductView;

public class MarketProductPresenter extends BasePresenter<MarketProductView> {
}
