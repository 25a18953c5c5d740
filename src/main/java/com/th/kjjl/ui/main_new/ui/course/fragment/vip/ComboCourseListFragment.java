/*
 * Shows a paged list of combo courses in a RecyclerView with pull-to-refresh. inflateBinding
 * builds the binding by hand, looking up each required child view and failing fast if one is
 * absent. loadData queries combo courses by page and subscribes a ComboCourseObserver given the
 * presenter. showCoursePage merges each returned page into the shared courseList. The no-data
 * retry button simply reloads.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.vip;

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
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.presenter.ComboCoursePresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import binding.FragmentRefreshListBinding;
import app.adapter.MultiTypeAdapter3;
import mvp.view.CourseDetailView;
import app.course.callback2.ComboCourseObserver;
import app.util.AppUtils;

public class ComboCourseListFragment extends BaseFragment<FragmentRefreshListBinding> implements CourseDetailView {

    public static final int DEFAULT_INDEX = 0;
    public ArrayList courseList;
    public MultiTypeAdapter3 courseAdapter;
    @InjectPresenter
    ComboCoursePresenter comboCoursePresenter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the binding owns its root view.
        View view = inflater.inflate(R.layout.fragment_refresh_list, null, false);
        // id always holds the view currently being looked up, so the exception names the first
        // missing one; if recyclerView is absent, the message names R.id.recyclerView.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    // The layout root must be a RelativeLayout for this cast to succeed.
                    return new FragmentRefreshListBinding((RelativeLayout) view, noDataView, recyclerView, refreshLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Any missing required view stops inflation with this exception instead of returning a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onViewReady() {
        courseList = new ArrayList();
        // The adapter is built on courseList, which showCoursePage later updates in place.
        courseAdapter = new MultiTypeAdapter3(activity, courseList, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public final void initEvents() {
        // Retry reloads the current pageIndex rather than resetting it to the first page.
        AppUtils.bindThrottledClick(v -> loadData(), binding.noDataView.getRetry());
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        ComboCourseSubscribe.newInstance().ComboCourseQuery(pageIndex, pageSize)
                .subscribe(new ComboCourseObserver(comboCoursePresenter, comboCoursePresenter.disposables, 1));
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showError(int code, String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(msg);
    }

    //课程列表
    @Override
    public final void showCoursePage(Page page, List courseList) {
        // The field this.courseList receives the new page; the parameter of the same name holds
        // only the incoming items.
        updateListSimple(this.courseList, courseList, courseAdapter, page);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean courseDetailBean) {

    }


}
