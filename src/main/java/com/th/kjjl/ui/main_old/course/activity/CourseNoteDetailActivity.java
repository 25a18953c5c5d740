/*
 * Shows one course note passed in the launching Intent and keeps its text current while the page
 * is open. createBinding inflates the layout and checks that every required child is present.
 * initViews reads the note and a flag that hides the title bar's right-hand action, then fills in
 * the cover, title, date, content and video name. Clicks on that action and on the course row go
 * to CourseNoteClickListener with codes 0 and 1. An event of type 75 that carries an edited note
 * copies its content into both the held note and the content view.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.widget.MyLinearLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.CourseNoteDetailBinding;
import event.CourseSlot;
import app.util.AppUtils;

public class CourseNoteDetailActivity extends BaseActivity<CourseNoteDetailBinding> {

    /**
     * Set from the Intent in initViews and updated in place by handleEvent, so after an edit it
     * holds the latest content.
     */
    public CourseNoteBean courseNote;


    @Override
    public final void initListeners() {
        // Code 0 is the title bar's right-hand text, which initViews may hide; code 1 is the
        // course row.
        AppUtils.bindThrottledClick(new CourseNoteClickListener(this, 0), binding.mTitleBarView.getTv_right());
        AppUtils.bindThrottledClick(new CourseNoteClickListener(this, 1), binding.llCourse);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_course_note_detail, null, false);
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names exactly that view. For example, a layout without tv_date reports tv_date.
        int id = R.id.iv_cover;
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.ll_action;
            // ll_action and ll_content are only checked for presence; the binding does not receive
            // them.
            if ((MyLinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.ll_content;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_course;
                    LinearLayout llCourse = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llCourse != null) {
                        id = R.id.mTitleBarView;
                        TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                        if (mTitleBarView != null) {
                            id = R.id.tv_content;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvContent != null) {
                                id = R.id.tv_date;
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDate != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = R.id.tv_video_name;
                                        TextView tvVideoName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvVideoName != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // root element must be one.
                                            return new CourseNoteDetailBinding((LinearLayout) view, ivCover, llCourse,
                                                    mTitleBarView, tvContent, tvDate, tvTitle, tvVideoName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        courseNote = (CourseNoteBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // Defaults to false, so the right-hand action stays visible unless the caller sets the
        // flag.
        boolean isProhibit = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);

        if (isProhibit){
            binding.mTitleBarView.getTv_right().setVisibility(View.GONE);
        }

        if (courseNote != null){
            binding.tvDate.setText(courseNote.getCreateTime());
            binding.tvContent.setText(courseNote.getContent());
            binding.tvTitle.setText(courseNote.getCourseName());
            binding.tvVideoName.setText(courseNote.getVideoName());

            AppUtils.loadCourseCover(this.self, courseNote.getCoverImg(),binding.ivCover);
        }
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void handleEvent(CourseSlot message) {
        // Only type 75 is handled; other event types are ignored.
        switch (message.type) {
            case 75: // an existing note was edited
                CourseNoteBean courseNotes = (CourseNoteBean) message.payload;

                courseNote.setContent(courseNotes.getContent());
                binding.tvContent.setText(courseNotes.getContent());
                break;
        }
    }

}
