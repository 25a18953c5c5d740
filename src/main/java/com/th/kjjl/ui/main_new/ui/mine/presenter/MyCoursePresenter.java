/*
 * Loads the user's bought courses by passing six ints to CourseQueryBuyedCourse and subscribing a
 * MyCourseObserver that shares this presenter's disposables.
 */
package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;

import app.presenter.callback.MyCourseObserver;

import mvp.view2.ComboView;

public class MyCoursePresenter extends BasePresenter<ComboView> {

  /**
   * Retrieve the course list purchased by the user.
   */

  public final void loadBoughtCourses(int param, int i, int j, int k, int l, int i1) {

    // The six arguments are forwarded in their given order, and none of them is checked here.
    CourseSubscribe.newInstance()
        .CourseQueryBuyedCourse(param, i, j, k, l, i1)
        .subscribe(new MyCourseObserver(this, disposables, 0));


  }
}
