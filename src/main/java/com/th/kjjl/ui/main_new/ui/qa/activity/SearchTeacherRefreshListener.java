/*
 * Pull-to-refresh and load-more handler for the teacher search list. Both paths go through
 * SearchTeacherActivity.loadTeachers, which runs with the activity's stored keyword and pageIndex.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;

import app.util.AppUtils;

public final class SearchTeacherRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SearchTeacherActivity activity;

    public SearchTeacherRefreshListener(SearchTeacherActivity searchTeacherActivity) {
        this.activity = searchTeacherActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int i = SearchTeacherActivity.DEFAULT_VALUE;
        SearchTeacherActivity searchTeacherActivity = this.activity;
        if (!searchTeacherActivity.noMoreData) {
            // Loads with the current pageIndex unchanged; this listener never advances it.
            searchTeacherActivity.loadTeachers();
        } else {
            // At the end of the results, the footer is closed at once and a toast is shown instead
            // of sending a request.
            refreshLayout.finishLoadMore();
            AppUtils.showToast(searchTeacherActivity.self, searchTeacherActivity.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = SearchTeacherActivity.DEFAULT_VALUE;
        SearchTeacherActivity searchTeacherActivity = this.activity;
        // Refresh resets to page 1 before loading, the same as a new search from
        // SearchTeacherClickListener, but without checking that keyword is non-blank.
        searchTeacherActivity.pageIndex = 1;
        searchTeacherActivity.loadTeachers();
    }
}
