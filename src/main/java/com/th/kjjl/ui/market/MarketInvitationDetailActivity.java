/*
 * Shows an invitation detail list with a filter popup. initViews creates a ValidityFilterPopup
 * whose listener is a CallbackDispatcher for this activity, and a tap on the screen row goes
 * through a throttled MarketInvitationDetailClickListener. initData replaces the RecyclerView's
 * adapter with a new MultiItemAdapter over an empty list and resets pageIndex to 1. The no-data
 * retry button reruns initData.
 */
package com.th.kjjl.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter2.MultiItemAdapter;
import app.binding.MarketInvitationDetailBinding;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

import popup2.ValidityFilterPopup;

public class MarketInvitationDetailActivity extends BaseActivity<MarketInvitationDetailBinding> {

    public static final int defaultType = 0;

    /**
     * Built in initViews, so it is null until that method has run.
     */
    public ValidityFilterPopup screenPopup;
    /**
     * Replaced on every initData call; each call discards the previous adapter along with the list
     * it was given.
     */
    public MultiItemAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_invitation_detail, null, false);
        // id is updated before each lookup, so the exception below names the first view that is
        // absent.
        int id = R.id.ll_screen;
        LinearLayout llScreen = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llScreen != null) {
            id = R.id.mNoDataView;
            NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
            if (noDataView != null) {
                id = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.mSmartRefreshLayout;
                    if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_all;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_effective;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_screen;
                                TextView tvScreen = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvScreen != null) {
                                    // Only the screen row, no-data view, recycler view and
                                    // tv_screen are kept; the refresh layout and the two tab texts
                                    // are only checked.
                                    return new MarketInvitationDetailBinding((LinearLayout) view, llScreen,
                                            noDataView, recyclerView, tvScreen);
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
        // The listener is built with this activity and the argument 0, and is throttled like the
        // retry click.
        AppUtils.bindThrottledClick(new MarketInvitationDetailClickListener(this, 0), binding.llScreen);
        // Retry calls initData, which installs a fresh empty adapter and sets the page counter
        // back to 1.
        AppUtils.bindThrottledClick(view -> initData(), binding.noDataView.getRetry());
    }

    @Override
    public final void initData() {
        ArrayList dataList = new ArrayList<>();
        // The list is a local variable, so after this method the only reference to it in this
        // class goes through the adapter.
        adapter = new MultiItemAdapter(self, dataList, 2, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
        // Resets the inherited page counter to 1 on every call, including retries.
        pageIndex = 1;
    }

    @Override
    public final void initViews() {
        getIntent().getStringExtra("PARAM_CONTENT");
        screenPopup = new ValidityFilterPopup(self);
        // Assigned directly to the popup's public listener field; the dispatcher is built with
        // this activity and 24.
        screenPopup.listener = new CallbackDispatcher(this, 24);
    }
}
