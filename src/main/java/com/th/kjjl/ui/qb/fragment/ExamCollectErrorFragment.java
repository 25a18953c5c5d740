/*
 * Shows one exam's favorited questions or its error book, chosen by examType, from one of four
 * sources chosen by examSubType. initView reads the arguments set by newInstance, and onViewReady
 * builds a vlayout DelegateAdapter that holds a single MockAdapter. loadData sends the matching
 * QBSubscribe query with an observer bound to one of the two injected presenters. The added
 * callbacks pass results to showCollectData, which fills the list, toggles the empty view and
 * posts the question count on the app event bus. Bus events 23 and 26 trigger reloads, and event
 * 40 calls removeFavoriteBySubject.
 */
package com.th.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamErrorBookPresenter;

import java.util.ArrayList;

import ui.qb.adapter.MockAdapter;
import app.base.BaseFragment;
import app.binding.ActivityQbRealBinding;
import app.exam.callbacks.ExamCollectObserver;
import app.exam.callbacks.ExamErrorBookObserver;
import event.CourseSlot;
import app.util.AppUtils;
import qb.view.QBCollectDetailView;
import qb.view.QBCollectView;

public class ExamCollectErrorFragment extends BaseFragment<ActivityQbRealBinding> implements QBCollectView, QBCollectDetailView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * examType 1 selects the favorites queries and any other value the error-book queries;
     * examSubType picks the source (1 to 4), and any other value, including the default 0, makes
     * loadData send nothing.
     */
    public int examId, examType, examSubType;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;
    public DelegateAdapter delegateAdapter;
    public ArrayList adapters;
    public MockAdapter tinyExamAdapter;
    /**
     * Holds the count from the last showCollectData call, or 0 when that result was empty, and is
     * reposted whenever the tab becomes visible.
     */
    public int questionCount;

    /**
     * The bundle keys must match the ones initView reads; initView calls getArguments() without a
     * null check, so instances should come from here.
     */
    public static ExamCollectErrorFragment newInstance(int examId, int examType, int examSubType) {
        ExamCollectErrorFragment fragment = new ExamCollectErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", examId);
        bundle.putInt("PARAM_TYPE", examType);
        bundle.putInt("PARAM_TYPE2", examSubType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewReady() {
        // The list must exist before initAdapter adds the MockAdapter to it and hands it to the
        // DelegateAdapter.
        adapters = new ArrayList();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);

    }

    @Override
    public void bindRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // pageIndex is reset for consistency with the base class, but none of the queries in
            // loadData take it; finishRefresh runs as soon as the request is sent, and
            // showCollectData finishes it again when data arrives.
            pageIndex = 1;
            loadData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initAdapter() {
        // Relies on onViewReady having created adapters and delegateAdapter, and on initView
        // having set examType, before this runs.
        tinyExamAdapter = new MockAdapter(activity, new LinearLayoutHelper());
        // Style 2 for the collect list, 3 for the error book
        tinyExamAdapter.style = examType == 1 ? 2 : 3;
        adapters.add(tinyExamAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        examId = getArguments().getInt("PARAM_ID");
        examType = getArguments().getInt("PARAM_TYPE", DEFAULT_VALUE);
        examSubType = getArguments().getInt("PARAM_TYPE2", DEFAULT_VALUE);
        binding.titleBarView.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        TextView tvRetry = binding.noDataView.getRetry();
        AppUtils.bindThrottledClick(v -> {
            pageIndex = 1;
            loadData();
        }, tvRetry);
    }

    /**
     * The observer's last argument differs by family. Favorites use examSubType + 1 (sub-type 2
     * gives 3), while the error book uses examSubType itself (sub-type 2 gives 2).
     */
    @Override
    public void loadData() {
        if (examType == 1) {
            if (examSubType == 1) {
                QBSubscribe.newInstance().ExaminationQueryFavoritesMockInfo(examId)
                        .subscribe(new ExamCollectObserver(examCollectPresenter, examCollectPresenter.disposables, 2));
            } else if (examSubType == 2) {
                QBSubscribe.newInstance().ExaminationQueryFavoritesPreviousExamPapersInfo(examId)
                        .subscribe(new ExamCollectObserver(examCollectPresenter, examCollectPresenter.disposables, 3));
            } else if (examSubType == 3) {
                QBSubscribe.newInstance().ExaminationQueryFavoritesYuehoujfForUser(examId)
                        .subscribe(new ExamCollectObserver(examCollectPresenter, examCollectPresenter.disposables, 4));
            } else if (examSubType == 4) {
                QBSubscribe.newInstance().ExaminationQueryFavoritesSpecialExerciseInfo(examId)
                        .subscribe(new ExamCollectObserver(examCollectPresenter, examCollectPresenter.disposables, 5));
            }
        } else {
            // Reached for every examType other than 1, including the default 0 when the argument
            // is missing.
            if (examSubType == 1) {
                QBSubscribe.newInstance().ExaminationQueryErrorBooksMockInfo(examId)
                        .subscribe(new ExamErrorBookObserver(examErrorBookPresenter, examErrorBookPresenter.disposables, 1));
            } else if (examSubType == 2) {
                QBSubscribe.newInstance().ExaminationQueryErrorBooksPreviousExamPapersInfo(examId)
                        .subscribe(new ExamErrorBookObserver(examErrorBookPresenter, examErrorBookPresenter.disposables, 2));
            } else if (examSubType == 3) {
                QBSubscribe.newInstance().ExaminationQueryErrorBooksYueHoujfInfo(examId)
                        .subscribe(new ExamErrorBookObserver(examErrorBookPresenter, examErrorBookPresenter.disposables, 3));
            } else if (examSubType == 4) {
                QBSubscribe.newInstance().ExaminationQueryErrorBooksSpecialExerciseInfo(examId)
                        .subscribe(new ExamErrorBookObserver(examErrorBookPresenter, examErrorBookPresenter.disposables, 4));
            }
        }
    }

    @Override
    public void showEmpty() {
        // Instead of showing the empty view directly, this restarts the load from page 1.
        pageIndex = 1;
        loadData();
    }

    public void showCollectData(QBCollectBean data) {
        binding.refreshLayout.finishRefresh();
        // A null bean, a null list and an empty list are all treated as no data; when data exists,
        // the count comes from the bean's own question count, not from the list size.
        if (data == null || data.getTinyExaminations() == null || data.getTinyExaminations().size() <= 0) {
            questionCount = 0;
            binding.noDataView.setVisibility(View.VISIBLE);
        } else {
            questionCount = data.getQuestionCount();
            binding.noDataView.setVisibility(View.GONE);
            tinyExamAdapter.setItems(data.getTinyExaminations());
            tinyExamAdapter.notifyDataSetChanged();
        }
        // Event 41 carries the question count and the tab position
        App.postEventMessage(new CourseSlot(41, (Object) questionCount, examSubType + 1));
    }

    @Override
    public void showCollectAdded(QBCollectBean data) {
        // Both the list and detail variants of the added callback render the same way, so any
        // change to display rules belongs in showCollectData.
        showCollectData(data);
    }

    @Override
    public void showCollectRemoved(QBCollectBean data) {

    }

    @Override
    public void showCollectDetailAdded(QBCollectBean data) {
        showCollectData(data);
    }

    @Override
    public void showCollectDetailRemoved(QBCollectBean data) {

    }

    @Override
    public void onCollectCancelled() {

    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        ActivityQbRealBinding viewBinding = ActivityQbRealBinding.inflate(inflater);
        return viewBinding;
    }

    @Override
    public void onError(int code, String e) {
        // A failed request would otherwise leave either spinner running, so both are ended before
        // the base class reports the failure.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(e);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleMainEvent(CourseSlot event) {
        // Event 40 is handled only by the visible tab and only for sub-types 1 to 3, so the
        // special-exercise tab (4) never calls removeFavoriteBySubject; examType is not checked
        // here.
        if (event.type == 40) {
            if (isUserVisible) {
                if (examSubType == 1 || examSubType == 2 || examSubType == 3) {
                    examCollectPresenter.removeFavoriteBySubject(examId);
                }
            }
        } else {
            // Event 26 brings a new exam id and always reloads; event 23 reloads only while visible
            if (event.type == 26) {
                // The payload must unbox to an int, or the cast throws; the new id is then used by
                // the reload below even if the tab is hidden.
                examId = (int) event.payload;
            } else if (event.type != 23 || !isUserVisible) {
                return;
            }
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Resends the cached count without a new request, so the tab position receives the figure
        // from this tab's last load.
        if (isVisibleToUser) {
            App.postEventMessage(new CourseSlot(41, (Object) questionCount, examSubType + 1));
        }
    }
}
