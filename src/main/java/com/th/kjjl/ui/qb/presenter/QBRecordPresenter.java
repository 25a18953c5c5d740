package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.PlaceholderViewL;

/**
 * =========================================
 *
 * @describe: <p>用于模考记录</p>
 */
public class QBRecordPresenter extends BasePresenter<PlaceholderViewL> {
    /**
     * Binds a PlaceholderViewL to the base presenter and adds no requests.
     */
    public QBRecordPresenter() {
    }
}
