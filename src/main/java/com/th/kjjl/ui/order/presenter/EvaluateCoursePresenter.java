package com.th.kjjl.ui.order.presenter;

import app.presenter.view.CommentView;

import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Course reviews; EvaluateCourseObserver and EvaluateCourseCodeObserver hand the answers to the
 * view.
 */
public class EvaluateCoursePresenter extends BasePresenter<CommentView> {
}
