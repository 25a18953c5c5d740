/*
 * Lists the user's collected courses in a RecyclerView, using a MultiTypeAdapter3 over courseList.
 * loadData sends a CourseQueryMyCollect request for the inherited pageIndex and pageSize. It
 * subscribes a CourseCollectObserver built from the injected presenter and that presenter's
 * disposables. Pages come back through the CourseCollectView callbacks, where showPage hands each
 * page to the base updateListSimple together with the same list and adapter. initView must
 * therefore have created courseList and adapter before any page arrives, and failures reach
 * onError, which passes on only the message.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentMyCourseListCollectBinding;
import app.course.callback2.CourseCollectObserver;
import app.util.AppUtils;
import com.th.kjjl.mvp.view.CourseCollectView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_old.course.presenter.CourseCollectPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程-收藏列表
 */
public class CourseCollectFragment2 extends BaseFragment<FragmentMyCourseListCollectBinding> implements CourseCollectView {
    public static final int DEFAULT_TYPE = 0;

    @InjectPresenter
    CourseCollectPresenter courseCollectPresenter;

    public ArrayList courseList;
    public MultiTypeAdapter3 adapter;

    public CourseCollectFragment2() {
    }

    /**
     * Stores type under "PARAM_TYPE", the key initView reads. initView calls getInt on
     * getArguments() directly, so a fragment made with the bare constructor and no arguments
     * throws a NullPointerException there.
     */
    public static CourseCollectFragment2 newInstance(int type) {
        CourseCollectFragment2 fragment = new CourseCollectFragment2();
        Bundle args = new Bundle();
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initView() {
        getArguments().getInt("PARAM_TYPE");

        courseList = new ArrayList();
        // courseList is the list passed both here and to updateListSimple in showPage. Assigning a
        // new list to the field after this point would separate the adapter's list from the one
        // that receives pages.
        adapter = new MultiTypeAdapter3(activity, courseList, 12);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(8), binding.tvSelectCourse);
    }

    @Override
    public final void loadData() {
        CourseCollectPresenter courseCollectPresenter = this.courseCollectPresenter;
        // The page comes from the inherited pageIndex and pageSize. The observer is constructed
        // with the presenter and the presenter's disposables rather than with this fragment.
        CourseSubscribe.newInstance().CourseQueryMyCollect(pageIndex, pageSize)
                .subscribe(new CourseCollectObserver(courseCollectPresenter, courseCollectPresenter.disposables, 0));
    }

    @Override
    public final void onError(int errorCode, String message) {
        // errorCode is dropped; only the message reaches onRequestFailed.
        onRequestFailed(message);
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void showPage(Page page, List list) {
        updateListSimple(courseList, list, adapter, page);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false. The root is later cast to
        // RelativeLayout, so the layout's root element must be one or the cast throws.
        View view = inflater.inflate(R.layout.fragment_my_course_list_collect, null, false);
        // 逐个查找必需的子视图，缺少时报告其资源名
        int id = R.id.mNoDataView;
        LinearLayout noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    id = R.id.tv_select_course;
                    TextView tvSelectCourse = ViewBindings.findChildViewById(view, id);
                    if (tvSelectCourse != null) {
                        return new FragmentMyCourseListCollectBinding((RelativeLayout) view, recyclerView, tvSelectCourse);
                    }
                }
            }
        }
        // id still holds the identifier whose lookup returned null. For example, if mNoDataView
        // was found but recyclerView was not, the exception names recyclerView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
