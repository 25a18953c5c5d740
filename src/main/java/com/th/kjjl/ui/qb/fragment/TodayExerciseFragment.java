/*
 * Shows today's exercise list for an exam id taken from the arguments, which newInstance always
 * sets to 0. loadData sends one unpaged query whose observer is built on the injected QBPresenter.
 * showListMore appends each non-empty result to questionList and hides the empty view, while
 * showListFirst does nothing.
 */
package com.th.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.qb.presenter.QBPresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.FragmentQbAnswerBinding;
import app.exam.callbacks.QBObserver;
import app.util.AppUtils;
import qb.view.ListLoadView;

public class TodayExerciseFragment extends BaseFragment<FragmentQbAnswerBinding> implements ListLoadView {
    public static final int DEFAULT_VALUE = 0;
    public int examId;
    public MultiItemAdapter adapter;
    public ArrayList questionList;
    @InjectPresenter
    QBPresenter qbPresenter;

    public static TodayExerciseFragment newInstance() {
        TodayExerciseFragment fragment = new TodayExerciseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", 0);
        // PARAM_CONTENT is written here but initView discards the value it reads.
        bundle.putInt("PARAM_CONTENT", 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewReady() {
        questionList = new ArrayList<>();
        // The adapter is built over questionList, so showListMore only has to add to that list and
        // notify.
        adapter = new MultiItemAdapter(activity, questionList, 8);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initView() {
        examId = getArguments().getInt("PARAM_ID");
        getArguments().getInt("PARAM_CONTENT");

    }

    @Override
    public void loadData() {
        // The query is not paged: the retry handler resets pageIndex, but it is never passed here.
        QBSubscribe.newInstance().ExaminationQueryTodayExercise(examId)
                .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 7));
    }

    @Override
    public void initEvents() {
        TextView tvRetry = binding.noData.getRetry();
        AppUtils.bindThrottledClick(v -> {
            pageIndex = 1;
            loadData();
        }, tvRetry);
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentQbAnswerBinding.inflate(inflater);
    }

    @Override
    public void showListFirst(List data) {

    }

    @Override
    public void showListMore(List data) {
        // Nothing clears questionList, so every non-empty delivery, including one after a retry,
        // is appended after earlier rows; a null or empty result shows the empty view above any
        // rows already present.
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            questionList.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(int code, String e) {
        // Only the base class's failure handling runs; the list and empty view keep their previous
        // state.
        onRequestFailed(e);
    }
}
