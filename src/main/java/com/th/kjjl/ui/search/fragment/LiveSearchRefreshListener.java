/*
 * Connects the refresh layout's two gestures to LiveSearchFragment: refresh reloads from page 1,
 * and load-more asks again unless the fragment has no more data.
 */
package com.th.kjjl.ui.search.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;

import app.util.AppUtils;

public final class LiveSearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LiveSearchFragment fragment;

    public LiveSearchRefreshListener(LiveSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // When noMoreData is set, no query runs, so the load-more indicator is finished here and a
        // no-more-data toast is shown.
        if (!fragment.noMoreData) {
            fragment.initAdapter();
        } else {
            refreshLayout.finishLoadMore();
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 before querying so a refresh replaces the list from the start.
        fragment.pageIndex = 1;
        fragment.initAdapter();
    }
}
