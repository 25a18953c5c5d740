/*
 * Presenter for a VersionView that adds no members to BasePresenter.
 */
package com.th.kjjl.ui.common.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.common.view.VersionView;

public class VersionPresenter extends BasePresenter<VersionView> {
}
