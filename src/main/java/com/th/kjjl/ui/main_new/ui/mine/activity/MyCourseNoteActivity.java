/*
 * Paged list of the user's course notes. onPostCreate sets up the notes list and an adapter that
 * shares it. initData requests a page using the base class's pageIndex and pageSize, and
 * showNotePage passes each result, with its page info, to handleListResult along with that list
 * and adapter. The retry button of the no-data view re-runs initData.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.presenter.CourseNotePresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter3;
import app.course.callback2.CourseNoteObserver;
import app.util.AppUtils;
import app.binding.ActivityMyCourseNoteBinding;
import mvp.view.CourseNoteView;

public class MyCourseNoteActivity extends BaseActivity<ActivityMyCourseNoteBinding> implements CourseNoteView {
    public static final int DEFAULT_FLAG = 0;
    public MultiTypeAdapter3 noteAdapter;
    public ArrayList<CourseNoteBean> notes;
    @InjectPresenter
    CourseNotePresenter courseNotePresenter;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityMyCourseNoteBinding.inflate(inflater);
    }
    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(v -> {
            initData();
        }, binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        // The first three query arguments are all 0; the observer gets the note presenter and that
        // presenter's own disposables.
        CourseSubscribe.newInstance().QueryNotes(0, 0, 0, pageIndex, pageSize)
                .subscribe(new CourseNoteObserver(courseNotePresenter, courseNotePresenter.disposables, 3));
    }

    @Override
    public final void onPostCreate() {
        notes = new ArrayList<>();

        // Built in onPostCreate rather than initViews; showNotePage relies on notes and
        // noteAdapter already existing when a page arrives.
        noteAdapter = new MultiTypeAdapter3(self, notes, 16);

        //列表显示一列
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(noteAdapter);
    }

    @Override
    public final void initViews() {}

    @Override
    public final void showNotePage(Page page, List list) {
        handleListResult(notes, list, noteAdapter, page);
    }

    @Override
    public final void onError(int flag, String msg) {
        // The flag is ignored; the message goes to onLoadFailed.
        onLoadFailed(msg);
    }

    @Override
    public final void showNote(CourseNoteBean item) {

    }
}
