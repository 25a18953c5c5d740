package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.LoadingView;

/**
 * 答疑点赞
 */
public class QAPraisePresenter extends BasePresenter<LoadingView> {

}
