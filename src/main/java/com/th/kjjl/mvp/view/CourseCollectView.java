package com.th.kjjl.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

/**
 * View for the paged list of collected courses, with the refresh hooks.
 */
public interface CourseCollectView extends BaseMvpView {
    void onError(int errorCode, String message);

    void onRefresh();

    void onFinish();

    void showPage(Page page, List list);
}
