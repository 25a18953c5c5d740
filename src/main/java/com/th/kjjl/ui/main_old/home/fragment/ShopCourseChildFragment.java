/*
 * Shows a vertical list of course items for one course type and fetches that list from the server.
 * newInstance puts an id and a type into the arguments bundle, and initView reads the type back.
 * onViewReady creates an empty list, wraps it in a CourseListAdapter and attaches both to the
 * RecyclerView. loadData asks CourseSubscribe for the page given by the inherited pageIndex and
 * pageSize and sends the result to an ApiResultObserver that holds courseFreePresenter. initEvents
 * wires the no-data view's retry text to a throttled ActionClickListener.
 */
package com.th.kjjl.ui.main_old.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.CourseListAdapter;
import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.binding.ShopCourseChildFragmentBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.course.presenter.CourseFreePresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

import mvp.view.EmptyMvpView;

import app.util.AppUtils;

public class ShopCourseChildFragment extends BaseFragment<ShopCourseChildFragmentBinding> implements EmptyMvpView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from the PARAM_TYPE argument in initView and passed as the first query argument in
     * loadData, so initView must run before loadData or the query goes out with 0.
     */
    public int type;
    /**
     * Created in onViewReady with list style 1 and the same dataList reference that the fragment
     * keeps.
     */
    public CourseListAdapter adapter;
    /**
     * A raw list handed to the adapter when it is built. It stays null until onViewReady runs.
     */
    public ArrayList dataList;

    /**
     * Stores both values under the keys PARAM_ID and PARAM_TYPE, which initView reads back, so the
     * key strings must match on both sides.
     */
    public static ShopCourseChildFragment newInstance(int paramId, int type) {
        ShopCourseChildFragment fragment = new ShopCourseChildFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", paramId);
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Marked for injection. loadData uses this presenter and its disposables field, so it must be
     * set before loadData runs, or the call throws a NullPointerException.
     */
    @InjectPresenter
    CourseFreePresenter courseFreePresenter;


    @Override
    public final void onViewReady() {
        // A fresh list is made each time the view is ready, so the adapter never holds rows from
        // an earlier view.
        dataList = new ArrayList<>();
        adapter = new CourseListAdapter(activity, dataList, 1);
        // A RecyclerView draws nothing until it has a layout manager, so this is set before the
        // adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        getArguments().getInt("PARAM_ID");
        // getArguments() returns null for an instance not made through newInstance, and this line
        // would then throw.
        type = getArguments().getInt("PARAM_TYPE");

    }


    @Override
    public final void loadData() {
        // The query's observable is handed to an ApiResultObserver that gets the presenter, its
        // disposables container and code 13.
        CourseSubscribe.newInstance().CourseCourseQueryCourseAndLiveList(type, pageIndex, pageSize)
                .subscribe(new ApiResultObserver(courseFreePresenter, courseFreePresenter.disposables, 13));
    }

    // Inflates the layout and binds the required child views; the refresh layout is only checked for presence.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_shop_course_child, null, false);
        // id always holds the last view looked up, so the exception below names the first missing
        // view. For example, if mNoDataView is found but recyclerView is not, id is still
        // R.id.recyclerView when the lookups fail.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                // The cast only checks the type. The result is not passed to the binding
                // constructor.
                if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                    return new ShopCourseChildFragmentBinding((RelativeLayout) view, noDataView, recyclerView);
                }
            }
        }
        // This point is reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
        // The retry text belongs to the NoDataView that the binding stores as noDataView.
        TextView retry = binding.noDataView.getRetry();
        // The listener gets this fragment and code 9. The throttled binding limits how fast
        // repeated taps reach it.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 9), retry);
    }

    @Override
    public final void initAdapter() {

    }

}
