/*
 * Shows the detail page for one course or live series in the user's class list. initViews reads
 * the id and kind from the intent, initData fetches the matching detail through the injected
 * presenter, and both result callbacks funnel into bindDetail, which fills the header and builds
 * the list adapter. paramType is shared state chosen at launch that picks both the request and the
 * binding branch; a CourseSlot event of type 109 repeats the fetch.
 */
package com.th.kjjl.ui.myclass;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.classlist.ChapterAdapter;
import app.observers.PresenterResultObserver;
import app.presenter.course.CourseDetailView;
import app.util.AppUtils;

import binding.CourseDetailBinding;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.myclass.presenter.MyClassCoursePresenter;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import event.CourseSlot;

import java.util.List;

public class ClassCourseDetailActivity extends BaseActivity<CourseDetailBinding> implements CourseDetailView {

    @InjectPresenter
    MyClassCoursePresenter myClassCoursePresenter;

    public List chapterList;       // 课程章节数据
    public List videoList;       // 课程直播数据

    public ChapterAdapter chapterAdapter;          // 普通课程适配器
    public MultiItemAdapter videoAdapter;             // 直播适配器

    public int paramType;      // 参数：课程类型
    public int courseId;  // 参数：课程Id

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller decides where the root is
        // attached.
        View view = inflater.inflate(R.layout.activity_class_course_detail, null, false);
        // 依次检查必需的子视图，缺失时抛出异常
        int id = R.id.fl_tag;
        // fl_tag, ll_content and mTitleBarView are checked for presence but not passed to the
        // binding, so removing them from the layout still makes this method throw.
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCover != null) {
                id = R.id.ll_content;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.mTitleBarView;
                        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                // Assumes the layout root is a LinearLayout; another root type
                                // fails this cast with a ClassCastException instead of the
                                // missing-view error.
                                LinearLayout rootView = (LinearLayout) view;
                                id = R.id.tv_course_name;
                                TextView tvCourseName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCourseName != null) {
                                    id = R.id.tv_info;
                                    TextView tvInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvInfo != null) {
                                        id = R.id.tv_live;
                                        ShapeTextView tvLive = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                id);
                                        if (tvLive != null) {
                                            id = R.id.tv_study_duration;
                                            TextView tvStudyDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvStudyDuration != null) {
                                                id = R.id.tv_video;
                                                ShapeTextView tvVideo = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tvVideo != null) {
                                                    return new CourseDetailBinding(rootView, ivCover, recyclerView,
                                                            progressBar, tvCourseName, tvInfo, tvLive, tvStudyDuration,
                                                            tvVideo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id always holds the last id tried, so the message names the first view that is missing;
        // if iv_cover is absent, id is R.id.iv_cover and the message reports that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only type 109 is handled; it reruns initData, so the page refetches and rebinds with a
        // fresh adapter.
        switch (event.type) {
            case 109:
                // 加载数据
                initData();
                break;
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Type 1 queries a course and type 6 a live series; any other value, including the default
        // 0, sends no request and the page stays empty.
        if (paramType == 1) {
            // 查询课程详情
            MyClassSubscribe.newInstance().MyClassQueryCourseDetail(courseId)
                    .subscribe(new PresenterResultObserver(myClassCoursePresenter, myClassCoursePresenter.disposables, 0));
        } else if (paramType == 6) {
            // 查询直播详情
            MyClassSubscribe.newInstance().MyClassQueryLiveDetail(courseId)
                    .subscribe(new PresenterResultObserver(myClassCoursePresenter, myClassCoursePresenter.disposables, 1));
        }
    }

    @Override
    public final void initViews() {
        // Both extras default to 0 when missing, and that value makes initData do nothing.
        courseId = getIntent().getIntExtra("PARAM_ID", 0);
        paramType = getIntent().getIntExtra("PARAM_TYPE", 0);
    }

    @Override
    public final void showError(int code, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean courseDetail) {
        bindDetail(courseDetail);
    }

    @Override
    public final void showCourseOutline(CourseDetailBean videoData) {
        bindDetail(videoData);
    }

    /**
     * The tag follows the response's course type, while progress, the info line and the list
     * follow paramType from launch, so both values have to agree for the page to look consistent.
     */
    public final void bindDetail(CourseDetailBean detail) {
        // 加载封面
        AppUtils.loadCourseCover(self, detail.getCoverImg(), binding.ivCover);
        // 根据课程类型显示对应标签
        ShapeTextView tagView = detail.getCourseType() == 1 ? binding.tvVideo : binding.tvLive;
        // Only the chosen tag is made visible here; the other one is never hidden by this method,
        // so a second bind with a different type leaves both showing.
        tagView.setVisibility(View.VISIBLE);
        // 绑定标题
        binding.tvCourseName.setText(detail.getName());
        // 更新配置：进度、进度条
        if (paramType == 1) {
            // 显示进度条
            binding.progressBar.setProgress((int) detail.getLearnPercent());
            binding.tvStudyDuration.setText(detail.getLearnPercent() + "%");
            // 更新配置：讲师、章节及完结状态
            binding.tvInfo.setText(
                    detail.getTeacherName() + " 更新至第" + detail.getLastChapter()
                            + "章" + detail.getLastSection() + "节 " + (detail.isFinished() ? "已完结" : "更新中")
            );
            // 初始化章节数据
            if (detail.getChapterList() != null) {
                // 设置选中
                chapterList = detail.getChapterList();
                // Only the first chapter is marked selected; an empty list skips the mark but
                // still gets an adapter.
                if (!chapterList.isEmpty()) {
                    ((ChapterBean) chapterList.get(0)).setSelect(true);
                }
                // 绑定数据
                chapterAdapter = new ChapterAdapter(self, chapterList);
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                binding.mRecyclerView.setAdapter(chapterAdapter);
                // 刷新列表
                chapterAdapter.notifyDataSetChanged();
            }
        } else if (paramType == 6) {
            // 显示进度条
            binding.progressBar.setProgress((int) detail.getLearnLivingPercent());
            binding.tvStudyDuration.setText(detail.getLearnLivingPercent() + "%");
            // 更新配置：讲师、节数及完结状态
            binding.tvInfo.setText(
                    detail.getTeacherName() + " 更新至第" + detail.getVideoNum()
                            + "节 " + (detail.isFinished() ? "已完结" : "更新中")
            );
            // 初始化直播数据
            if (detail.getVideoList() != null) {
                // A null video list leaves the RecyclerView's earlier adapter in place; the 6
                // passed to the adapter matches this branch's paramType.
                videoList = detail.getVideoList();
                videoAdapter = new MultiItemAdapter(self, videoList, 6);
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                binding.mRecyclerView.setAdapter(videoAdapter);
            }
        }
    }
}
