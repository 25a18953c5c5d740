/*
 * Lists the user's class terms. initViews creates an empty list and binds it to a RecyclerView
 * through a multi-type adapter, initData requests the term data tied to the activity's
 * disposables, and the no-data view's retry button is wired to an action listener. The adapter
 * keeps a reference to termList, so filling that same list and notifying the adapter updates the
 * screen without rebinding.
 */
package com.th.kjjl.ui.myclass;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter3.MultiItemAdapter;
import app.base.ApiResultObserver;
import app.util.AppUtils;

import app.binding.ActivityClassBinding;

import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;

import event.CourseSlot;

import java.util.ArrayList;

public class MyClassActivity extends BaseActivity<ActivityClassBinding>{

    public static final int DEFAULT_TAB = 0;

    public ArrayList termList;

    public MultiItemAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityClassBinding.inflate(inflater);
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        
    }

    @Override
    public final void initListeners() {
        // 绑定事件
        AppUtils.bindThrottledClick(
                new ActionClickListener(
                        this,
                        14
                ),
                binding.noDataView.getRetry()
        );
    }

    @Override
    public final void initData() {
        // 查询科目及学期信息
        MyClassSubscribe.newInstance()
                .MyClassTermQuery()
                .subscribe(new ApiResultObserver(this, disposables, 25));
    }

    @Override
    public final void initViews() {
        // 初始化数据列表
        termList = new ArrayList();
        // 创建课程适配器，类型为科目选项
        adapter = new MultiItemAdapter(self, termList, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }
}
