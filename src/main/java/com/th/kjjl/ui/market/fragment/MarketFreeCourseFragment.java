/*
 * Shows free courses in a RecyclerView with the same page-list flow as the agent product list.
 * loadData resets pageIndex to 1 and then queries MarketingSubscribe, subscribed with a
 * MarketProductObserver built on the injected presenter. showPage and showError handle the result,
 * and initEvents binds the empty-state retry view.
 */
package com.th.kjjl.ui.market.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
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

public class MarketFreeCourseFragment extends BaseFragment<MarketBinding> implements PageListView {


    public static final int INITIAL_VALUE = 0;

    @InjectPresenter
    MarketProductPresenter marketProductPresenter;

    public MultiTypeAdapter3 adapter;

    public ArrayList items;


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void onViewReady() {
        items = new ArrayList();
        // MultiTypeAdapter3 gets the same items list that showPage later passes to
        // updateListSimple, with 29 as its third argument.
        adapter = new MultiTypeAdapter3(activity, items, 29);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // Every call, whether the first load or a retry, asks for page 1. For example, if
        // pageIndex was 3 before the call, the request still goes out with 1 and pageIndex is 1
        // afterwards.
        pageIndex = 1;
        MarketingSubscribe.newInstance().MarketingQueryFreeCourse(pageIndex, pageSize)
                .subscribe(new MarketProductObserver(marketProductPresenter, marketProductPresenter.disposables, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MarketBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        TextView textView = binding.mNoDataView.getRetry();
        // Retry clicks reach an ActionClickListener holding this fragment and the code 11, through
        // the throttled binding.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 11), textView);
    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showPage(Page page, List dates) {
        // Passes the rows, the page and the adapter built in onViewReady to updateListSimple.
        updateListSimple(items, dates, adapter, page);
    }
}
