/*
 * Shows the user's coupons for one status, which is passed as PARAM_CONTENT. It fetches them
 * through MarketingSubscribe and lists them in a RecyclerView. onViewReady creates the backing
 * list and the adapter over it. initView reads the status and shows the count row only for status
 * 0. loadData subscribes a CouponObserver tied to the presenter's disposables. showList and
 * showError are the view callbacks that display results: showList refills the shared list in
 * place, and for status 0 it also counts usable coupons.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentMyCourseBinding;
import app.course.callback2.CouponObserver;
import app.util.AppUtils;
import mvp.view.TaskListView;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment<FragmentMyCourseBinding>
        implements TaskListView {

    public static final int defaultStatus = 0;

    @InjectPresenter
    CouponPresenter couponPresenter;

    public int status;
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    public ArrayList couponList;
    public MultiTypeAdapter3 adapter;

    /**
     * The status is stored under PARAM_CONTENT, the same key initView reads back.
     */
    public static CouponListFragment newInstance4(int status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onViewReady() {
        couponList = new ArrayList<>();
        adapter = new MultiTypeAdapter3(activity, couponList, 10);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        status = getArguments().getInt("PARAM_CONTENT");
        if (status == 0) {
            binding.llCanUse.setVisibility(View.VISIBLE);
        } else {
            binding.llCanUse.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadData() {
        MarketingSubscribe.newInstance().MarketingQueryMyCoupons(status)
                .subscribe(new CouponObserver(couponPresenter, couponPresenter.disposables, 0));
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentMyCourseBinding.inflate(inflater);
    }


    @Override
    public final void showError(int code, String msg) {
        // Both calls are made so whichever of the refresh or load-more animations is running gets
        // stopped.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(msg);
    }

    @Override
    public final void updateProgress(int position, int percent) {

    }

    @Override
    public final void showList(List list) {

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // The list is cleared first, so each response replaces the previous one entirely. A null
        // or empty response leaves the list empty and shows the no-data view.
        couponList.clear();
        if (list != null && list.size() > 0) {
            binding.noDataView.setVisibility(View.GONE);
            couponList.addAll(list);
        } else {
            binding.noDataView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();


        // Counts entries whose own status is 0, e.g. coupon statuses 0, 1, 0 display "2".
        if (status == 0) {
            int canUseCount = 0;
            for (int i = 0; i < couponList.size(); i++) {
                CouponBean temp = (CouponBean) couponList.get(i);
                if (temp.getStatus() == 0) {
                    canUseCount++;
                }
            }
            binding.tvCanUseCount.setText(canUseCount + "");
        }

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new com.google.android.material.datepicker.e_2(this, 29), binding.noDataView.getRetry());
    }

}
