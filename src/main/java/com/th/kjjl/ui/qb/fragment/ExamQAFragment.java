/*
 * Shows a paged list of questions and answers for one exam. examType 1 queries all asks for the
 * exam, and any other value queries only the user's own asks. initView reads the exam id and type
 * from the arguments, loadData requests the current pageIndex and pageSize, and showQaPage merges
 * each returned page into questionList through the base class's updateListSimple.
 */
package com.th.kjjl.ui.qb.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.FragmentQbAnswerBinding;
import app.exam.callbacks.ExamQAObserver;
import app.util.AppUtils;
import qb.view.QAView;

public class ExamQAFragment extends BaseFragment<FragmentQbAnswerBinding> implements QAView {
    public static final int DEFAULT_VALUE = 0;
    public int examId, examType;
    public MultiItemAdapter adapter;
    public ArrayList questionList;
    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    @Override
    public void onViewReady() {
        // The same list instance is given to the adapter here and to updateListSimple later, and
        // both rely on sharing it.
        questionList = new ArrayList<>();
        adapter = new MultiItemAdapter(activity, questionList, 15);
        adapter.itemClickListener = new ActionDispatcher(this, 17);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initView() {
        examId = getArguments().getInt("PARAM_ID");
        // No default is passed, so a missing type reads as 0 and loadData falls back to the "my
        // asks" query.
        examType = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public void loadData() {
        if (examType == 1) {
            // The second argument is fixed at 0 for both queries; the observer's last argument (0
            // or 1) is the only difference between the two branches.
            QBSubscribe.newInstance().ExaminationQueryAsk(examId, 0, pageIndex, pageSize)
                    .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 0));
        } else {
            QBSubscribe.newInstance().ExaminationQueryMyAsk(examId, 0, pageIndex, pageSize)
                    .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 1));
        }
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
    public void showQaPage(Page page, List list) {
        // The page object goes to the base class together with the list and adapter, which decides
        // whether to replace or append.
        this.updateListSimple(questionList, list, adapter, page);
    }

    @Override
    public void showQaDetail(QABean data) {

    }

    @Override
    public void onError(int code, String e) {
        // Unlike the other fragments here, the failure only stops the spinners and does not call
        // onRequestFailed.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        FragmentQbAnswerBinding viewBinding = FragmentQbAnswerBinding.inflate(inflater);
        return viewBinding;
    }
}
