/*
 * A presenter bound to ProfileView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.ProfileView;

public class MarketCustomerPresenter extends BasePresenter<ProfileView> {
}
