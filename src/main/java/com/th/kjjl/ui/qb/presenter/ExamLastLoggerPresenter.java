package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewE;

/**
 * Binds an PlaceholderViewE to the base presenter and adds no requests.
 */
public class ExamLastLoggerPresenter extends BasePresenter<PlaceholderViewE> {
    public ExamLastLoggerPresenter() {
    }


}
