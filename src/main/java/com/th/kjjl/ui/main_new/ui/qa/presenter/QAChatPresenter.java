package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.EmptyPageView;

/**
 * 答疑聊天
 */
public class QAChatPresenter extends BasePresenter<EmptyPageView> {

}
