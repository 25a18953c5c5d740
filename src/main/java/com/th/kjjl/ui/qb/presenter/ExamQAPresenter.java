/*
 * Binds a QAView to the base presenter and adds no requests.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.QAView;

public class ExamQAPresenter extends BasePresenter<QAView> {
    public ExamQAPresenter() {

    }

}
