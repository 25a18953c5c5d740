/*
 * Adds or removes a course from the user's collection and checks whether a course is collected,
 * reporting to a PageListView. All three requests tie their subscriptions to this presenter's
 * disposables.
 */
package com.th.kjjl.ui.main_old.course.presenter;

import app.course.callback2.CourseCollectObserver;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import mvp.view.PageListView;

public class CourseCollectPresenter extends BasePresenter<PageListView> {

    public final void addCollect(int id, int type) {
        // Uses the same observer type as cancelCollect; the two calls are told apart by the
        // trailing 1 here and 2 there.
        CourseSubscribe.newInstance().CourseAddCollect(id, type)
                .subscribe(new CourseCollectObserver(this, disposables, 1));
    }


    public final void cancelCollect(int id, int type) {
        CourseSubscribe.newInstance().CourseCancelCollect(id, type)
                .subscribe(new CourseCollectObserver(this, disposables, 2));
    }

    /**
     * Whether this course is in the user's collection: the view hears onFinish when it is and
     * onRefresh when not, as after addCollect and cancelCollect.
     */
    public final void getHearted(int id, int type) {
        // Only page 1 with a page size of 1000 is read, so only those entries are searched; an
        // error is swallowed and the view hears nothing.
        disposables.add(CourseSubscribe.newInstance().CourseQueryMyCollect(1, 1000).subscribe(result -> {
            PageListView view = getMvpView() == null ? null : getMvpView().get();
            // Stops without calling the view when no view is held or the page carries no list.
            if (view == null || result.result == null) {
                return;
            }
            for (CourseBean bean : result.result) {
                if (bean.getId() == id) {
                    view.onFinish();
                    return;
                }
            }
            view.onRefresh();
        }, error -> { }));
    }
}
