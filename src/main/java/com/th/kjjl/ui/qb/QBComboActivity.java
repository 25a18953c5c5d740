/*
 * Lists combo offerings for one exam in a RecyclerView. initViews reads the exam and category ids,
 * onPostCreate creates the list and its adapter, and initData sends ComboExamQuery for examId with
 * 1 and 99 through an ExamComboObserver (code 0). Results reach showListB. Item taps go to an
 * ActionDispatcher with code 8, and the no-data view's retry button to OrderClickListener with
 * code 6. initData reads examId, so it relies on initViews having run before it.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.ExamComboPresenter;

import java.util.ArrayList;
import java.util.List;

import ui.qb.adapter.ComboAdapter;
import app.binding.ActivityQbComboBinding;
import qb.view.QBListView;
import app.exam.callbacks.ExamComboObserver;
import app.util.AppUtils;

public class QBComboActivity extends BaseActivity<ActivityQbComboBinding> implements QBListView {
    // 有默认值，不可更改，设置进行比较
    public static final int DEFAULT_ID = 0;

    public int examId;
    public int categoryId;

    public ArrayList dataList;
    public ComboAdapter adapter;

    @InjectPresenter
    ExamComboPresenter examComboPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityQbComboBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindClick(new OrderClickListener(this, 6), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        ExamComboPresenter examComboPresenter = this.examComboPresenter;
        int examId = this.examId;
        ComboCourseSubscribe.newInstance().ComboExamQuery(examId, 1, 99)
                .subscribe(new ExamComboObserver(examComboPresenter, examComboPresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        // The adapter is given this same list, so showListB can change it and just notify.
        dataList = new ArrayList();
        adapter = new ComboAdapter(self, dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new ActionDispatcher(this, 8);
    }

    @Override
    public final void initViews() {
        // Both ids fall back to 0 when the extra is absent.
        examId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
        categoryId = getIntent().getIntExtra("PARAM_ID2", DEFAULT_ID);
    }

    @Override
    public final void showListA(List data) {

    }

    @Override
    public final void onError(int id, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showListB(List data) {
        if (data != null && data.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            // New rows are appended rather than replacing the old ones, so each delivery adds to
            // what is already shown.
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // A null or empty result shows the no-data view but keeps any rows already in the
            // list.
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }
}
