/*
 * Shows one paged list of practical-training items for a single id. newInstance8 stores the id in
 * the arguments, and initView reads it back and creates the item list and the adapter bound to it.
 * loadData asks CourseSubscribe for the current page of that id. Results come back through
 * ShiXunObserver to onAnswersLoaded, which merges them into the same list the adapter draws from.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.binding.MyCourseListBinding;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.presenter.ShiXunPresenter;

import java.util.ArrayList;
import java.util.List;

import mvp.view2.PageDataView;
import app.presenter.callback.ShiXunObserver;
import app.adapter.MultiTypeAdapter3;
import app.util.AppUtils;

public class ShiXunListFragment extends BaseFragment<MyCourseListBinding> implements PageDataView {
    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    ShiXunPresenter shiXunPresenter;

    public MultiTypeAdapter3 adapter;
    public ArrayList items;

    public int paramId;

    /**
     * Use this factory rather than the constructor, since initView reads the id from the arguments
     * it sets.
     */
    public static ShiXunListFragment newInstance8(int id) {
        final ShiXunListFragment fragment = new ShiXunListFragment();
        final Bundle args = new Bundle();
        args.putInt("PARAM_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initView() {
        binding.tvNoDataTips.setText("该分类下暂无实训");
        binding.tvSelectCourse.setText("点击刷新");
        // The refresh button starts hidden, though initEvents still binds its click handler.
        binding.tvSelectCourse.setVisibility(View.GONE);

        // Falls back to DEFAULT_ID (0) when no id was passed.
        paramId = getArguments().getInt("PARAM_ID", DEFAULT_ID);
        items = new ArrayList<>();
        // items must exist before results arrive, as onAnswersLoaded writes into this list.
        adapter = new MultiTypeAdapter3(activity, items, 15);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 8), binding.tvSelectCourse);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MyCourseListBinding.inflate(inflater);
    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize are inherited fields passed along with the id.
        CourseSubscribe.newInstance().CourseGetMyShiXunList(paramId, pageIndex, pageSize)
                .subscribe(new ShiXunObserver(shiXunPresenter, shiXunPresenter.disposables, 1));
    }

    @Override
    public final void onRequestFailed(int bizCode, String message) {
        onRequestFailed(message);
    }

    @Override
    public final void onAnswersLoaded(Page page, List list) {
        updateListSimple(items, list, adapter, page);
    }

    @Override
    public final void onRecordsLoaded(List list) {

    }
}
