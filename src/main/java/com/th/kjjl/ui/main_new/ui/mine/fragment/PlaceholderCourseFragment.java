/*
 * Sets up a RecyclerView with a MultiTypeAdapter3 over a list created inside onViewReady, and
 * binds the empty-state retry view to ClickHandler with code 4. No presenter is injected and no
 * request is sent.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentMyCourseBinding;
import app.util.AppUtils;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.ArrayList;

public class PlaceholderCourseFragment extends BaseFragment<FragmentMyCourseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public MultiTypeAdapter3 adapter;


    public PlaceholderCourseFragment() {

    }

    @Override
    public final void onViewReady() {
        // The list is local and not stored in a field, so no other method of this class holds a
        // reference to it.
        ArrayList list = new ArrayList();
        adapter = new MultiTypeAdapter3(activity, list, 13);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bindRefreshListeners() {
        // Only delegates to the base class, so refresh wiring is whatever BaseFragment installs.
        super.bindRefreshListeners();
    }

    @Override
    public final void initView() {
        getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 4), binding.noDataView.getRetry());
    }

    @Override
    public final void loadData() {
        ArrayList datas = new ArrayList();
        for (int i = 0; i < 10; i++) {
            datas.add(new CourseBean());
        }

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentMyCourseBinding.inflate(inflater);
    }

}
