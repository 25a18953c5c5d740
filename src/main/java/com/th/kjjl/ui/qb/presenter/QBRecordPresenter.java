package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import view.QBRecordView;

/**
 * =========================================
 *
 * @describe: <p>用于模考记录</p>
 */
public class QBRecordPresenter extends BasePresenter<QBRecordView> {
    /**
     * Binds a QBRecordView to the base presenter and adds no requests.
     */
    public QBRecordPresenter() {
    }
}
