/*
 * Empty presenter for NewsMvpView. All its behaviour comes from BasePresenter.
 */
package com.th.kjjl.ui.news.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import views.NewsMvpView;

public class NewsDetailPresenter extends BasePresenter<NewsMvpView> {
}
