/*
 * Shows bought courses in a RecyclerView, using a MultiTypeAdapter3 over courseList. The type that
 * initView reads from "PARAM_TYPE" is sent as the first argument of every loadBoughtCourses
 * request, along with the inherited pageIndex and pageSize. Of the ComboView callbacks, only
 * onNextPageLoaded changes the list, merging each page through updateListSimple; the others leave
 * the screen unchanged.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentMyCourseListFlBinding;
import app.util.AppUtils;
import mvp.view2.ComboView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程列表
 */
public class MyCourseListFragment extends BaseFragment<FragmentMyCourseListFlBinding> implements ComboView {
    public static final int DEFAULT_TYPE = 0;

    public int type;
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;

    public ArrayList courseList;
    public MultiTypeAdapter3 adapter;

    public MyCourseListFragment() {
    }

    @Override
    public final void initView() {
        binding.noDataView.setStrRetry("");

        // getArguments() must be non-null here. A missing "PARAM_TYPE" key yields the getInt
        // default of 0.
        type = getArguments().getInt("PARAM_TYPE");

        courseList = new ArrayList();
        adapter = new MultiTypeAdapter3(activity, courseList, 11);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // The retry view inside noDataView is bound to ClickHandler with code 2; sibling fragments
        // use the same handler class with other codes.
        AppUtils.bindThrottledClick(new ClickHandler(this, 2), binding.noDataView.getRetry());
    }

    @Override
    public final void loadData() {
        // Only the first argument follows type; for example, type 1 sends loadBoughtCourses(1, 0,
        // 5, 0, pageIndex, pageSize).
        myCoursePresenter.loadBoughtCourses(type, 0, 5, 0,
                pageIndex, pageSize);
    }

    @Override
    public final void onError(int errorCode, String message) {
        onRequestFailed(message);
    }

    @Override
    public final void showComboInfo(MyComboBaseData data) {

    }

    @Override
    public final void onNextPageLoaded(Page page, List comboList) {
        updateListSimple(courseList, comboList, adapter, page);
    }

    @Override
    public final void onComboPageLoaded(Page page, List comboList) {
    }

    @Override
    public final void onItemsLoaded(List list) {


    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root is cast to RelativeLayout, and mNoDataView must be a NoDataView. A missing
        // child throws with the resource name of the id whose lookup failed.
        View view = inflater.inflate(R.layout.fragment_my_course_list_fl, null, false);
        // 逐个查找必需的子视图，缺少时报告其资源名
        int id = R.id.mNoDataView;
        NoDataView noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    return new FragmentMyCourseListFlBinding((RelativeLayout) view, noDataView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
