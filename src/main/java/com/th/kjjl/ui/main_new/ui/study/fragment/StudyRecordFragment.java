/*
 * Shows a paged list of study records of one type, gated on login. loadData requests a page only
 * when an access token exists; otherwise it shows the no-data view with a login prompt. Results
 * come back through showCommentPage or onError. Login, logout and reload events switch the no-data
 * texts and restart from page 1, and the retry button is bound to ClickHandler id 22 with
 * throttling.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_old.course.presenter.CourseStudyPresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import event.CourseSlot;
import app.adapter2.MultiItemAdapter;
import mvp.view.CommentListView;
import app.course.callback2.CourseStudyObserver;
import app.download.SessionManager;
import app.util.AppUtils;

public class StudyRecordFragment extends BaseFragment<FragmentListBinding> implements CommentListView {
    public static final int DEFAULT_TYPE = 0;
    public int type;
    public ArrayList records;
    public MultiItemAdapter adapter;

    @InjectPresenter
    CourseStudyPresenter courseStudyPresenter;


    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void initView() {
        // The type comes from PARAM_TYPE and is also passed to the adapter as its mode, so the
        // request and the rendering use the same type.
        type=getArguments().getInt("PARAM_TYPE");
        records=new ArrayList();
        adapter=new MultiItemAdapter(activity, records, 2);
        adapter.setMode(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    public final void loadData() {
        // An empty or null token skips the request and leaves any earlier records on screen; only
        // event 3 clears them.
        if(TextUtils.isEmpty(SessionManager.getAccessToken())){
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataView.setStrTps("您还未登录");
            binding.noDataView.setStrRetry("点击登录");
        }else {
            // Id 0 marks the request for the observer, and the page size comes from the pageSize
            // field rather than the fixed 20 used by the base-class list.
            CourseSubscribe.newInstance().CourseQueryStudyRecord(type, pageIndex, pageSize)
                    .subscribe(new CourseStudyObserver(courseStudyPresenter, courseStudyPresenter.disposables, 0));
        }
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this,22),binding.noDataView.getRetry());
    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        switch (slot.type) {
            case 85:
                pageIndex = 1;
                loadData();
                break;
            case 3://退出登录
                // Clearing the list and notifying the adapter removes the records loaded while
                // logged in before the prompt shows.
                records.clear();
                adapter.notifyDataSetChanged();
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.noDataView.setStrTps("您还未登录");
                binding.noDataView.setStrRetry("点击登录");
                break;
            case 1://登录成功
                // Restores the texts that the logged-out prompt replaced, so an empty result after
                // login reads as no data rather than not logged in.
                binding.noDataView.setStrTps("暂无数据");
                binding.noDataView.setStrRetry("点击刷新");
                pageIndex = 1;
                loadData();
                break;
        }
    }

    @Override
    public final void onError(int id, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showCommentPage(Page pb, List data) {
        updateListSimple(records, data, adapter, pb);
    }

}
