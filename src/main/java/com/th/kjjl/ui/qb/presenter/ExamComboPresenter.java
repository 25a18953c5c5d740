/*
 * Binds a QBListView to the base presenter and adds no requests.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.QBListView;

public class ExamComboPresenter extends BasePresenter<QBListView> {
    public ExamComboPresenter() {

    }

}
