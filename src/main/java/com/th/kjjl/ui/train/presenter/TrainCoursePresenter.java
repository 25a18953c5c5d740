/*
 * Presenter for a training-camp article screen: loadArticle fetches an article by id and hands the
 * result to a new observer that shares this presenter's disposables.
 */
package com.th.kjjl.ui.train.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;

import app.train.observer.TrainCourseObserver;
import app.train.view.TrainContentView;

public class TrainCoursePresenter extends BasePresenter<TrainContentView> {
    public final void loadArticle(String id){
        CourseSubscribe.newInstance().TrainingCampGetArticle(id)
                .subscribe(new TrainCourseObserver(this, disposables, 0));
    }

}
