/*
 * Shows a paged list from MarketingQueryAgentProfit and implements PagedView to receive pages.
 * onPostCreate creates the list and a MultiItemAdapter and attaches them to the RecyclerView.
 * initData calls the query with the inherited pageIndex and pageSize and subscribes an
 * ApiResultObserver bound to the injected presenter. showPage passes each page and its items to
 * handleListResult together with the shared list and adapter, and showError passes the message to
 * onLoadFailed. The back and no-data retry buttons are the only listeners.
 */
package com.th.kjjl.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.binding.MarketOrderBinding;
import app.mvp.view.PagedView;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.market.presenter.MarketProfitPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

public class MarketOrderActivity extends BaseActivity<MarketOrderBinding> implements PagedView {

    public static final int defaultType = 0;

    @InjectPresenter
    MarketProfitPresenter marketProfitPresenter;

    public MultiItemAdapter adapter;
    /**
     * Created in onPostCreate; showPage passes it to handleListResult, so it must exist before any
     * page is shown.
     */
    public ArrayList dataList;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_order, null, false);
        // id is updated before each lookup; et_search, the title frame, the search icon and rows,
        // the refresh layout and tv_category are only checked, never stored.
        int id = R.id.et_search;
        if ((EditText) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.fl_title_bar;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.iv_search;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.ll_search;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_search_bar;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.mNoDataView;
                                NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                                if (noDataView != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.refreshLayout;
                                        if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.tv_category;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                // Only the back button, no-data view and recycler
                                                // view reach the binding.
                                                return new MarketOrderBinding((LinearLayout) view, ivBack,
                                                        noDataView, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(view -> finish(), binding.ivBack);
        // Retry calls initData again with the current pageIndex rather than resetting it.
        AppUtils.bindThrottledClick(view -> initData(), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        BasePresenter presenter = marketProfitPresenter;
        // The first three arguments are fixed as 0 and two empty strings, so pageIndex and
        // pageSize are the only values that vary between loads. 23 goes to the observer together
        // with the presenter and its disposables.
        MarketingSubscribe.newInstance().MarketingQueryAgentProfit(0, "", "", pageIndex, pageSize)
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 23));
    }

    @Override
    public final void onPostCreate() {
        dataList = new ArrayList<>();
        // The trailing 0 is passed to the adapter as given.
        adapter = new MultiItemAdapter(self, dataList, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void showPage(Page pages, List list) {
        // handleListResult receives the held list, the new items, the adapter and the page info.
        // dataList and adapter are set only in onPostCreate, so a page delivered before that would
        // pass nulls.
        this.handleListResult(dataList, list, adapter, pages);
    }

    @Override
    public final void showError(int errorCode, String msg) {
        // errorCode is ignored; only the message reaches onLoadFailed.
        this.onLoadFailed(msg);
    }

}
