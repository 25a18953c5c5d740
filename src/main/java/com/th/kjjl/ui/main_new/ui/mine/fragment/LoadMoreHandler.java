/*
 * Load-more callback that StudyRecommendFragment installs on its LiveListAdapter; it reads the
 * fragment's paging state and presenter directly.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import com.th.kjjl.R;
import ui.adapter.LiveListAdapter;
import app.util.AppUtils;

/**
 * 预约直播列表的加载更多回调
 */
public final class LoadMoreHandler {
    public final StudyRecommendFragment fragment;

    public final void onLoadMore() {
        StudyRecommendFragment fragment = this.fragment;
        // Requests the current pageIndex while more data exists. Otherwise it flags the adapter
        // footer, redraws, and shows the no-more-data toast.
        if (!fragment.noMoreData) {
            fragment.liveSubPresenter.loadLiveSubscriptions(fragment.pageIndex, fragment.pageSize);
        } else {
            LiveListAdapter adapter = fragment.adapter;
            adapter.noMoreData = true;
            adapter.notifyDataSetChanged();
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(R.string.str_no_more_data));
        }
    }

    public LoadMoreHandler(StudyRecommendFragment fragment) {
        this.fragment = fragment;
    }
}
