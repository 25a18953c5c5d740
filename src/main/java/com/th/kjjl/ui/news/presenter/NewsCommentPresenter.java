/*
 * Empty presenter for CommentMvpView. All its behaviour comes from BasePresenter.
 */
package com.th.kjjl.ui.news.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import views.CommentMvpView;

public class NewsCommentPresenter extends BasePresenter<CommentMvpView> {
}
