package com.th.kjjl.mvp.recommend;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

/**
 * View for a page of recommended courses.
 */
public interface CourseRecommendView extends BaseMvpView {
    void showRecommendPage(Page page, List list);
}
