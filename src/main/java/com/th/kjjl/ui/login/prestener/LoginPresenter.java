/*
 * Empty presenter that ties the base presenter behaviour to an AccountView.
 */
package com.th.kjjl.ui.login.prestener;

import com.th.kjjl.api.presenter.BasePresenter;

import loginview.AccountView;

public class LoginPresenter extends BasePresenter<AccountView> {
}
