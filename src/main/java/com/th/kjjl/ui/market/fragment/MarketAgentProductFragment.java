/*
 * Shows agent products as a paged list in a RecyclerView. onViewReady builds the list and its
 * adapter. loadData sends the current page request through MarketingSubscribe, subscribed with a
 * MarketProductObserver that holds the injected presenter and its disposables. The PageListView
 * callbacks showPage and showError receive the outcome, and initEvents wires the retry view of the
 * empty state.
 */
package com.th.kjjl.ui.market.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.market.presenter.MarketProductPresenter;
import app.binding.MarketBinding;
import presenter.MarketProductObserver;
import app.util.AppUtils;
import app.mvp.view.PageListView;

import java.util.ArrayList;
import java.util.List;

public class MarketAgentProductFragment extends BaseFragment<MarketBinding> implements PageListView {


    public static final int INITIAL_VALUE = 0;

    @InjectPresenter
    MarketProductPresenter marketProductPresenter;

    public MultiItemAdapter adapter;

    public ArrayList items;


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void onViewReady() {
        // One list object goes both to the adapter here and to updateListSimple in showPage, so
        // both work on the same list; items and adapter stay null until this method has run.
        items = new ArrayList();
        adapter = new MultiItemAdapter(activity, items, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize are inherited and not changed in this method, so the request uses
        // whatever page the base class holds at the moment of the call.
        MarketingSubscribe.newInstance().MarketingQueryAgentProducts(pageIndex, pageSize)
                .subscribe(new MarketProductObserver(marketProductPresenter, marketProductPresenter.disposables, 0));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MarketBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        TextView textView = binding.mNoDataView.getRetry();
        // Clicks on the no-data retry view go through the throttled binding to an
        // ActionClickListener that holds this fragment and the code 12.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 12), textView);
    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showPage(Page page, List dates) {
        // Forwards the page and its rows together with the list and adapter from onViewReady, so
        // it must not run before onViewReady.
        updateListSimple(items, dates, adapter, page);
    }
}
