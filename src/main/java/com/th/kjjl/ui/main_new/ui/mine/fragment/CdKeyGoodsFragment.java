/*
 * Fetches one list from the account service's active-goods query, passing an empty string, and
 * shows it in a recycler view, or shows the no-data view when nothing comes back. Pull-to-refresh
 * and load-more are switched off in initView, so the list is shown whole with no paging.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.presenter.CdKeyPresenter;

import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentOrderListBinding;
import app.adapter.MultiTypeAdapter3;
import app.presenter.callback.CdKeyObserver;
import mvp.view2.ListView;
import app.util.AppUtils;

public class CdKeyGoodsFragment extends BaseFragment<FragmentOrderListBinding> implements ListView {
    public static final int initialValue = 0;
    @InjectPresenter
    CdKeyPresenter cdKeyPresenter;

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 26), ((FragmentOrderListBinding) this.binding).mNoDataView.getRetry());
    }

    @Override
    public final void initView() {
        ((FragmentOrderListBinding) this.binding).refreshLayout.setEnableRefresh(false);
        ((FragmentOrderListBinding) this.binding).refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void loadData() {
        CdKeyPresenter cdKeyPresenter = this.cdKeyPresenter;
        AccountSubscribe.newInstance().AccountQueryActiveGoods("").subscribe(new CdKeyObserver(cdKeyPresenter, cdKeyPresenter.disposables, 1));
    }

    @Override
    public final void onRequestFailed(int code, String message) {
        // No loading dialog is shown for this request, so a failure only passes the message on.
        onRequestFailed(message);
    }

    @Override
    public final void onRefreshComplete() {
    }

    @Override
    public final void showList(List list) {
        // A null list and an empty list both count as no data; 0 and 8 are View.VISIBLE and
        // View.GONE.
        if (list == null || list.size() <= 0) {
            ((FragmentOrderListBinding) this.binding).mNoDataView.setVisibility(0);
            return;
        }
        ((FragmentOrderListBinding) this.binding).mNoDataView.setVisibility(8);
        // Each call builds a fresh adapter of view type 9 and a fresh layout manager, replacing
        // what the recycler view showed before rather than appending to it.
        MultiTypeAdapter3 multiTypeAdapter3 = new MultiTypeAdapter3(this.activity, list, 9);
        ((FragmentOrderListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        ((FragmentOrderListBinding) this.binding).recyclerView.setAdapter(multiTypeAdapter3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return FragmentOrderListBinding.inflate(layoutInflater);
    }
}
