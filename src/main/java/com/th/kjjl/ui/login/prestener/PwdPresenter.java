/*
 * Empty presenter that ties the base presenter behaviour to a FindPwdView.
 */
package com.th.kjjl.ui.login.prestener;

import com.th.kjjl.api.presenter.BasePresenter;

import loginview.FindPwdView;

public class PwdPresenter extends BasePresenter<FindPwdView> {

}
