/*
 * Presenter that requests past exercises for a class id and a year string through QBSubscribe. A
 * QBObserver that is given this presenter, its disposables and the integer 0 handles the reply.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;

import qb.view.ListLoadView;

import app.exam.callbacks.QBObserver;

public class QBPresenter extends BasePresenter<ListLoadView> {
    public QBPresenter() {
    }

    public final void loadPastExercise(int classId, String year) {
        QBSubscribe.newInstance().ExaminationQueryPastExercise(classId, year)
                .subscribe(new QBObserver(this, disposables, 0));
    }
}
