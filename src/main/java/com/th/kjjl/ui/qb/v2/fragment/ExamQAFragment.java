/*
 * Shows a paged list of Q&A entries for one exam question. newInstance packs the ids and a query
 * type into the arguments, and initView reads them back into fields. onViewReady builds the list
 * and adapter, and loadData requests a page from one of two query endpoints chosen by queryType.
 * Pages arrive in showQaPage and are merged into answerList. Failures stop the refresh indicators,
 * and a type 33 event reloads from the first page.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.exam.callbacks.ExamQAObserver;
import qb.view.QAView;
import app.binding.FragmentQbAnswerBinding;
import event.CourseSlot;
import app.util.AppUtils;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExamQAFragment extends BaseFragment<FragmentQbAnswerBinding> implements QAView {

    public static final int ZERO_VALUE = 0;
    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    public int examId, questionId, queryType, subjectId;

    public ArrayList answerList;
    public MultiItemAdapter adapter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentQbAnswerBinding.inflate(inflater);
    }

    /**
     * courseId is stored under PARAM_ID3 and read back by initView as subjectId.
     */
    public static ExamQAFragment newInstance(int examId, int questionId, int courseId, int queryType) {
        ExamQAFragment fragment = new ExamQAFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", examId);
        args.putInt("PARAM_ID2", questionId);
        args.putInt("PARAM_ID3", courseId);
        args.putInt("PARAM_TYPE", queryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onViewReady() {
        // The list and adapter are created here, and they must exist before showQaPage merges a
        // page into them.
        answerList = new ArrayList();
        // Clicks on list items are dispatched through ActionDispatcher with code 23.
        adapter = new MultiItemAdapter(activity, answerList, 19);
        adapter.itemClickListener = new ActionDispatcher(this, 23);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        examId = getArguments().getInt("PARAM_ID");
        questionId = getArguments().getInt("PARAM_ID2");
        subjectId = getArguments().getInt("PARAM_ID3");
        queryType = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // The retry button of the empty-state view goes through OrderClickListener with code 25.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 25), binding.noData.getRetry());
    }

    @Override
    public final void loadData() {
        // queryType 0 uses ExaminationQueryAsk and any other value uses ExaminationQueryMyAsk;
        // both use the inherited pageIndex and pageSize, and the observer is tagged 2 or 3 to
        // match.
        if (queryType == ZERO_VALUE) {
            QBSubscribe.newInstance().ExaminationQueryAsk(examId, questionId, subjectId, pageIndex, pageSize)
                    .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 2));
        } else {
            QBSubscribe.newInstance().ExaminationQueryMyAsk(examId, questionId, subjectId, pageIndex, pageSize)
                    .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 3));
        }
    }

    @Override
    public final void showQaDetail(QABean qaBean) {

    }

    @Override
    public final void showQaPage(Page page, List list) {
        // updateListSimple from the base class merges this page into answerList and refreshes the
        // adapter.
        updateListSimple(answerList, list, adapter, page);
    }

    @Override
    public final void onError(int httpCode, String apiCode) {
        // Both the refresh and the load-more indicators are stopped, so neither keeps running
        // after a failed request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void handleMainEvent(CourseSlot eventMessage) {
        if (eventMessage.type == 33) {
            // Resets to the first page before reloading, so the list is requested again from the
            // start.
            pageIndex = 1;
            loadData();
        }
    }
}
