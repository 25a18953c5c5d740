/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to a BaseFragment,
 * driving paging through the fragment's pageIndex and noMoreData fields.
 */
package app.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;

import app.util.AppUtils;

/**
 *
 * 下拉刷新与上拉加载监听
 *
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BaseFragment fragment;


    public RefreshListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the list helpers replace the list instead of appending to it.
        this.fragment.pageIndex = 1;
        this.fragment.loadData();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // When noMoreData is set, no load runs to stop the load-more spinner, so it is stopped
        // here before the toast.
        if (!this.fragment.noMoreData) {
            this.fragment.loadData();
        } else {
            refreshLayout.finishLoadMore();
            AppUtils.showToast(this.fragment.activity, this.fragment.getResources().getString(R.string.str_no_more_data));
        }
    }
}
