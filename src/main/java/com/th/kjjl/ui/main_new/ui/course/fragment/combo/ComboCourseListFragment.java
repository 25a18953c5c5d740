/*
 * Shows one paged list of combo courses. onViewReady sets up a vlayout DelegateAdapter that holds
 * a single CourseSectionAdapter backed by courseItems. loadData asks ComboCourseSubscribe for the
 * page given by comboId and the inherited pageIndex and pageSize, and passes the result to a
 * ComboCourseObserver tied to the injected presenter and its disposables. Pages come back through
 * the CourseDetailView callbacks: showCoursePage merges them into courseItems and showError
 * reports the failure.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.presenter.ComboCoursePresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.CourseSectionAdapter;
import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeChildBinding;
import app.course.callback2.ComboCourseObserver;
import mvp.view.CourseDetailView;

public class ComboCourseListFragment extends BaseFragment<FragmentCoursePageHomeChildBinding> implements CourseDetailView {

    /**
     * Read from PARAM_ID; ComboTabCallback fills that key with a tab's class id.
     */
    public int comboId;

    public ArrayList<DelegateAdapter.Adapter> delegateAdapters;
    public DelegateAdapter delegateAdapter;

    public CourseSectionAdapter comboAdapter;
    /**
     * Raw list shared with comboAdapter; updateListWithPage adds pages to this same instance, so
     * it must not be replaced after setItems.
     */
    public ArrayList courseItems;

    /**
     * Injected by annotation; loadData reads its disposables, so it must be in place before the
     * first load.
     */
    @InjectPresenter
    ComboCoursePresenter coursePresenter;

    @Override
    public final void initView() {
        comboId = getArguments().getInt("PARAM_ID");
    }

    @Override
    public final void onViewReady() {
        delegateAdapters = new ArrayList<>();
        // The layout manager is given to both the RecyclerView and the DelegateAdapter, which
        // vlayout needs to lay out each sub-adapter's range.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);

        courseItems = new ArrayList<>();
        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        // The only sub-adapter; any further section would be added to delegateAdapters before
        // setAdapters.
        comboAdapter = new CourseSectionAdapter(activity, linearLayoutHelper1, 0);
        comboAdapter.setItems(courseItems);
        delegateAdapters.add(comboAdapter);

        delegateAdapter.setAdapters(delegateAdapters);
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public final void loadData() {
        // The page is chosen by the inherited pageIndex and pageSize, so paging behaviour comes
        // from BaseFragment.
        ComboCourseSubscribe.newInstance().ComboCourseQueryBase(comboId, pageIndex, pageSize)
                .subscribe(new ComboCourseObserver(coursePresenter, coursePresenter.disposables, 0));
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showCoursePage(Page pageBean, List data) {
        // Merges the page into courseItems and refreshes comboAdapter, using pageBean to know
        // which page arrived.
        updateListWithPage(courseItems, data, comboAdapter, pageBean, null);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean detailBean) {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeChildBinding.inflate(inflater);
    }
}
