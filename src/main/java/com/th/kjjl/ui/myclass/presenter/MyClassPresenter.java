/*
 * Declares a presenter typed to CoursePageView, with nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.myclass.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.presenter.course.CoursePageView;

public class MyClassPresenter extends BasePresenter<CoursePageView> {
}
