/*
 * Shows one course's study record: its cover, title and lecturer line, plus a chapter list.
 * initViews reads the CourseBean from the launching intent and sets up the adapter. initData then
 * requests the record detail for the course id and video type. Both methods stop early when no
 * course was passed, and event 85 re-runs initData to refresh.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.widget.RoundImageView;

import app.binding.MyStudyRecordDetailBinding;
import event.CourseSlot;
import app.adapter.MultiTypeAdapter;
import observers.ResultObserver;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Activity：课程学习记录
 */
public class MyStudyRecordDetailActivity extends BaseActivity<MyStudyRecordDetailBinding> {
    public static final int NO_ID;
    /**
     * Set only from the "PARAM_CONTENT" intent extra. It stays null when the extra is absent.
     */
    public CourseBean course;
    /**
     * Backing list for chapterAdapter, which is created in initViews with type 4.
     */
    public ArrayList chapterList;
    public MultiTypeAdapter chapterAdapter;

    static {
        NO_ID = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_study_record_detail, null, false);
        // id tracks the last looked-up view so that the exception names the missing one.
        int id = R.id.iv_cover;
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvAllCounts;
                TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAllCounts != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout, so the layout must have one at its
                        // root.
                        return new MyStudyRecordDetailBinding((LinearLayout) view, ivCover, recyclerView, tvAllCounts,
                                tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot eventMessage) {
        switch (eventMessage.type) {
            case 85:
                // Event 85 reloads the record by repeating the same request.
                initData();
                break;
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Without a course nothing is requested. This also covers initViews returning early before
        // the adapter exists.
        if (course == null) return;

        BaseActivity activity = self;
        int courseId = course.getCourseId();
        int videoType = course.getVideoType();
        // The request result is handed to this callback with the arguments this and 29.
        androidx.camera.camera2.internal.compat.workaround.a_2 callback = new androidx.camera.camera2.internal.compat.workaround.a_2(
                this, 29);
        CourseSubscribe.newInstance().getStudyRecordDetail(courseId, videoType)
                .subscribe(new ResultObserver(1, activity, callback));
    }

    @Override
    public final void initViews() {
        // The course must arrive as a Serializable CourseBean under "PARAM_CONTENT".
        course = (CourseBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        if (course == null) return;

        AppUtils.loadCourseCover(self, course.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(course.getCoursesName());
        // For example, teacher Li with 12 chapters gives "主讲：Li  共12节课", with two spaces before 共.
        binding.tvAllCounts.setText("主讲：" + course.getTeacherName() + "  " + "共" + course.getTotalChapterNumber() + "节课");

        // The list is shared with the adapter, so any chapters placed in it show after the adapter
        // is notified.
        chapterList = new ArrayList();
        chapterAdapter = new MultiTypeAdapter(this, self, chapterList, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(chapterAdapter);
    }

}
