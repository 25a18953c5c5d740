/*
 * Presenter that sends the ExaminationCheckIsBuyed request with the caller's string through
 * QBSubscribe. A ResultDispatchObserver that is given this presenter, its disposables and the
 * integer 10 handles the reply.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;

import qb.view.PlaceholderViewI;

import app.observers.ResultDispatchObserver;

public class QBCheckBuyPresenter extends BasePresenter<PlaceholderViewI> {
    public QBCheckBuyPresenter() {

    }

    public final void checkIsBuyed(String tip) {
        QBSubscribe.newInstance().ExaminationCheckIsBuyed(tip).subscribe(new ResultDispatchObserver(this, disposables, 10));
    }
}
