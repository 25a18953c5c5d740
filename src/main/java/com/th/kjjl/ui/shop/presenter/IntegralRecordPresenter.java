/*
 * Declares an empty presenter for a ProfileView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.ProfileView;

public class IntegralRecordPresenter extends BasePresenter<ProfileView> {
}
