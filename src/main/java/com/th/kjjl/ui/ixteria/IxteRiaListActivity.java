/*
 * Lists the user's plans in a RecyclerView built on the shared list layout. initViews creates the
 * list and its adapter, initData requests the plan list, and the empty-state retry button gets its
 * own click listener.
 */
package com.th.kjjl.ui.ixteria;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter3;
import app.binding.ListActivityBinding;
import velvibex.ResultObserver;
import app.util.AppUtils;

public class IxteRiaListActivity extends BaseActivity<ListActivityBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Created in initViews and passed to planAdapter when the adapter is constructed.
     */
    public ArrayList planList;
    public MultiTypeAdapter3 planAdapter;

    @Override
    public final void initData() {
        BaseActivity self = this.self;
        a_2 callback = new a_2(this, 24);
        IxteRiaSubscribe.newInstance().GetPlanList().subscribe(new ResultObserver(self, callback, self, 2));
    }

    @Override
    public final void initViews() {
        // Both pull-to-refresh and load-more are turned off, so the list offers neither gesture.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // A planType of 1 titles the page 就业计划 (employment plan), and any other value 学习计划 (study
        // plan).
        binding.titleBar.setTitle(planType == 1 ? "就业计划" : "学习计划");
        binding.rootLayout.setBackgroundColor(Color.parseColor("#F7F9FB"));
        planList = new ArrayList();
        planAdapter = new MultiTypeAdapter3(self, planList, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(planAdapter);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return ListActivityBinding.inflate(layoutInflater);
    }

    @Override
    public final void initListeners() {
        AppUtils.setClickListener(new e_2(this, 6), binding.noDataView.getRetry());
    }
}
