package com.th.kjjl.ui.order.presenter;

import app.presenter.view.CommentView;

import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Book reviews; EvaluateBookObserver and EvaluateBookCodeObserver hand the answers to the view.
 */
public class EvaluateBookPresenter extends BasePresenter<CommentView> {
}
