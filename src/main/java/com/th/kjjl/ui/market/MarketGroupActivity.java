/*
 * Requests an account list from MarketingQueryMyAgentAccount, with a search box whose text is sent
 * as the query keyword. onPostCreate wires an empty list and a MultiTypeAdapter to the
 * RecyclerView. initData sends the current keyword with the inherited pageIndex and pageSize, and
 * subscribes an ApiResultObserver bound to the injected presenter. The search button and the
 * no-data retry button both go through initData, so searchKeyword is the only state in this class
 * that changes what is requested.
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

import app.adapter.MultiTypeAdapter;
import app.base.ApiResultObserver;
import app.binding.MarketGroupBinding;
import app.mvp.view.SettingsView;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.market.presenter.MarketGroupPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

public class MarketGroupActivity extends BaseActivity<MarketGroupBinding> implements SettingsView {

    public static final int defaultStatus = 0;

    @InjectPresenter
    MarketGroupPresenter marketOrderPresenter;

    /**
     * Starts empty, so a load made before any search sends an empty keyword; only the search
     * button updates it.
     */
    public String searchKeyword = "";
    public MultiTypeAdapter adapter;
    /**
     * Raw list created in onPostCreate and handed to the adapter; it stays null until onPostCreate
     * runs.
     */
    public ArrayList dataList;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_group, null, false);
        // Each id is set before its lookup, so a failed lookup leaves id on the first missing view
        // for the error below.
        int id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(view, id);
        if (etSearch != null) {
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
                                            id = R.id.tv_search;
                                            TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvSearch != null) {
                                                // Only the search field, back button, no-data view,
                                                // recycler view and search button are stored; the
                                                // frame, search icon and the two search rows are
                                                // checked but not kept.
                                                return new MarketGroupBinding((LinearLayout) view, etSearch, ivBack,
                                                        noDataView, recyclerView, tvSearch);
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
        // All clicks go through bindThrottledClick rather than plain click listeners.
        AppUtils.bindThrottledClick(view -> finish(), binding.ivBack);
        AppUtils.bindThrottledClick(view -> {
            // The keyword is read once, at tap time. Text typed without tapping search leaves the
            // stored keyword unchanged, and a later retry also uses the old keyword.
            this.searchKeyword = binding.etSearch.getText().toString();
            this.initData();
        }, binding.tvSearch);
        // Retry reruns initData with the last submitted keyword and the current page values.
        AppUtils.bindThrottledClick(view -> initData(), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // The presenter supplies both the observer's target and its disposables container, so the
        // subscription is registered with that presenter. The value 22 is passed to the observer
        // unchanged.
        BasePresenter presenter = marketOrderPresenter;
        MarketingSubscribe.newInstance().MarketingQueryMyAgentAccount(searchKeyword, pageIndex, pageSize)
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 22));
    }

    @Override
    public final void onPostCreate() {
        // The list and adapter are created here, not in initViews, so both are null until
        // onPostCreate runs.
        dataList = new ArrayList<>();
        adapter = new MultiTypeAdapter(self, dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

}
