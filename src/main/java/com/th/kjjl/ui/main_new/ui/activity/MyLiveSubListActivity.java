/*
 * Lists live subscriptions page by page in a RecyclerView, with a no-data view that offers a retry
 * button. createBinding checks the three required views, onPostCreate sets up the adapter over
 * dataList, and initData asks the injected LiveSubPresenter for the page given by the inherited
 * pageIndex and pageSize. Page results arrive in showPageList and errors in onError, and both are
 * handed to helpers this class does not define. CourseSlot events of type 69 or 70 reset to the
 * first page and reload.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.presenter.LiveSubPresenter;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.binding.ActivityMySubLiveBinding;
import event.CourseSlot;
import mvp.view2.PageListView;
import app.util.AppUtils;

public class MyLiveSubListActivity extends BaseActivity<ActivityMySubLiveBinding> implements PageListView {

    public static final int defaultValue = 0;

    @InjectPresenter
    LiveSubPresenter liveSubPresenter;

    public MultiTypeAdapter adapter;

    /**
     * Owned here and shared with the adapter by reference. showPageList passes this same list on
     * together with each new page.
     */
    public ArrayList<CourseBean> dataList;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_sub_live, null, false);
        int id = R.id.mNoDataView;
        NoDataView mNoDataView = ViewBindings.findChildViewById(view, id);
        if (mNoDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                    // refreshLayout is checked for presence only and is not stored in the binding.
                    return new ActivityMySubLiveBinding((LinearLayout) view, mNoDataView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Any other event type is ignored.
        switch (event.type) {
            case 69:
            case 70:
                // Resetting before initData makes the reload request start at page 1 rather than
                // at the last page loaded.
                pageIndex = 1;
                initData();
                break;
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        TextView retry = binding.mNoDataView.getRetry();
        AppUtils.setClickListener(new com.google.android.material.datepicker.e_2(this, 12), retry);
    }

    @Override
    public final void onPostCreate() {
        // The list must exist before the adapter, which receives it. Assigning a new list to
        // dataList later would leave the adapter holding the old one.
        dataList = new ArrayList<>();
        adapter = new MultiTypeAdapter(this, self, dataList, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        // pageIndex and pageSize are inherited. This call only issues the request.
        liveSubPresenter.loadLiveSubscriptions(pageIndex, pageSize);
    }

    @Override
    public final void showPageList(Page p, List dataList) {
        // this.dataList is the adapter's list, while the parameter of the same name holds the page
        // just received. Both go to handleListResult together with the adapter and the page info.
        handleListResult(this.dataList, dataList, adapter, p);
    }

    @Override
    public final void onError(int code, String msg) {
        // The error code is dropped, and only the message reaches onLoadFailed.
        onLoadFailed(msg);
    }

}
