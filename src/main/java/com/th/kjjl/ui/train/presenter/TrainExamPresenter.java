/*
 * Starts three training-exam requests for a TrainEmptyView: a task by int id, and an exam summary
 * or exam result by string id. Each result goes to a new TrainExamObserver built with this
 * presenter, its shared disposables and a different int (2, 1 or 0).
 */
package com.th.kjjl.ui.train.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.QBSubscribe;

import app.train.observer.TrainExamObserver;
import app.train.view.TrainEmptyView;

public class TrainExamPresenter  extends BasePresenter<TrainEmptyView> {
    public final void loadTask(int id) {
        CourseSubscribe.newInstance().TrainingCampGetTask(id)
                .subscribe(new TrainExamObserver(this, disposables, 2));
    }

    public final void loadExamSummary(String id) {
        QBSubscribe.newInstance().ExaminationGetSingleExamSummaryInfo(id, 0)
                .subscribe(new TrainExamObserver(this, disposables, 1));
    }

    public final void loadExamResult(String id) {
        QBSubscribe.newInstance().ExaminationGetExamResult(id, 0)
                .subscribe(new TrainExamObserver(this, disposables, 0));
    }
}
