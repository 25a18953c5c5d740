package com.th.kjjl.mvp.recommend;

import app.common.view.PageListView;

/**
 * View for a page of recommended courses: CourseRecommendPresenter's PageListView, whose pages
 * arrive as showPage.
 */
public interface CourseRecommendView extends PageListView {
}
