/*
 * A presenter bound to SettingsView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.SettingsView;

public class MarketGroupPresenter extends BasePresenter<SettingsView> {
}
