package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.QBEasyErrorView;

/**
 * Binds a QBEasyErrorView to the base presenter and adds no requests.
 */
public class QBEasyErrorPresenter extends BasePresenter<QBEasyErrorView> {
    public QBEasyErrorPresenter() {

    }
}
