/*
 * Presenter bound to a paging list view, adding nothing to BasePresenter.
 */
package com.th.kjjl.ui.msg.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.mvp.PageListView;

public class MessagePresenter extends BasePresenter<PageListView> {
}
