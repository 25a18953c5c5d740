/*
 * Shows exam notes in a RecyclerView, using a MultiTypeAdapter3 over noteList, which onViewReady
 * creates. initView reads the type from "PARAM_CONTENT". loadData requests ExaminationQueryNoteAll
 * for the inherited page only when that type is 2. Pages arrive through showNotePage, which passes
 * them to updateListSimple with the same list and adapter.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentMyCourseBinding;
import app.exam.callbacks.ExamNoteObserver;
import app.util.AppUtils;
import qb.view.NoteView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.presenter.ExamNotePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试 - 笔记
 */
public class ExamNoteFragment extends BaseFragment<FragmentMyCourseBinding> implements NoteView {
    public static final int DEFAULT_TYPE = 0;

    public int type;
    @InjectPresenter
    ExamNotePresenter examNotePresenter;

    public ArrayList noteList;
    public MultiTypeAdapter3 adapter;


    public ExamNoteFragment() {

    }

    @Override
    public final void onViewReady() {
        noteList = new ArrayList();
        adapter = new MultiTypeAdapter3(activity, noteList, 14);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bindRefreshListeners() {
        super.bindRefreshListeners();
    }

    @Override
    public final void initView() {
        // The key is "PARAM_CONTENT", not the "PARAM_TYPE" key used by the course fragments, so
        // callers must store the value under this name.
        this.type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // Taps on the retry view inside the empty-state view go to ClickHandler with code 6.
        AppUtils.bindThrottledClick(new ClickHandler(this, 6), binding.noDataView.getRetry());
    }

    @Override
    public final void loadData() {
        // Any type other than 2 issues no request, so the list stays empty for those types.
        if (type == 2) {
            ExamNotePresenter examNotePresenter = this.examNotePresenter;
            QBSubscribe.newInstance().ExaminationQueryNoteAll(0, pageIndex, pageSize)
                    .subscribe(new ExamNoteObserver(examNotePresenter, examNotePresenter.disposables, 6));
        }
    }


    @Override
    public final void showNoteDetail(QBNoteBean questionBean) {
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Both the refresh and the load-more indicators are finished before the message is
        // reported, so a failed page load leaves neither running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(message);
    }

    @Override
    public final void onLoadStart() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showNotePage(Page page, List noteInfoBeans) {
        updateListSimple(noteList, noteInfoBeans, adapter, page);
    }

    @Override
    public final void onNoteDeleted() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentMyCourseBinding.inflate(inflater);
    }


}
