/*
 * Declares an empty presenter for a LoginView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.LoginView;

public class BookSkuPresenter extends BasePresenter<LoginView> {
}
