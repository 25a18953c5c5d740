package com.th.kjjl.ui.download;

import event.CourseSlot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDownLoadBean;
import com.th.kjjl.widget.TitleBarView;

import download.ToDownClickListener;
import download.ToDownRetryCallback;

import app.course.adapter.ChapterAdapter;

import java.util.List;

import app.download.SessionManager;

import app.binding.ActivityToDownBinding;

import app.util.AppUtils;

//视频下载
public class VideoToDownActivity extends BaseActivity<ActivityToDownBinding> {

    /**
     * Signed-in user id, read in initViews.
     */
    public String userId;
    /**
     * Course id from PARAM_ID; 0 when absent.
     */
    public int paramId = 0;
    /**
     * Null until initData finds a non-null chapter list.
     */
    public List<ChapterBean> chapterList;
    /**
     * Built fresh on each initData run from the bean's id, name and cover.
     */
    public CourseBean course;
    /**
     * Null if the extra was absent, in which case initData leaves the list empty.
     */
    public CourseDownLoadBean downloadInfo;
    public ChapterAdapter chapterAdapter;
    /**
     * Starts false; initData marks every chapter selected without changing this flag.
     */
    public boolean selectAll;
    public static final int defaultParamId = 0;

    /**
     * Running initData again builds a new adapter and selects every chapter once more, so any
     * earlier unselections are lost on these events.
     */
    @Override
    public final void handleEvent(CourseSlot event) {
        if (event.type == 7 || event.type == 9) {
            initData();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout for the cast further down.
        View root = inflater.inflate(R.layout.activity_video_list_download, null, false);
        // Look up every required child view; the first missing id is reported
        int id = R.id.iv_all_select;
        ImageView ivAllSelect = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivAllSelect != null) {
            id = R.id.ll_all_select;
            LinearLayout llAllSelect = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llAllSelect != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                if (titleBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        // tv_ is checked for presence only and is not kept in the binding.
                        id = R.id.tv_;
                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.tv_can_use_space;
                            TextView tvCanUseSpace = (TextView) ViewBindings.findChildViewById(root, id);
                            if (tvCanUseSpace != null) {
                                id = R.id.tv_ok;
                                TextView tvOk = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvOk != null) {
                                    return new ActivityToDownBinding(rootLayout, ivAllSelect, llAllSelect, titleBar,
                                            recyclerView, tvCanUseSpace, tvOk);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first view whose lookup returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        userId = SessionManager.getUserId();
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
        // getSerializableExtra returns null when the extra is missing, and initData then shows
        // nothing.
        downloadInfo = (CourseDownLoadBean) getIntent().getSerializableExtra("PARAM_SERIALIZABLE");
        //可用空间大小
        binding.tvCanUseSpace.setText("可用空间" + AppUtils.getFreeStorageGb());
    }

    @Override
    public final void initListeners() {
        // Indices 0 and 2 go through bindThrottledClick; the select-all row at index 1 gets a
        // plain listener.
        AppUtils.bindThrottledClick(new ToDownClickListener(this, 0), binding.titleBar.getTv_right());
        binding.llAllSelect.setOnClickListener(new ToDownClickListener(this, 1));
        AppUtils.bindThrottledClick(new ToDownClickListener(this, 2), binding.tvOk);
    }

    @Override
    public final void initData() {
        // If either value is null, course, chapterList and chapterAdapter stay unset and the
        // RecyclerView gets no adapter.
        if (downloadInfo != null && downloadInfo.getChapterList() != null) {
            course = new CourseBean();
            course.setCourseId(downloadInfo.getCourseId());
            course.setName(downloadInfo.getCourseName());
            course.setCoverImg(downloadInfo.getCoverImg());
            chapterList = downloadInfo.getChapterList();
            // Every chapter starts selected.
            for (int i = 0; i < chapterList.size(); i++) {
                chapterList.get(i).setSelect(true);
            }
            chapterAdapter = new ChapterAdapter(self, chapterList);
            // The retry callback is set before the adapter is attached to the RecyclerView.
            chapterAdapter.listener = new ToDownRetryCallback(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
            binding.recyclerView.setAdapter(chapterAdapter);
        }
    }
}
