package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewM;

/**
 * 不同的试题 p
 */
public class QBTypePresenter extends BasePresenter<PlaceholderViewM> {

    /**
     * Binds a PlaceholderViewM to the base presenter and adds no requests.
     */
    public QBTypePresenter() {

    }

}
