package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.views.ListDataView;

/**
 * 答疑分类
 */
public class QATypePresenter extends BasePresenter<ListDataView> {

}
