package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.QBTypeView;

/**
 * 不同的试题 p
 */
public class QBTypePresenter extends BasePresenter<QBTypeView> {

    /**
     * Binds a QBTypeView to the base presenter and adds no requests.
     */
    public QBTypePresenter() {

    }

}
