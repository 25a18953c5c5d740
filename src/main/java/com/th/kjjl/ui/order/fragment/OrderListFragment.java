/*
 * Lists the orders for one status, fixed at creation, and fetches them a page at a time into a
 * RecyclerView. newInstance stores the status in the fragment arguments, initView reads it back,
 * and loadData queries with that status and the base class's page index and size. onViewReady
 * creates orders and orderAdapter, which showOrderPage later updates. Certain global events reset
 * paging to page 1 and reload.
 */
package com.th.kjjl.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.order.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentOrderListBinding;
import app.presenter.view.OrderView;
import event.CourseSlot;
import app.adapter3.MultiItemAdapter;
import app.observer.OrderObserver;
import app.util.AppUtils;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> implements OrderView {
    /**
     * Base for page numbering: the first page is DEFAULT_VALUE + 1, which is 1.
     */
    public static final int DEFAULT_VALUE = 0;
    @InjectPresenter
    OrderPresenter orderPresenter;

    /**
     * The status is saved under "PARAM_CONTENT". initView reads the same key, so a fragment built
     * without this factory has no arguments to read it from.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", status);
        fragment.setArguments(args);
        return fragment;
    }
    public MultiItemAdapter orderAdapter;
    public ArrayList orders;
    public int status;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentOrderListBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Events 22 and 67 reload page 1 for every status, while 77 does so only for the list
        // whose status is 1.
        if (event.type == 22) {
            pageIndex = DEFAULT_VALUE + 1;
            loadData();
        }
        else if (event.type == 67) {
            pageIndex = DEFAULT_VALUE + 1;
            loadData();
        }
        else if (event.type == 77) {
            if (status == 1) {
                pageIndex = DEFAULT_VALUE + 1;
                loadData();
            }
        }
    }

    @Override
    public final void initAdapter() {}

    @Override
    public final void initView() {
        // The key must match the one written in newInstance.
        status = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initEvents() {
        TextView retry = ((FragmentOrderListBinding) binding).mNoDataView.getRetry();
        AppUtils.setClickListener(new OrderClickListener(this, 3), retry);
    }

    @Override
    public final void onViewReady() {
        // 初始化
        orders = new ArrayList<OrderBean>();
        // The adapter is built around orders, and showOrderPage updates that same list.
        orderAdapter = new MultiItemAdapter(activity, orders, 13);
        ((FragmentOrderListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ((FragmentOrderListBinding) binding).recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public final void loadData() {
        OrderPresenter presenter = orderPresenter;
        // Queries with the status taken from the arguments plus the current page index and page
        // size.
        OrderSubscribe.newInstance().OrderQuery(status, pageIndex, pageSize)
                .subscribe(new OrderObserver(presenter, presenter.disposables, 0));
    }

    @Override
    public final void showOrder(OrderBean order) {

    }

    @Override
    public final void showTeamBuyOrder(TeamBuyOrderBean teambuyOrder) {

    }

    @Override
    public final void showOrderPage(Page page, List list) {
        // Only the list, the adapter and the page go to the base-class update, and no empty view
        // is passed here.
        updateListSimple(orders, list, orderAdapter, page);
    }

    @Override
    public final void showError(int code, String message) {
        ((FragmentOrderListBinding) binding).refreshLayout.finishRefresh();
        ((FragmentOrderListBinding) binding).refreshLayout.finishLoadMore();
        onRequestFailed(message);
    }

}
