package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.ExamInfoView;

/**
 * Binds an ExamInfoView to the base presenter and adds no requests.
 */
public class ExamInfoPresenter extends BasePresenter<ExamInfoView> {
    public ExamInfoPresenter() {

    }

}
