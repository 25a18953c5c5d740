package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewJ;

/**
 * Binds a PlaceholderViewJ to the base presenter and adds no requests.
 */
public class QBCorrectErrorPresenter extends BasePresenter<PlaceholderViewJ> {
    public QBCorrectErrorPresenter() {

    }

}
