/*
 * Drives the company list screen, with one class serving several roles chosen by mode. Mode 0
 * receives the category list. It selects the first category, stores that category's classifyId in
 * activity.pageIndex4 and installs the left-hand adapter. It then starts loading page 1 of
 * companies. Any other mode treats the result as one page of companies. That branch stops the
 * refresh and load-more animations, then either replaces activity.classifyList (page 1) or appends
 * to it. onRefresh and onLoadMore set activity.pageIndex before calling loadCompanyList, and the
 * company branch relies on that value to decide whether to replace or append.
 */
package com.th.kjjl.ui.voucher;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.ui.voucher.bean.BusinessClassifyBean;

import java.util.List;

import app.binding.BusinessListBinding;
import observers.DataCallback;
import app.util.AppUtils;

public final class BusinessListListener implements DataCallback, OnRefreshListener, OnLoadMoreListener {

    /**
     * 0 selects the category branch of onResult; every other value, including 4, selects the
     * company-page branch.
     */
    public final int mode;

    public final BusinessListActivity activity;

    public BusinessListListener(BusinessListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result, boolean hasError) {
        int mode = this.mode;
        BusinessListActivity self = this.activity;
        switch (mode) {
            case 0 -> {
                @SuppressWarnings("unchecked") List<BusinessClassifyBean> classifyList = (List<BusinessClassifyBean>) result;
                // On an error or an empty category list, nothing happens: the refresh layout is
                // not made visible and no company load starts.
                if (!hasError && !classifyList.isEmpty()) {
                    ((BusinessListBinding) self.binding).refreshLayout.setVisibility(View.VISIBLE);
                    // 默认选中第一个分类
                    classifyList.get(0).isSelect = true;
                    self.pageIndex4 = classifyList.get(0).classifyId;
                    BusinessClassifyAdapter leftAdapter = new BusinessClassifyAdapter(self.self, classifyList);
                    ((BusinessListBinding) self.binding).leftRecyclerView.setLayoutManager(
                            new androidx.recyclerview.widget.LinearLayoutManager(self.self));
                    ((BusinessListBinding) self.binding).leftRecyclerView.setAdapter(leftAdapter);
                    // This mode 4 instance is handed to the adapter; its onResult would take the
                    // company-page branch.
                    leftAdapter.selectListener = new BusinessListListener(self, 4);
                    // 自动加载第一个分类的企业列表
                    self.pageIndex = 1;
                    // pageIndex is reset to 1 just before, so the first company result replaces
                    // the old rows instead of appending to them.
                    self.loadCompanyList();
                }
            }
            default -> {
                List list = (List) result;
                self.dismissLoadingDialog();
                ((BusinessListBinding) self.binding).refreshLayout.finishRefresh();
                ((BusinessListBinding) self.binding).refreshLayout.finishLoadMore();
                // An error or an empty page clears the list and shows the toast only on page 1. On
                // a later page, the rows already loaded are kept, and pageIndex stays where
                // onLoadMore left it.
                if (hasError || list.isEmpty()) {
                    if (self.pageIndex == 1) {
                        self.classifyList.clear();
                        self.listAdapter.notifyDataSetChanged();
                        AppUtils.showToast(self.self, "暂无数据");
                    }
                    return;
                }
                // With pageIndex 1 the new page replaces the rows; with pageIndex 3 it is appended
                // after pages 1 and 2.
                if (self.pageIndex == 1) {
                    self.classifyList.clear();
                }
                self.classifyList.addAll(list);
                self.listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        BusinessListActivity self = this.activity;
        // Resetting pageIndex to 1 makes the result replace the list instead of appending to it.
        self.pageIndex = 1;
        self.loadCompanyList();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex advances by one, so the result appends to the current rows.
        activity.pageIndex++;
        activity.loadCompanyList();
    }
}
