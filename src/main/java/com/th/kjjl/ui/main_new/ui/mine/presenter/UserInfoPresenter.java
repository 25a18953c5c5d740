/*
 * A presenter for a UserInfoView that declares no members of its own and relies entirely on
 * BasePresenter.
 */
package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.view2.UserInfoView;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

}
