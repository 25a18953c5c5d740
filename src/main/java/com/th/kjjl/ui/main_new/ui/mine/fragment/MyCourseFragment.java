/*
 * Lists the bought courses for one type, created through newInstance5 as a page of
 * CategoryTabFragment's pager. initView reads the type and builds the adapter over courseList.
 * loadData asks the presenter for courses by type, the page field, pageIndex and pageSize, and
 * onNextPageLoaded merges each result into the list. A CourseSlot event of type 102 sets the page
 * field from its payload, resets to the first page and reloads.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.MyCourseListBinding;
import event.CourseSlot;
import mvp.view2.ComboView;
import app.util.AppUtils;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCourseFragment extends BaseFragment<MyCourseListBinding>
        implements ComboView {

    public static final int DEFAULT_TYPE = 0;

    public MultiTypeAdapter3 adapter;
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;
    public ArrayList courseList;
    public int type;
    /**
     * Starts at 0 and changes only through event 102. It is passed as the fourth argument of
     * loadBoughtCourses.
     */
    public int page = 0;

    /**
     * CategoryTabFragment passes -1 for its aggregate tab and a category's courseClassId for the
     * others.
     */
    public static MyCourseFragment newInstance5(int type) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void initView() {
        this.type = getArguments().getInt("PARAM_TYPE");
        courseList = new ArrayList<>();
        adapter = new MultiTypeAdapter3(activity, courseList, 11);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // The second and third arguments are always 0 here; only type, page and the paging values
        // vary.
        myCoursePresenter.loadBoughtCourses(type, 0, 0, page, pageIndex, pageSize);
    }



    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MyCourseListBinding.inflate(inflater);
    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showComboInfo(MyComboBaseData data) {

    }

    @Override
    public final void onComboPageLoaded(Page page, List list) {

    }

    @Override
    public final void onNextPageLoaded(Page page, List list) {
        // Every result is merged through the base class's updateListSimple.
        updateListSimple(courseList, list, adapter, page);
    }

    @Override
    public final void onItemsLoaded(List list) {

    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // The payload must be an Integer: a null payload fails on unboxing. Example: a payload of
        // 2 sets page to 2 and pageIndex to 1, then reloads.
        if (event.type == 102) {
            page = (Integer) event.payload;
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // The select-course text gets a throttled listener with code 7.
        AppUtils.bindThrottledClick(
                new ActionClickListener(7),
                binding.tvSelectCourse
        );
    }
}
