/*
 * Empty presenter for MarkerMvpView. NewsListFragment borrows its disposables for queries.
 */
package com.th.kjjl.ui.news.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import views.MarkerMvpView;

public class NewsListPresenter extends BasePresenter<MarkerMvpView> {
}
