/*
 * Lets the user write a new note for a course video, or edit one passed in the Intent, and then
 * submits it. initViews takes the course, chapter and video ids from Intent extras. When a
 * CourseNoteBean is present, it overrides them and notesId with the note's own values and prefills
 * its text. saveNote sends an update when notesId is positive and an add otherwise, with
 * CourseNoteObserver reporting back to courseNotePresenter. On a saved note, showNote posts event
 * 74 or 75 for pages such as CourseNoteDetailActivity and closes the page; onError shows the
 * failure and leaves the page open.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.presenter.CourseNotePresenter;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import app.course.callback2.CourseNoteObserver;
import app.binding.CourseNoteWriteBinding;
import event.CourseSlot;
import mvp.view.CourseNoteView;
import app.util.AppUtils;

public class CourseNoteWriteActivity extends BaseActivity<CourseNoteWriteBinding> implements CourseNoteView {

    /**
     * Fallback for missing id extras; notesId stays 0 for a new note, which saveNote reads as an
     * add.
     */
    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    CourseNotePresenter courseNotePresenter;

    public int courseId, chapterId, videoId, notesId;
    public CourseNoteBean noteBean;


    public static void saveNote(CourseNoteWriteActivity activity) {
        if (!com.huawei.hms.adapter.a_2.isBlank(activity.binding.etContent)) {
            // showNote and onError both dismiss this dialog.
            activity.showLoadingDialog();

            // notesId is only set from an edited note in initViews. For example, 0 for a new note
            // leads to NoteAdd, and 12 leads to NoteUpdate with id 12.
            final int id = activity.notesId;
            CourseNotePresenter presenter = activity.courseNotePresenter;
            String content = activity.binding.etContent.getText().toString();
            // an existing note is updated, a new one is added
            if (id > 0) {
                // The observer gets code 1 here and 0 on the add path below.
                CourseSubscribe.newInstance().NoteUpdate(activity.courseId, activity.chapterId, activity.videoId,
                        id, content).subscribe(new CourseNoteObserver(presenter, presenter.disposables, 1));
            } else {
                CourseSubscribe.newInstance().NoteAdd(activity.courseId, activity.chapterId, activity.videoId,
                        id, content).subscribe(new CourseNoteObserver(presenter, presenter.disposables, 0));
            }
        }
    }


    @Override
    public final void initListeners() {
        // The title bar's right-hand text is bound to ClickHandler code 28, with clicks throttled.
        AppUtils.bindThrottledClick(new ClickHandler(this,28), binding.mTitleBarView.getTv_right());
        // Edits of etContent are watched by an InputTextWatcher built on CallbackDispatcher code
        // 17 for this activity.
        binding.etContent.addTextChangedListener(new InputTextWatcher(new CallbackDispatcher(this,17), 3));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_course_note_write, null, false);
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (mTitleBarView != null) {
                id = R.id.tv_content_length;
                TextView tvContentLength = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvContentLength != null) {
                    return new CourseNoteWriteBinding((LinearLayout) view, etContent, mTitleBarView, tvContentLength);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        this.courseId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
        this.chapterId = getIntent().getIntExtra("PARAM_ID2", DEFAULT_ID);
        this.videoId = getIntent().getIntExtra("PARAM_ID3", DEFAULT_ID);
        this.noteBean = (CourseNoteBean) getIntent().getSerializableExtra("PARAM_CONTENT");

        // An edited note wins over the id extras, so its course, chapter and video ids and its
        // notesId are used even when the extras differ.
        if (this.noteBean != null) {
            this.courseId = this.noteBean.getCourseId();
            this.chapterId = this.noteBean.getChapterId();
            this.videoId = this.noteBean.getVideoId();
            this.notesId = this.noteBean.getNotesId();

            binding.mTitleBarView.setTitle("编辑笔记");
            binding.etContent.setText(this.noteBean.getContent());
        } else {
            binding.mTitleBarView.setTitle("记笔记");
        }
    }

    @Override
    public final void initData() {
    }


    @Override
    public final void showNote(CourseNoteBean noteBean) {
        dismissLoadingDialog();
        // A null result, or one without a positive notesId, posts no event, yet the page still
        // closes below.
        if (noteBean != null && noteBean.getNotesId() > 0) {
            // 74: a new note was written, 75: an existing note was edited
            App.postEventMessage(new CourseSlot(this.noteBean == null ? 74 : 75, noteBean));
        }
        finish();
    }

    @Override
    public final void showNotePage(Page page, List list) {
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Unlike showNote, this keeps the page open, so the typed text is not lost.
        dismissLoadingDialog();
        onLoadFailed(message);
    }


}
