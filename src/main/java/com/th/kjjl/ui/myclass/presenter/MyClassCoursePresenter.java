/*
 * Declares a presenter typed to CourseDetailView, with nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.myclass.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.course.CourseDetailView;

public class MyClassCoursePresenter extends BasePresenter<CourseDetailView> {
}
