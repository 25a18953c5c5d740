/*
 * Maps the refresh layout's pull-to-refresh and load-more callbacks onto CourseSearchFragment,
 * using its initAdapter for both gestures.
 */
package com.th.kjjl.ui.search.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;

import app.util.AppUtils;

public final class CourseSearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final CourseSearchFragment fragment;

    public CourseSearchRefreshListener(CourseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // noMoreData is read from the fragment. When it is set, the load-more indicator is closed
        // right away and a toast is shown, because no request will be sent to close it.
        if (!fragment.noMoreData) {
            fragment.initAdapter();
        } else {
            refreshLayout.finishLoadMore();
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1. Load-more keeps pageIndex as it stands, and this class never
        // advances it.
        fragment.pageIndex = 1;
        fragment.initAdapter();
    }
}
