package com.th.kjjl.ui.main_old.course.presenter;

import app.course.callback2.CourseCollectObserver;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;

import mvp.view.PageListView;

/**
 * Add and cancel share one observer class, told apart only by the trailing 1 or 2.
 */
public class CourseCollectPresenter extends BasePresenter<PageListView> {

    /**
     * Keep this flag distinct from cancelCollect's, or the observer cannot tell the two results
     * apart.
     */
    public final void addCollect(int id, int type) {
        CourseSubscribe.newInstance().CourseAddCollect(id, type)
                .subscribe(new CourseCollectObserver(this, disposables, 1));
    }


    public final void cancelCollect(int id, int type) {
        CourseSubscribe.newInstance().CourseCancelCollect(id, type)
                .subscribe(new CourseCollectObserver(this, disposables, 2));
    }

}
