/*
 * Lists the agent's customers in a RecyclerView, filtered by a search string. The int read from
 * the arguments is passed into the adapter. loadData sends query, pageIndex and pageSize to
 * MarketingSubscribe with an ApiResultObserver that holds the injected presenter. A CourseSlot
 * event of type 92 replaces the query and reloads, so query is state shared between the event
 * handler and loadData.
 */
package com.th.kjjl.ui.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter2.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.base.BaseFragment;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.market.presenter.MarketCustomerPresenter;
import app.binding.MarketInvitationListBinding;
import event.CourseSlot;
import app.util.AppUtils;
import app.mvp.view.ProfileView;

import java.util.ArrayList;

public class MarketCustomerFragment extends BaseFragment<MarketInvitationListBinding> implements ProfileView {


    public static final int INITIAL_VALUE = 0;

    @InjectPresenter
    MarketCustomerPresenter marketInvitationPresenter;

    public MultiItemAdapter adapter;

    public ArrayList items;

    /**
     * Starts as an empty string, and loadData sends it unchanged until a type-92 event replaces
     * it.
     */
    public String query = "";

    public int contentType;

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void onViewReady() {
        // getArguments() must be non-null here or this line throws; a Bundle without PARAM_CONTENT
        // gives 0.
        contentType = getArguments().getInt("PARAM_CONTENT");
        items = new ArrayList();
        adapter = new MultiItemAdapter(activity, items, contentType, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        MarketingSubscribe.newInstance().MarketingQueryAgentCustomer(query, pageIndex, pageSize)
                .subscribe(new ApiResultObserver(marketInvitationPresenter, marketInvitationPresenter.disposables, 21));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MarketInvitationListBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot msg) {
        // Only type 92 is handled; any other event type falls through the switch and is ignored.
        switch (msg.type) {
            // New search text: reload from the first page
            case 92:
                // The payload is cast straight to String, so a non-String payload throws
                // ClassCastException, while a null payload is accepted and sent as the query.
                query = (String) msg.payload;
                pageIndex = 1;
                // loadData reads query and pageIndex when it is called, so both must be assigned
                // before this call.
                loadData();
                break;
        }
    }

    @Override
    public final void initEvents() {
        TextView textView = binding.mNoDataView.getRetry();
        // The retry view is bound through the throttled click helper to an ActionClickListener
        // holding this fragment and the code 10.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 10), textView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
