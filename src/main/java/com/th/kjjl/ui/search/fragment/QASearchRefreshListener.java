/*
 * Forwards refresh and load-more gestures from the refresh layout to QASearchFragment, reusing its
 * initAdapter for both.
 */
package com.th.kjjl.ui.search.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;

import app.util.AppUtils;

public final class QASearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final QASearchFragment fragment;

    public QASearchRefreshListener(QASearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // If the fragment has flagged noMoreData, no query runs, so the indicator is finished here
        // and a toast tells the user there is no more data.
        if (!fragment.noMoreData) {
            fragment.initAdapter();
        } else {
            refreshLayout.finishLoadMore();
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1; load-more leaves pageIndex as it is.
        fragment.pageIndex = 1;
        fragment.initAdapter();
    }
}
