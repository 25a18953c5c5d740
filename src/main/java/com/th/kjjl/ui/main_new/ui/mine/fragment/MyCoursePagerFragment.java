/*
 * Pages bought courses into a RecyclerView, using a MultiTypeAdapter3 over courseList, with the
 * same MyCoursePresenter and ComboView callbacks as MyCourseListFragment. Unlike that fragment,
 * the type read from "PARAM_TYPE" selects the request's second argument instead of being
 * forwarded. onNextPageLoaded merges each page through updateListSimple.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import app.util.AppUtils;
import mvp.view2.ComboView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程
 */
public class MyCoursePagerFragment extends BaseFragment<FragmentListBinding> implements ComboView {
    public static final int DEFAULT_TYPE = 0;

    public int type;
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;

    public ArrayList courseList;
    public MultiTypeAdapter3 adapter;

    public MyCoursePagerFragment() {
    }

    @Override
    public final void initView() {
        type = getArguments().getInt("PARAM_TYPE");

        courseList = new ArrayList();
        // courseList is the same list later handed to updateListSimple, so it must not be replaced
        // after the adapter is built.
        adapter = new MultiTypeAdapter3(activity, courseList, 11);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // Retry taps on the empty-state view go to ClickHandler with code 3.
        AppUtils.bindThrottledClick(new ClickHandler(this, 3), binding.noDataView.getRetry());
    }

    @Override
    public final void loadData() {
        // Only types 100 and 0 issue a request: 100 sends (0, 5, 5, 0, …) and 0 sends (0, 0, 5, 0,
        // …). Any other type loads nothing, and the list stays empty.
        switch (type) {
            case 100:
                myCoursePresenter.loadBoughtCourses(0, 5, 5, 0,
                        pageIndex, pageSize);
                break;
            case 0:
                myCoursePresenter.loadBoughtCourses(0, 0, 5, 0,
                        pageIndex, pageSize);
                break;
        }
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
        return FragmentListBinding.inflate(inflater);
    }

}
