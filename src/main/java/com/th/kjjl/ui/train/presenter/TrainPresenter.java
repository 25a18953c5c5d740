/*
 * Serves the training list view: loadTerm fetches a camp term and joinFreeCamp joins a free camp,
 * both by int id. Each hands its result to a new TrainObserver that shares this presenter's
 * disposables.
 */
package com.th.kjjl.ui.train.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;

import app.train.observer.TrainObserver;
import app.train.view.TrainListView;

public class TrainPresenter extends BasePresenter<TrainListView> {
    public final void loadTerm(int id) {
        CourseSubscribe.newInstance().TrainingCampGetTerm(id)
                .subscribe(new TrainObserver(this, disposables, 3));
    }

    public final void joinFreeCamp(int id) {
        CourseSubscribe.newInstance().TrainingCampFreeJoin(id)
                .subscribe(new TrainObserver(this, disposables, 4));
    }
}
