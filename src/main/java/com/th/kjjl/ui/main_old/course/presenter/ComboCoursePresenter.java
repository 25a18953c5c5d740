/*
 * Presenter bound to CourseDetailView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.main_old.course.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.view.CourseDetailView;

public class ComboCoursePresenter extends BasePresenter<CourseDetailView> {
}
