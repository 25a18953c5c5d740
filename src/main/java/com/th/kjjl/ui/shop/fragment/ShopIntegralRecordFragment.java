/*
 * Paged log of credit records of one type, used by ShopIntegralDetailActivity with types 0, 1 and
 * 2. initView reads the type from "PARAM_CONTENT", and onViewReady builds the list and adapter.
 * loadData sends CreditsQueryCreditsLog for the current page, and ResultDispatchObserver passes
 * the result to IntegralRecordPresenter.
 */
package com.th.kjjl.ui.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.shop.presenter.IntegralRecordPresenter;

import java.util.ArrayList;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.observers.ResultDispatchObserver;
import app.view2.ProfileView;
import app.binding.FragmentListBinding;

public class ShopIntegralRecordFragment extends BaseFragment<FragmentListBinding> implements ProfileView {
    public ArrayList list;
    public MultiItemAdapter adapter;
    /**
     * Holds the record type given to newInstance and sent with every log query.
     */
    public int type;

    @InjectPresenter
    IntegralRecordPresenter integralRecordPresenter;

    @Override
    public final void onViewReady() {
        list = new ArrayList();
        // The adapter is created with view type 29 over list.
        adapter = new MultiItemAdapter(this.activity, this.list, 29);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize come from BaseFragment. The observer is tagged 19 and tied to the
        // presenter's disposables.
        CreditsSubscribe.newInstance().CreditsQueryCreditsLog(this.type, this.pageIndex, this.pageSize)
                .subscribe(new ResultDispatchObserver(integralRecordPresenter, integralRecordPresenter.disposables, 19));
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        FragmentListBinding viewBinding = FragmentListBinding.inflate(inflater);
        return viewBinding;
    }

    /**
     * The type is stored under "PARAM_CONTENT", the same key that initView reads.
     */
    public static ShopIntegralRecordFragment newInstance(int param) {
        ShopIntegralRecordFragment fragment = new ShopIntegralRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", param);
        fragment.setArguments(bundle);
        return fragment;
    }
}
