/*
 * Shows one teacher's courses as a paged list inside a pull-to-refresh layout. initView reads the
 * teacher id from the arguments, and onViewReady attaches an adapter backed by the courses list.
 * loadData asks CourseSubscribe for the page given by pageIndex and pageSize, and hands the result
 * to a TeacherDetailObserver tied to the detail presenter. Of the TeacherInfoView callbacks, only
 * showTeacherMorePage fills the list and showError reports failures; the rest are left empty here.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import binding.TeacherCourseBinding;
import app.presenter.views.TeacherInfoView;

import callbacks.TeacherDetailObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherDetailPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseFragment
        extends BaseFragment<TeacherCourseBinding>
        implements TeacherInfoView {

    @InjectPresenter
    TeacherDetailPresenter teacherDetailPresenter;
    public int teacherId;
    public MultiTypeAdapter3 courseAdapter;
    /**
     * The adapter holds this same list instance, so rows must be changed in place and the field
     * never reassigned, or the adapter would keep showing the old list.
     */
    public ArrayList courses;

    @Override
    public final void onViewReady() {
        courses = new ArrayList();
        courseAdapter = new MultiTypeAdapter3(activity, courses, 19);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public final void bindRefreshListeners() {
        super.bindRefreshListeners();
    }

    @Override
    public final void initView() {
        // Bundle.getInt returns 0 when the key is absent, so a missing argument queries teacher 0
        // instead of failing here.
        teacherId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void loadData() {
        // The observer is built with tag 2, and in this class only showTeacherMorePage, not
        // showTeacherPage, writes the result into courses.
        CourseSubscribe.newInstance().CourseQueryTeacher(teacherId, pageIndex, pageSize)
                .subscribe(new TeacherDetailObserver(teacherDetailPresenter, teacherDetailPresenter.disposables, 2));
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void showTeacherInfo(TeacherInfoBean teacherInfoBean) {

    }

    @Override
    public final void showTeacherPage(Page page, List list) {

    }

    @Override
    public final void showTeacherMorePage(Page page, List list) {
        updateListSimple(courses, list, courseAdapter, page);
    }

    @Override
    public final void showError(int code, String errMsg) {
        // Both the refresh and the load-more indicators are stopped, since the failed request may
        // have been started by either gesture.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(errMsg);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, and its root becomes the binding's root, so it
        // must be a RelativeLayout or the cast below throws.
        View root = inflater.inflate(R.layout.fragment_teacher_course, null, false);
        // id holds the view being looked up, so a missing one can be reported by name
        int id = R.id.mNoDataView;
        NoDataView noDataView = ViewBindings.findChildViewById(root, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                if (refreshLayout != null) {
                    return new TeacherCourseBinding((RelativeLayout) root, recyclerView, refreshLayout);
                }
            }
        }
        // This is reached only when a lookup returned null, which turns a layout that lacks a
        // required view into an immediate failure naming that view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
