/*
 * Presenter for a ShareView that adds no members to BasePresenter.
 */
package com.th.kjjl.ui.common.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.common.view.ShareView;

public class ShareInfoPresenter extends BasePresenter<ShareView> {
}
