/*
 * Lists notes in pages for a subject, a question or a content id, and lets a note be praised or
 * un-praised. initViews reads the content id, subject id and query type, onPostCreate builds the
 * QuestionNoteAdapter over noteList, and initData picks the query. Pages come back through
 * showNotePage and are merged by handleListResult. toggleZan records the tapped row in
 * clickedPosition so that onLoadStart and hideLoading can adjust that row's praise flag and count
 * when the presenter calls back.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.presenter.ExamNotePresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.QuestionNoteAdapter;
import binding.ActivityQbNotesBinding;
import app.exam.callbacks.ExamNoteObserver;
import qb.view.NoteView;
import app.util.AppUtils;

public class QBNotesActivity extends BaseActivity<ActivityQbNotesBinding> implements NoteView {

    public static final int DEFAULT_FLAG=0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required view is checked in turn, with id tracking the last one looked up so the
        // exception names the first missing view.
        View view = inflater.inflate(R.layout.activity_qb_notes, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    // the refresh layout is required but not kept in the binding
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        return new ActivityQbNotesBinding((LinearLayout) view, noDataView, titleBarView, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public int contentId;
    public int subjectId;
    /**
     * 1 selects the subject or question query in initData; any other value selects
     * ExaminationQueryNoteAll. It stays 1 when the extra is absent.
     */
    public int queryType=1;
    public ArrayList noteList;
    @InjectPresenter
    ExamNotePresenter examNotePresenter;
    public QuestionNoteAdapter noteAdapter;
    /**
     * Row of the note last passed to toggleZan. onLoadStart and hideLoading change the note at
     * this index, so it must still point at the same row when they run.
     */
    public int clickedPosition;


    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 14), binding.noDataView.getRetry());

    }

    @Override
    public final void initData() {
        // noteAdapter must already exist here because userId (the note type) is set on it, so onPostCreate has
        // to run before initData.
        if(queryType==1){
            noteAdapter.userId=1;
            binding.titleBarView.setTitle("题库笔记");
            // A positive subjectId queries by subject; otherwise, including the default 0, notes
            // are queried by contentId. Both queries use the current pageIndex and pageSize.
            if(subjectId>0){
                QBSubscribe.newInstance().ExaminationQueryNoteBySubject(subjectId,pageIndex,pageSize)
                        .subscribe(new ExamNoteObserver(examNotePresenter, examNotePresenter.disposables, 4));
            }else{
                QBSubscribe.newInstance().ExaminationQueryNoteByQuestion(contentId,pageIndex,pageSize)
                        .subscribe(new ExamNoteObserver(examNotePresenter, examNotePresenter.disposables, 3));
            }

        }else{
            binding.titleBarView.setTitle("考友笔记");
            QBSubscribe.newInstance().ExaminationQueryNoteAll(contentId,pageIndex,pageSize)
                    .subscribe(new ExamNoteObserver(examNotePresenter, examNotePresenter.disposables, 5));
        }
    }

    @Override
    public final void onPostCreate() {
        noteList=new ArrayList();
        // The adapter is given noteList itself, so the rows it shows come from the same list that
        // showNotePage and the praise callbacks change.
        noteAdapter = new QuestionNoteAdapter(self,noteList,1);
        noteAdapter.mine=true;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(noteAdapter);
        // Uses the same code, 14, as the retry listener in initListeners.
        noteAdapter.orderHelper = new ActionDispatcher(this, 14);
    }

    @Override
    public final void initViews() {
        contentId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        queryType = getIntent().getIntExtra("PARAM_TYPE", 1);

    }



    @Override
    public final void showNotePage(Page page, List list) {
        // Hands the page and the new items to the base-class helper together with the list and
        // adapter that display them.
        handleListResult(noteList,list, noteAdapter,page);
    }

    @Override
    public final void showEmpty() {

    }

    @Override
    public final void showNoteDetail(QBNoteBean bean) {

    }

    @Override
    public final void onLoadStart() {
        ((QBNoteBean) noteList.get(clickedPosition)).setPraise(true);
        ((QBNoteBean) noteList.get(clickedPosition)).setZanNum(((QBNoteBean) noteList.get(clickedPosition)).getZanNum()+1);
        noteAdapter.notifyDataSetChanged();
    }

    @Override
    public final void hideLoading() {
        ((QBNoteBean) noteList.get(clickedPosition)).setPraise(false);
        ((QBNoteBean) noteList.get(clickedPosition)).setZanNum(((QBNoteBean) noteList.get(clickedPosition)).getZanNum()-1);
        noteAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onNoteDeleted() {

    }

    @Override
    public final void onError(int responseCode, String msg) {
        onLoadFailed(msg);
    }

    public static void toggleZan(QBNotesActivity activity,int position){
        // Stored before any request so the callbacks can find the row. The note's current praise
        // flag chooses a cancel or a praise request, each with its own observer code.
        activity.clickedPosition = position;
        ExamNotePresenter presenter = activity.examNotePresenter;
        if(((QBNoteBean) activity.noteList.get(position)).isPraise()){
            QBSubscribe.newInstance().ExaminationNoteCancelZan(((QBNoteBean) activity.noteList.get(position)).getId())
                    .subscribe(new ExamNoteObserver(presenter, presenter.disposables, 0));
        }else{
            QBSubscribe.newInstance().ExaminationNoteZan(((QBNoteBean) activity.noteList.get(position)).getId())
                    .subscribe(new ExamNoteObserver(presenter, presenter.disposables, 8));
        }

    }

}
