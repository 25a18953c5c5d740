/*
 * Lists the pre-exam papers for one exam and category, using the combo screen's layout with a
 * multi-type adapter (type 14) and a fixed title. The query is sent from onStart rather than
 * initData, so the list is requested again each time the screen becomes visible. Results arrive in
 * showListA and replace the current rows. Item taps go to an ActionDispatcher with code 9, and the
 * no-data retry button to OrderClickListener with code 7.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.ExamComboPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityQbComboBinding;
import qb.view.QBListView;
import app.adapter3.MultiItemAdapter;
import app.exam.callbacks.ExamComboObserver;
import app.util.AppUtils;

public class QBComboExamActivity extends BaseActivity<ActivityQbComboBinding> implements QBListView {
    // 有默认值，不可更改，设置进行比较
    public static final int DEFAULT_ID = 0;

    public int examId;
    public int categoryId;

    public ArrayList dataList;
    public MultiItemAdapter adapter;

    @InjectPresenter
    ExamComboPresenter examComboPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityQbComboBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindClick(new OrderClickListener(this, 7), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onPostCreate() {
        dataList = new ArrayList();
        // The adapter shares dataList with showListA, which refills it in place.
        adapter = new MultiItemAdapter(self, dataList, 14);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new ActionDispatcher(this, 9);
    }

    @Override
    public final void initViews() {
        binding.mTitleBarView.setTitle("考前密押卷");
        // Both ids default to 0 when the extras are missing.
        examId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
        categoryId = getIntent().getIntExtra("PARAM_ID2", DEFAULT_ID);
    }

    @Override
    public final void showListA(List data) {
        if (data != null && data.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            // Clearing first matters because onStart queries again on every return to the screen;
            // without it the rows would pile up.
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // A null or empty result shows the no-data view but leaves any earlier rows in the
            // list.
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onError(int id, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showListB(List data) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // examId and categoryId come from initViews, so this query uses 0 for any extra the intent
        // did not carry.
        ExamComboPresenter examComboPresenter = this.examComboPresenter;
        int examId = this.examId;
        int categoryId = this.categoryId;
        QBSubscribe.newInstance().ExaminationQueryComboExam(examId, categoryId)
                .subscribe(new ExamComboObserver(examComboPresenter, examComboPresenter.disposables, 1));
    }
}
