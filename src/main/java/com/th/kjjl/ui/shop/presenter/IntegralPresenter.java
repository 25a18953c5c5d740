/*
 * Declares an empty presenter for a CourseDetailView that adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.shop.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view2.CourseDetailView;

public class IntegralPresenter extends BasePresenter<CourseDetailView> {

}
