/*
 * A presenter bound to LoginView, adding no members of its own.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.view.LoginView;

public class CashOutRecordPresenter extends BasePresenter<LoginView> {
}
