/*
 * Lists a class's notices. initViews reads the class id from PARAM_ID, sets the title and attaches
 * a MultiItemAdapter over noticeList to a vertical RecyclerView. initData then requests a page of
 * notices using pageIndex and pageSize. showCoursePage hands each returned page, together with
 * noticeList and the adapter, to handleListResult, and the status view's retry button runs action
 * 16.
 */
package com.th.kjjl.ui.myclass;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.myclass.presenter.MyClassPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityClassBinding;

import app.util.AppUtils;

import app.observers.ResultDispatchObserver;

import app.presenter.course.CoursePageView;

import app.adapter3.MultiItemAdapter;

/**
 * 班级公告列表
 *
 */
public class MyClassNoticeListActivity extends BaseActivity<ActivityClassBinding> implements CoursePageView {

    @InjectPresenter
    MyClassPresenter myClassPresenter;

    @Override
    public void showError(int method, String error) {
        onLoadFailed(error);
    }

    public int classId;

    public MultiItemAdapter adapter;
    public ArrayList noticeList;

    public static final int defaultValue = 0;

    @Override
    public ViewBinding createBinding(final LayoutInflater inflater) {
        return ActivityClassBinding.inflate(inflater);
    }

    @Override
    public void initListeners(){

        AppUtils.bindThrottledClick(new ActionClickListener(MyClassNoticeListActivity.this, 16), binding.statusView.getRetry());
    }

    @Override
    public void initData(){

        // classId must already be set by initViews, otherwise the request is sent with class id 0.
        MyClassSubscribe.newInstance().MyClassGetNoticeList(classId, pageIndex, pageSize)
                .subscribe(new ResultDispatchObserver(myClassPresenter, myClassPresenter.disposables, 0));
    }

    @Override
    public void initViews(){

        // Falls back to 0 when the intent has no PARAM_ID, and 0 is then sent as the class id.
        classId = getIntent().getIntExtra("PARAM_ID", defaultValue);

        binding.titleBar.setTitle("公告");
        noticeList = new ArrayList<>();
        // noticeList must exist before the adapter is built around it with argument 7. It is the
        // same list that showCoursePage passes to handleListResult.
        adapter = new MultiItemAdapter(self, noticeList, 7);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCoursePage(Page page, List coursePageInfoList) {

        handleListResult(noticeList, coursePageInfoList, adapter, page);
    }

}
