package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.QBCorrectErrorView;

/**
 * Binds a QBCorrectErrorView to the base presenter and adds no requests.
 */
public class QBCorrectErrorPresenter extends BasePresenter<QBCorrectErrorView> {
    public QBCorrectErrorPresenter() {

    }

}
