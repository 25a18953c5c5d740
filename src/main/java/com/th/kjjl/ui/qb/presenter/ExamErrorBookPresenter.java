/*
 * Presenter that loads error-book data for a subject and class through QBSubscribe. The reply goes
 * to an ExamErrorBookObserver that is given this presenter, its disposables and the integer 5.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;

import qb.view.QBCollectDetailView;

import app.exam.callbacks.ExamErrorBookObserver;

public class ExamErrorBookPresenter extends BasePresenter<QBCollectDetailView> {

    public ExamErrorBookPresenter() {
    }

    public final void loadErrorBooks(int subjectId, int classId) {
        QBSubscribe.newInstance().ExaminationQueryErrorBooks(subjectId, classId).subscribe(new ExamErrorBookObserver(this, disposables, 5));
    }
}
