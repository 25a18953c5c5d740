/*
 * Screen for writing one note tied to a content id, either creating a note or editing an existing
 * one depending on whether a positive note id arrives in the intent. initViews reads the extras
 * and, when editing, fetches the note so showNoteDetail can fill the editor. The title-bar right
 * button is bound to an OrderClickListener, and saveNote sends either an update or an add through
 * ExamNotePresenter. When the presenter reports completion through showEmpty or onNoteDeleted, the
 * screen posts a CourseSlot event carrying contentId and closes.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.presenter.ExamNotePresenter;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import binding.ActivityQbNoteWriteBinding;
import app.exam.callbacks.ExamNoteObserver;
import qb.view.NoteView;
import event.CourseSlot;
import app.util.AppUtils;

public class QBNoteWriteActivity extends BaseActivity<ActivityQbNoteWriteBinding> implements NoteView {


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Looks up each required view in turn; id always holds the id last looked up, so a missing
        // view is named in the exception below. For example, with et_account found but
        // mTitleBarView absent, id is mTitleBarView when the checks fall through.
        View view = inflater.inflate(R.layout.activity_qb_note_write, null, false);
        int id = R.id.et_account;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.tv_content_length;
                // tv_content_length must exist in the layout but is not passed to the binding.
                if (ViewBindings.findChildViewById(view, id) != null) {
                    return new ActivityQbNoteWriteBinding((LinearLayout) view, editText, titleBarView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public int noteId;
    public int contentId;
    /**
     * Sent as the note's title only when a new note is added; initViews replaces it with the
     * PARAM_ID2 extra.
     */
    public String title="";

    @InjectPresenter
    ExamNotePresenter examNotePresenter;


    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 13), binding.titleBarView.getTv_right());

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        noteId = getIntent().getIntExtra("PARAM_ID", 0);
        title = getIntent().getStringExtra("PARAM_ID2");
        contentId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        // A noteId of 0, the default when the extra is absent, means a new note, so no fetch is
        // made and the editor starts empty.
        if(noteId>0){
            binding.titleBarView.setTitle("编辑笔记");
            QBSubscribe.newInstance().ExaminationGetNote(noteId)
                    .subscribe(new ExamNoteObserver(examNotePresenter, examNotePresenter.disposables, 7));
        }else{
            binding.titleBarView.setTitle("记笔记");
        }
    }



    @Override
    public final void showNotePage(Page page, List list) {

    }

    @Override
    public final void showEmpty() {
        dismissLoadingDialog();
        // Both completion callbacks hide the loading dialog, post the same event with contentId
        // and close the screen.
        App.postEventMessage(new CourseSlot(32, Integer.valueOf(contentId)));
        finish();
    }

    @Override
    public final void showNoteDetail(QBNoteBean bean) {
        if(bean!=null){
            binding.editText.setText(bean.getContent());
        }
    }

    @Override
    public final void onLoadStart() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onNoteDeleted() {
        dismissLoadingDialog();
        App.postEventMessage(new CourseSlot(32, Integer.valueOf(contentId)));
        finish();
    }

    @Override
    public final void onError(int responseCode, String msg) {
        dismissLoadingDialog();
        onLoadFailed(msg);
    }


    public static void saveNote(QBNoteWriteActivity activity){
        // When this check on the editor returns true, nothing is sent and no loading dialog
        // appears.
        if(com.huawei.hms.adapter.a_2.isBlank(activity.binding.editText)){
            return;
        }
        activity.showLoadingDialog();
        ExamNotePresenter presenter = activity.examNotePresenter;
        // A positive noteId updates that note with contentId and the editor text. Otherwise a new
        // note is added with title in place of an id. Each path passes its own code to
        // ExamNoteObserver.
        if(activity.noteId>0){
            QBSubscribe.newInstance().ExaminationUpdateNote(activity.noteId,activity.contentId,activity.binding.editText.getText().toString())
                    .subscribe(new ExamNoteObserver(presenter, presenter.disposables, 2));
        }else{
            QBSubscribe.newInstance().ExaminationAddNote(activity.title,activity.contentId,activity.binding.editText.getText().toString())
                    .subscribe(new ExamNoteObserver(presenter, presenter.disposables, 1));
        }

    }
}
