/*
 * Presenter for a PageListView that adds no members to BasePresenter.
 */
package com.th.kjjl.ui.common.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.common.view.PageListView;

public class CourseRecommendPresenter extends BasePresenter<PageListView> {
}
