package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.EmptyStateView;

/**
 * 答疑详情
 */
public class QADetailPresenter extends BasePresenter<EmptyStateView> {

}
