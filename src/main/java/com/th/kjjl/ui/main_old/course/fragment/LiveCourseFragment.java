/*
 * Shows the live course list for a source chosen elsewhere: a CourseSlot event of type 35 sets
 * sourceId and sourceType, resets paging and calls loadData. loadData queries LiveSubscribe and
 * hands the response to a LiveObserver bound to the injected LivePresenter. Results come back
 * through the RecordListView callbacks, and only showFirstPage writes them into items and the
 * adapter. The no-data view's retry button calls loadData again through ActionClickListener action
 * 3.
 */
package com.th.kjjl.ui.main_old.course.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.course.presenter.LivePresenter;

import app.adapter.MultiTypeAdapter3;

import app.base.BaseBindingAdapter;
import app.base.BaseFragment;

import app.binding.FragmentCoursePageLiveChildBinding;

import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

import app.course.callback2.LiveObserver;

import app.util.AppUtils;

import mvp.view.RecordListView;

public class LiveCourseFragment extends BaseFragment<FragmentCoursePageLiveChildBinding> implements RecordListView {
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
        AppUtils.bindThrottledClick(new ActionClickListener(this, 3), binding.mNoDataView.getRetry());
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList();
        // The adapter is given code 22 here and 23 in PastCourseFragment, over the items list it
        // renders.
        adapter = new MultiTypeAdapter3(activity, items, 22);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        // The skip is used up by whichever call comes first, even a type-35 event or a retry
        // press, and that call sends no request.
        if (skipFirstLoad) {
            skipFirstLoad = false;
            return;
        }

        // pageIndex and pageSize are inherited; the observer gets mode 0 here and mode 1 in
        // PastCourseFragment.
        LiveSubscribe.newInstance().LiveQueryLiveInfoPagerNew(sourceId, sourceType, pageIndex, pageSize)
                .subscribe(new LiveObserver(livePresenter, livePresenter.disposables, 0));
    }

    @Override
    public final void showFirstPage(Page p, List lt) {
        updateListSimple(items, lt, adapter, p);
    }

    @Override
    public final void showNextPage(Page p, List lt) {

    }

    @Override
    public final void onError(int code, String msg) {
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
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the adapter's own subscriptions and nulls the field so a repeated onDestroy
        // skips the dispose.
        BaseBindingAdapter listAdapter = this.adapter;
        Disposables disposables = listAdapter.disposables;
        if (disposables != null) {
            disposables.dispose();
            listAdapter.disposables = null;
        }
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        switch (event.type) {
            case 35:
                // The casts unbox Integer values, so a payload or extra that is not an Integer
                // throws ClassCastException, and a null one throws NullPointerException.
                sourceId = (Integer) event.payload;
                sourceType = (Integer) event.extra;
                pageIndex = 1;
                loadData();
                break;
        }
    }
}
