/*
 * Lists past live courses with the same layout and event flow as LiveCourseFragment: a type-35
 * CourseSlot sets the source and page and calls loadData. loadData queries LiveQueryPastNew with
 * observer mode 1. Retry on the no-data view sends action 4 back into loadData, and the first
 * loadData call sends no request.
 */
package com.th.kjjl.ui.main_old.course.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.course.presenter.LivePresenter;

import app.adapter.MultiTypeAdapter3;

import app.base.BaseFragment;

import app.binding.FragmentCoursePageLiveChildBinding;

import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

import app.course.callback2.LiveObserver;

import app.util.AppUtils;

import mvp.view.RecordListView;

public class PastCourseFragment extends BaseFragment<FragmentCoursePageLiveChildBinding> implements RecordListView {
    @InjectPresenter
    LivePresenter livePresenter;
    public ArrayList items;
    public MultiTypeAdapter3 adapter;
    public int sourceId;
    public int sourceType;
    // The first load request is skipped; data comes once a search event arrives
    public boolean skipFirstLoad = true;

    public static final int TAB_TYPE = 0;

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 4), binding.mNoDataView.getRetry());
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList();
        // Code 23 is passed to the adapter, against 22 in the live list.
        adapter = new MultiTypeAdapter3(activity, items, 23);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        if (skipFirstLoad) {
            skipFirstLoad = false;
            return;
        }

        //历史直播
        LiveSubscribe.newInstance().LiveQueryPastNew(sourceId, sourceType, pageIndex, pageSize)
                .subscribe(new LiveObserver(livePresenter, livePresenter.disposables, 1));
    }

    /**
     * Empty: this fragment fills its list only from showNextPage, the reverse of
     * LiveCourseFragment, so first-page results leave items unchanged.
     */
    @Override
    public final void showFirstPage(Page p, List lt) {

    }

    @Override
    public final void showNextPage(Page p, List lt) {
        updateListSimple(items, lt, adapter, p);
    }

    /**
     * Finishes both refresh and load-more before reporting, so neither indicator of refreshLayout
     * is left running after a failure.
     */
    @Override
    public final void onError(int code, String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(msg);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageLiveChildBinding.inflate(inflater);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        switch (event.type) {
            case 35:
                // Payload and extra must be Integer values; pageIndex goes back to 1 so the new
                // source is fetched from its first page.
                sourceId = (Integer) event.payload;
                sourceType = (Integer) event.extra;
                pageIndex = 1;
                loadData();
                break;
        }
    }
}
