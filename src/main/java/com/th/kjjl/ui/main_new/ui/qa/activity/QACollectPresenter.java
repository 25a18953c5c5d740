/*
 * Presenter typed to PageLoadView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.PageLoadView;

public class QACollectPresenter extends BasePresenter<PageLoadView> {}
