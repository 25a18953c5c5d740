/*
 * Lists the account's contracts and marks one as signed when an event reports it. initViews
 * creates the contracts list and an adapter over that same list, and initData issues the query.
 * The retry button of the no-data view re-runs initData. handleEvent must come after initViews,
 * since it walks contracts and refreshes contractAdapter.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.ContractBean;

import java.util.ArrayList;

import app.base.ApiResultObserver;
import app.util.AppUtils;
import app.binding.ActivityClassBinding;
import event.CourseSlot;

public class MyContractsActivity extends BaseActivity<ActivityClassBinding> {
    public static final int DEFAULT_FLAG = 0;
    public ArrayList<ContractBean> contracts;
    public ContractListAdapter contractAdapter;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityClassBinding.inflate(inflater);
    }
    @Override
    public final void handleEvent(CourseSlot event) {
        if (event.type == 77) {
            ContractBean item = (ContractBean) event.payload;

            // Matches by id and stops at the first hit; an unknown id changes nothing and skips
            // the refresh.
            for (int i = 0; i < contracts.size(); i++) {
                if (item.getId() == contracts.get(i).getId()) {
                    contracts.get(i).setIsSign(true);

                    // The adapter holds this same list object, so flipping the flag in place and
                    // notifying is enough to redraw the row.
                    contractAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(v -> {
            initData();
        }, binding.noDataView.getRetry());
    }

    @Override
    public final void initData() {
        OrderSubscribe.newInstance().QueryAccountContract()
                .subscribe(new ApiResultObserver(this, disposables, 6));
    }

    @Override
    public final void initViews() {
        binding.titleBarView.setTitle("我的协议");

        contracts = new ArrayList<>();

        contractAdapter = new ContractListAdapter(self, contracts);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(contractAdapter);
    }
}
