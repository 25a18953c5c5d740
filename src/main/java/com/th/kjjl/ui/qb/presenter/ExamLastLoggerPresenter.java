package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.ExamLastLoggerView;

/**
 * Binds an ExamLastLoggerView to the base presenter and adds no requests.
 */
public class ExamLastLoggerPresenter extends BasePresenter<ExamLastLoggerView> {
    public ExamLastLoggerPresenter() {
    }


}
