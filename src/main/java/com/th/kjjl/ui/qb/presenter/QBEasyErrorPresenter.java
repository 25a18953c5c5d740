package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewN;

/**
 * Binds a PlaceholderViewN to the base presenter and adds no requests.
 */
public class QBEasyErrorPresenter extends BasePresenter<PlaceholderViewN> {
    public QBEasyErrorPresenter() {

    }
}
