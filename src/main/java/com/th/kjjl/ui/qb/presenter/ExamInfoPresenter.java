package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewD;

/**
 * Binds an PlaceholderViewD to the base presenter and adds no requests.
 */
public class ExamInfoPresenter extends BasePresenter<PlaceholderViewD> {
    public ExamInfoPresenter() {

    }

}
