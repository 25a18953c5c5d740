/*
 * Shows an agent's profit records in a paged RecyclerView. An int type read once from the
 * arguments drives two things: the adapter mode and the first argument of every MarketingSubscribe
 * profit request. An ApiResultObserver that holds the injected presenter carries the request, and
 * the PagedView callbacks showPage and showError handle the outcome.
 */
package com.th.kjjl.ui.market.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter2.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.base.BaseFragment;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.market.presenter.MarketProfitPresenter;
import app.binding.MarketInvitationListBinding;
import app.util.AppUtils;
import app.mvp.view.PagedView;

import java.util.ArrayList;
import java.util.List;

public class MarketProfitFragment extends BaseFragment<MarketInvitationListBinding> implements PagedView {


    public static final int INITIAL_VALUE = 0;

    @InjectPresenter
    MarketProfitPresenter marketProfitPresenter;

    public MultiItemAdapter adapter;

    public ArrayList items;

    public int profitType;

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void onViewReady() {
        // Needs non-null arguments; a missing PARAM_TYPE key gives 0, and that 0 then flows into
        // both setMode and loadData.
        profitType = getArguments().getInt("PARAM_TYPE");
        items = new ArrayList();
        adapter = new MultiItemAdapter(activity, items, 5);
        // The mode is set after construction and before the adapter is attached to the
        // RecyclerView.
        adapter.setMode(profitType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // The same profitType used as the adapter mode goes first, the two string arguments are
        // passed empty, and paging comes from the inherited pageIndex and pageSize.
        MarketingSubscribe.newInstance().MarketingQueryAgentProfit(profitType, "", "", pageIndex, pageSize)
                .subscribe(new ApiResultObserver(marketProfitPresenter, marketProfitPresenter.disposables, 23));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MarketInvitationListBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        TextView textView = binding.mNoDataView.getRetry();
        // Clicks on the retry view reach an ActionClickListener holding this fragment and the code
        // 13, through the throttled binding.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 13), textView);
    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showPage(Page page, List dates) {
        // Forwards the page data with the list and adapter built in onViewReady.
        updateListSimple(items, dates, adapter, page);
    }
}
