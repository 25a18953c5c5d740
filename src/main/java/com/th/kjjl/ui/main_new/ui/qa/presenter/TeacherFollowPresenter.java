/*
 * Sends follow and unfollow requests for a teacher and hands each result to a
 * TeacherFollowObserver tracked in the presenter's disposables.
 */
package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.TeacherSubscribe;

import callbacks.TeacherFollowObserver;
import app.presenter.views.RefreshView;

public class TeacherFollowPresenter extends BasePresenter<RefreshView> {

    public final void cancelFollow(int teacherId){
        // Id 1 lets the shared observer type tell this unfollow apart from addFollow's id 0.
        TeacherSubscribe.newInstance()
                .TeacherCancelMyCollectTeacher(teacherId)
                .subscribe(new TeacherFollowObserver(this,disposables,1));
    }

    public final void addFollow(int teacherId){
        TeacherSubscribe.newInstance()
                .TeacherAddMyCollectTeacher(teacherId)
                .subscribe(new TeacherFollowObserver(this,disposables,0));
    }
}
