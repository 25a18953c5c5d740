/*
 * Connects a pull-to-refresh layout to a BaseActivity's paging state. Refreshing resets pageIndex
 * to 1 and reloads, while loading more reloads only if the activity has not set noMoreData.
 */
package app.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.util.AppUtils;

public final class ListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BaseActivity activity;

    public ListRefreshListener(BaseActivity a){
        this.activity = a;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多数据，配合refreshLayout设置加载更多监听器
        if(!activity.noMoreData){
            activity.initData();
        }else{
            // Ends the load-more state right away, since no request is made in this case.
            refreshLayout.finishLoadMore();
            AppUtils.showToast(activity.self, activity.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新数据，配置refreshLayout下拉刷新监听器
        activity.pageIndex = 1;
        // pageIndex is reset before initData runs, so the reload sees page 1.
        activity.initData();
    }
}
