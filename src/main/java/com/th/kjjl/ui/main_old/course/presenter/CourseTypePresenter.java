package com.th.kjjl.ui.main_old.course.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.view.ReadyMvpView;

/**
 * Presenter typed to ReadyMvpView, inheriting everything from BasePresenter.
 */
public class CourseTypePresenter extends BasePresenter<ReadyMvpView> {
}
