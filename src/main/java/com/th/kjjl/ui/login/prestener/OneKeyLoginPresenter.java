/*
 * Empty presenter that ties the base presenter behaviour to a PlainMvpView.
 */
package com.th.kjjl.ui.login.prestener;

import com.th.kjjl.api.presenter.BasePresenter;

import loginview.PlainMvpView;

public class OneKeyLoginPresenter extends BasePresenter<PlainMvpView> {

}
