/*
 * Declares an empty presenter for a NewsListView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.NewsListView;

public class BookClassPresenter extends BasePresenter<NewsListView> {

}
