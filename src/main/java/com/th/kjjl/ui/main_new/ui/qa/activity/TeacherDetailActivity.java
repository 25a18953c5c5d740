/*
 * Screen showing one teacher's profile, follow state and two tabs, one of the teacher's answered
 * questions and one of the teacher's courses. initViews reads teacherId from the "PARAM_CONTENT"
 * extra and hands it to both tab fragments, and initData requests the teacher record. The result
 * comes back through showTeacherInfo, which stores teacherInfo and fills the header. The follow
 * button reads teacherInfo to choose add or cancel. onRefreshStart and onRefreshEnd flip the
 * stored follow flag and the button label, then post an app event. teacherInfo stays null until
 * the first showTeacherInfo, so follow handling relies on that call having happened.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.fragment.teacher.TeacherCourseFragment;
import com.th.kjjl.ui.main_new.ui.qa.fragment.teacher.TeacherQuestionFragment;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherDetailPresenter;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherFollowPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import adapter.FragmentListAdapter;
import app.binding.TeacherDetailBinding;
import app.navigator.TabIndicatorAdapter;
import app.presenter.views.RefreshView;
import app.presenter.views.TeacherInfoView;
import app.util.AppUtils;
import helper.StringUtils;
import callbacks.TeacherDetailObserver;

/**
 * 导师详情
 */
public class TeacherDetailActivity extends BaseActivity<TeacherDetailBinding> implements TeacherInfoView, RefreshView {

    @InjectPresenter TeacherDetailPresenter teacherDetailPresenter;
    @InjectPresenter TeacherFollowPresenter teacherFollowPresenter;

    /**
     * Holds 0 until initViews overwrites it with the intent extra, falling back to 0 when the
     * extra is absent.
     */
    public int teacherId = DEFAULT_INDEX;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until showTeacherInfo runs.
     */
    public TeacherInfoBean teacherInfo;
    public int page;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, and the root is cast to RelativeLayout when the
        // binding is built.
        View view = inflater.inflate(R.layout.activity_teacher_detail, null, false);
        // id always holds the last ID looked up, so after a break the exception names exactly the
        // view that was missing.
        int id;
        missingId:
        {
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(view, id);
            if (flBack == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_right;
            // iv_right, mCoordinatorLayout, tv_course_counts and tv_live_counts are required to
            // exist but are not kept in the binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iv_teacher_avatar;
            RoundImageView ivTeacherAvatar = ViewBindings.findChildViewById(view, id);
            if (ivTeacherAvatar == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(view, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
            if (mAppBarLayout == null) {
                break missingId;
            }
            id = R.id.mCoordinatorLayout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            LinearLayout mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
            if (magicIndicator == null) {
                break missingId;
            }
            id = R.id.myFlexboxLayout;
            MyFlexboxLayout myFlexboxLayout = ViewBindings.findChildViewById(view, id);
            if (myFlexboxLayout == null) {
                break missingId;
            }
            id = R.id.rl_indicator;
            RelativeLayout rlIndicator = ViewBindings.findChildViewById(view, id);
            if (rlIndicator == null) {
                break missingId;
            }
            id = R.id.tv_answer_counts;
            TextView tvAnswerCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerCounts == null) {
                break missingId;
            }
            id = R.id.tv_course_counts;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_goodsAt;
            TextView tvGoodsAt = ViewBindings.findChildViewById(view, id);
            if (tvGoodsAt == null) {
                break missingId;
            }
            id = R.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(view, id);
            if (tvIntro == null) {
                break missingId;
            }
            id = R.id.tv_like_counts;
            TextView tvLikeCounts = ViewBindings.findChildViewById(view, id);
            if (tvLikeCounts == null) {
                break missingId;
            }
            id = R.id.tv_live_counts;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_teacher_follow;
            TextView tvTeacherFollow = ViewBindings.findChildViewById(view, id);
            if (tvTeacherFollow == null) {
                break missingId;
            }
            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(view, id);
            if (tvTeacherName == null) {
                break missingId;
            }
            id = R.id.tv_teacher_title;
            TextView tvTeacherTitle = ViewBindings.findChildViewById(view, id);
            if (tvTeacherTitle == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            return new TeacherDetailBinding((RelativeLayout) view, flBack, ivBack, ivTeacherAvatar, llContent, llTop,
                    mAppBarLayout, mTitleBarView, magicIndicator, myFlexboxLayout, rlIndicator, tvAnswerCounts,
                    tvGoodsAt, tvIntro, tvLikeCounts, tvTeacherFollow, tvTeacherName, tvTeacherTitle, tvTitle,
                    viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only through a break, meaning the layout lacks one of the required child IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(view -> finish(), binding.flBack);
        // Clicks before the teacher record has loaded are ignored, because teacherInfo is still
        // null then.
        AppUtils.bindThrottledClick(view -> {
            if (teacherInfo != null) {
                if (teacherInfo.isCollect()) {
                    teacherFollowPresenter.cancelFollow(teacherId);
                } else {
                    teacherFollowPresenter.addFollow(teacherId);
                }
            }
        }, binding.tvTeacherFollow);
    }

    @Override
    public final void initViews() {
        // Read before the tab fragments are built below, since both fragments' arguments copy
        // teacherId.
        teacherId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_INDEX);
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.applyStatusBarPadding(self, binding.mTitleBarView);
        AppUtils.applyStatusBarPadding(self, binding.llTop);
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pulls llContent up by 50 dp plus the status-bar height; for example, if dpToPx gives 150
        // px and the status bar is 72 px, the bottom margin is -222 px.
        layoutParams.bottomMargin = -AppUtils.dpToPx(self, 50.0F) - AppUtils.getStatusBarHeight(self);
        binding.llContent.setLayoutParams(layoutParams);
        AppUtils.applyStatusBarPadding(self, binding.rlIndicator);

        // mutate() gives this view its own drawable state, so setting alpha 0 does not change
        // other users of the same background; the title bar starts fully transparent.
        binding.mTitleBarView.getBackground().mutate().setAlpha(0);
        binding.llTop.post(new androidx.camera.core.impl.i(this, 29));

        // titles and fragments are added in step, so index 0 is the answered-questions tab and
        // index 1 is the courses tab in both lists.
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles.add("Ta回答的问题");
        Fragment questionFragment = new TeacherQuestionFragment();
        Bundle questionArgs = new Bundle();
        questionArgs.putInt("PARAM_CONTENT", teacherId);
        questionFragment.setArguments(questionArgs);
        fragments.add(questionFragment);
        titles.add("Ta的课程");
        Fragment courseFragment = new TeacherCourseFragment();
        Bundle courseArgs = new Bundle();
        courseArgs.putInt("PARAM_CONTENT", teacherId);
        courseFragment.setArguments(courseArgs);
        fragments.add(courseFragment);

        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabIndicatorAdapter(titles, binding.viewPager, 1));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to the pager keeps the tab highlight in sync with swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        StringUtils.setupViewPager(fragments, 1, binding.viewPager);
    }

    @Override
    public final void initData() {
        // The observer gets the presenter's disposables, so the subscription is collected with
        // that presenter's others.
        TeacherSubscribe.newInstance().TeacherGet(teacherId)
                .subscribe(new TeacherDetailObserver(teacherDetailPresenter, teacherDetailPresenter.disposables, 0));
    }

    @Override
    public final void showTeacherInfo(TeacherInfoBean info) {
        this.teacherInfo = info;
        // The nickname fills both the title bar text and the name field, and goodsAt fills both
        // the subtitle and the goods-at field.
        binding.tvTitle.setText(info.getNickName());
        AppUtils.loadCourseCover(self, info.getHeadImg(), binding.ivTeacherAvatar);
        binding.tvTeacherName.setText(info.getNickName());
        binding.tvTeacherTitle.setText(info.getGoodsAt());
        // The follow button becomes visible only here, after the record has loaded, and its label
        // reflects isCollect.
        binding.tvTeacherFollow.setVisibility(View.VISIBLE);
        binding.tvTeacherFollow.setText(info.isCollect() ? "已关注" : "关注");
        binding.myFlexboxLayout.setTeacherTags(info.getTitles());
        // Concatenating with "" makes the count a String, so setText never gets an int, which
        // TextView would treat as a resource ID.
        binding.tvAnswerCounts.setText("" + info.getReplyNumber());
        binding.tvLikeCounts.setText("" + info.getFolloingNumber());
        binding.tvGoodsAt.setText(info.getGoodsAt());
        binding.tvIntro.setText(info.getIntro());
    }

    @Override
    public final void showTeacherPage(Page pages, List data) {

    }

    @Override
    public final void showTeacherMorePage(Page pages, List data) {

    }

    @Override
    public final void onRefreshStart() {
        // teacherInfo must be non-null here; it is set by showTeacherInfo, and the follow click is
        // ignored until then.
        teacherInfo.setCollect(true);
        binding.tvTeacherFollow.setText("已关注");
        // Marks the teacher as followed, relabels the button, and posts event 19 to the rest of
        // the app.
        App.postEvent(19);
    }

    @Override
    public final void showError(int code, String message) {
        onLoadFailed(message);
    }

    @Override
    public final void onRefreshEnd() {
        // Mirror of onRefreshStart: clears the follow flag, restores the unfollowed label and
        // posts event 20.
        teacherInfo.setCollect(false);
        binding.tvTeacherFollow.setText("关注");
        App.postEvent(20);
    }

}
