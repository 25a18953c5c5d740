/*
 * Shows paged live search results in a list, following the same flow as the course search screen.
 * A keyword event resets pageIndex to 1 and calls initAdapter, which subscribes a LiveObserver to
 * the live query for keyword, pageIndex and pageSize. showNextPage merges a page into items
 * through updateListSimple, and onError passes failures to onRequestFailed.
 * LiveSearchRefreshListener sends refresh and load-more gestures back into initAdapter.
 */
package com.th.kjjl.ui.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.presenter.LivePresenter;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeChildBinding;
import event.CourseSlot;
import mvp.view.RecordListView;
import app.course.callback2.LiveObserver;
import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

public class LiveSearchFragment extends BaseFragment<FragmentCoursePageHomeChildBinding>
        implements RecordListView {
    @InjectPresenter
    LivePresenter livePresenter;

    /**
     * Empty until the first keyword event; while it is empty, initAdapter only closes the refresh
     * indicators.
     */
    public String keyword = "";
    public MultiItemAdapter adapter;
    /**
     * Shared with the adapter created in onViewReady. showNextPage hands both to updateListSimple,
     * so they have to exist before results arrive.
     */
    public ArrayList items;

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showFirstPage(Page page, List list) {

    }

    @Override
    public final void showNextPage(Page page, List list) {
        // Only this page callback updates the list; showFirstPage leaves items unchanged.
        updateListSimple(items, list, adapter, page);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeChildBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 4), binding.noDataView.getRetry());
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // type 86 carries a new search keyword
        if (event.type == 86) {
            // The payload is cast to String without a check. pageIndex is reset first so the query
            // for the new keyword asks for page 1.
            keyword = (String) event.payload;
            pageIndex = 1;
            initAdapter();
        }
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList<>();
        adapter = new MultiItemAdapter(activity, items, 26);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bindRefreshListeners() {
        // Both listener objects wrap the same fragment, so either gesture reads and writes the
        // same pageIndex and noMoreData.
        binding.refreshLayout.setOnRefreshListener(new LiveSearchRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new LiveSearchRefreshListener(this));
    }

    @Override
    public final void initAdapter() {
        // A null or "" keyword skips the live query.
        if (!TextUtils.isEmpty(keyword)) {
            LiveSubscribe.newInstance().LiveQuery(keyword, pageIndex, pageSize)
                    .subscribe(new LiveObserver(livePresenter, livePresenter.disposables, 2));
        } else {
            // With no request in flight, both indicators are finished here; otherwise a pull or
            // load-more gesture would stay open.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
