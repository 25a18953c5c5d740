/*
 * Lists the training terms the user has joined, one page at a time. initViews builds a fresh list
 * and adapter and attaches them to the recycler view. initData requests a page using the inherited
 * pageIndex and pageSize. showPage hands the result to the shared handleListResult together with
 * the list and adapter, and the retry button repeats the setup and the request.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityMyCourseNoteBinding;
import app.adapter4.MultiTypeAdapter;
import app.train.observer.TrainObserver;
import app.train.view.TrainListView;
import app.util.AppUtils;

public class MyTrainActivity extends BaseActivity<ActivityMyCourseNoteBinding> implements TrainListView {

    public static final int NO_VALUE = 0;

    public MultiTypeAdapter trainAdapter;
    public ArrayList trainList;//当前显示列表

    @InjectPresenter
    TrainPresenter trainPresenter;

    @Override
    public final void initListeners() {
        //重试点击事件
        AppUtils.bindThrottledClick(v -> {
            initViews();
            initData();
        },binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        TrainPresenter trainPresenter = this.trainPresenter;
        // Observer mode 2 is passed together with the presenter's disposables, so the request is
        // tied to the presenter's disposal.
        CourseSubscribe.newInstance().TrainingQueryJoinedTerm(pageIndex, pageSize)
                .subscribe(new TrainObserver(trainPresenter, trainPresenter.disposables, 2));
    }

    @Override
    public final void initViews() {
        binding.mTitleBarView.setTitle("我的特训营");
        trainList = new ArrayList();
        // trainList is the adapter's backing list. handleListResult changes it in place, so it
        // must stay the same instance the adapter was built with.
        trainAdapter = new MultiTypeAdapter(self,trainList, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(trainAdapter);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityMyCourseNoteBinding.inflate(inflater);
    }

    @Override
    public final void onError(int code, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showPage(Page page, List list) {
        // Uses the page info, together with the shared list and adapter, to merge or replace the
        // shown rows.
        handleListResult(trainList,list,trainAdapter,page);
    }

    @Override
    public final void showTrain(TrainBean trainBean) {

    }

    @Override
    public final void showList(List list) {

    }

    @Override
    public final void onEmpty() {

    }
}
