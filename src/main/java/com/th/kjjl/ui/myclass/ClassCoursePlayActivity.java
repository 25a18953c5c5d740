/*
 * Hosts the three study tabs (lecture, exercises, weak points) for one training task passed in the
 * intent. initViews either builds the pager at once for a free task or queries course or live
 * detail, and the two result callbacks then build the pager or redirect to the purchase page and
 * close. setupPager builds the fragments, all sharing taskBean, wires the ViewPager and keeps the
 * lecture fragment so onKeyDown can leave full-screen video before Back closes the page.
 */
package com.th.kjjl.ui.myclass;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.observers.PresenterResultObserver;
import app.order.launch.SettleNavigator;
import app.presenter.course.CourseDetailView;
import app.util.AppUtils;

import adapter.FragmentListAdapter;

import app.binding.TrainCourseBinding;
import app.binding.TrainVideoBinding;

import event.CourseSlot;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.myclass.presenter.MyClassCoursePresenter;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.th.kjjl.ui.train.fragment.WeakPointFragment;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import java.util.ArrayList;

public class ClassCoursePlayActivity extends BaseActivity<TrainCourseBinding> implements CourseDetailView {

    public static final int DEFAULT_TAB = 0;

    @InjectPresenter
    MyClassCoursePresenter myClassCoursePresenter;

    /**
     * 初始选择的Tab
     */
    public int startTab;

    /**
     * Read from the intent in initViews and shared by setupPager, the purchase redirect and the
     * type 109 event.
     */
    public TrainTaskBean taskBean;

    /**
     * Stays null until setupPager runs, which onKeyDown guards against.
     */
    public LectureFragment courseFragment;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return TrainCourseBinding.inflate(inflater);
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Type 109 only flips the finished flag on the in-memory task; nothing is refetched or
        // redrawn here.
        switch (event.type){
            case 109:
                // 标记已完成
                taskBean.setIsFinished(true);
                break;
        }
    }

    @Override
    public final void initListeners() {
        // 绑定操作
        binding.extraView.setVisibility(View.GONE);
        // Listener indices run 0 for the back button and 1 to 3 for the tabs, one above the pager
        // positions 0 to 2 used by selectTab.
        AppUtils.bindThrottledClick(new TabClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new TabClickListener(this, 1), binding.tabLecture);
        AppUtils.bindThrottledClick(new TabClickListener(this, 2), binding.tabExam);
        AppUtils.bindThrottledClick(new TabClickListener(this, 3), binding.tabWeakPoint);

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        startTab = getIntent().getIntExtra("PARAM_INT", DEFAULT_TAB);
        // Precondition: the intent must carry a TrainTaskBean under PARAM_CONTENT, because it is
        // dereferenced on the next line.
        taskBean = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // 判断是否可以直接学习
        if(taskBean.isIsFree()){
            // 课程免费，直接加载子Fragment
            setupPager();
        } else if (taskBean.getProType() == 1) {
            // 是否购买课程
            MyClassSubscribe.newInstance().MyClassQueryCourseDetail(taskBean.getId())
                    .subscribe(new PresenterResultObserver(myClassCoursePresenter, myClassCoursePresenter.disposables, 0));
        } else if (taskBean.getProType() == 6) {
            // 是否购买直播
            MyClassSubscribe.newInstance().MyClassQueryLiveDetail(taskBean.getId())
                    .subscribe(new PresenterResultObserver(myClassCoursePresenter, myClassCoursePresenter.disposables, 1));
        }
    }

    @Override
    public final void showError(int code, String msg) {

    }

    @Override
    public final void showCourseDetail(CourseDetailBean courseDetail) {
        // Free or already bought opens the tabs; otherwise the single-item settle page opens with
        // the task's type and id as a string, and this page closes.
        if (courseDetail.isIsBuyed() || courseDetail.isIsFree()) {
            // 允许学习
            setupPager();
        } else {
            // 打开订单页重新选择
            SettleNavigator.openSettleSingle(
                    self, taskBean.getProType(),
                    taskBean.getId() + "", 0
            );
            // 没有动画
            overridePendingTransition(0, 0);
            // 关闭当前页面
            finish();
            // 没有动画
            overridePendingTransition(0, 0);

        }
    }

    @Override
    public final void showCourseOutline(CourseDetailBean videoData) {
        if (videoData.isIsBuyed() || videoData.isIsFree()) {
            // 允许学习
            setupPager();
        } else {
            // 打开订单页重新选择
            SettleNavigator.openSettleSingle(
                    self, taskBean.getProType(),
                    taskBean.getId() + "", 0
            );
            // 没有动画
            overridePendingTransition(0, 0);
            // 关闭当前页面
            finish();
            // 没有动画
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Positions outside 0 to 2 change no tab state.
     */
    public final void selectTab(int position) {
        switch (position) {
            case 0:
                binding.tabLecture.select();
                binding.tabExam.unselect();
                binding.tabWeakPoint.unselect();
                break;
            case 1:
                binding.tabLecture.unselect();
                binding.tabExam.select();
                binding.tabWeakPoint.unselect();
                break;
            case 2:
                binding.tabLecture.unselect();
                binding.tabExam.unselect();
                binding.tabWeakPoint.select();
                break;
        }
    }

    // 绑定ViewPager
    public final void setupPager() {
        // 设置标题
        binding.tvTitle.setText(taskBean.getName());
        // 标题是否显示
        binding.titleLayout.setVisibility(View.VISIBLE);
        // 创建内部数据
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Tab labels are set directly on the tab views; the pager adapter receives only the
        // fragments.
        binding.tabLecture.setTitle("听课");
        binding.tabExam.setTitle("做题");
        binding.tabWeakPoint.setTitle("补短板");
        // 添加课程Fragment
        titles.add("听课");
        // The lecture fragment is also stored in LectureFragment's static instance field, so other
        // code can reach it without going through this activity.
        LectureFragment.instance = new LectureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_CONTENT", taskBean);
        LectureFragment.instance.setArguments(bundle);
        courseFragment = LectureFragment.instance;
        fragments.add(courseFragment);
        // 添加做题Fragment
        titles.add("做题");
        fragments.add(TrainExamFragment.newInstance(taskBean));
        // 添加补短板Fragment
        titles.add("补短板");
        Fragment weakPointFragment = new WeakPointFragment();
        Bundle weakPointBundle = new Bundle();
        weakPointBundle.putSerializable("PARAM_CONTENT", taskBean);
        weakPointFragment.setArguments(weakPointBundle);
        fragments.add(weakPointFragment);
        // 绑定ViewPager
        FragmentListAdapter mAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        // With three fragments the limit is 2, so every page stays alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // With startTab 2 the pager opens on the weak-point page and selectTab(2) highlights its
        // tab; this is done directly because the page listener is only added afterwards.
        binding.viewPager.setCurrentItem(startTab);
        // 初始化选择
        selectTab(startTab);
        // 注册事件
        binding.viewPager.addOnPageChangeListener(new CoursePlayPageListener(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the lecture video is full screen, Back leaves full screen instead of closing the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Locked full-screen video consumes Back without leaving full screen; unlocked, the
            // orientation request is cleared before full screen stops.
            if (
                    courseFragment != null &&
                    courseFragment.binding.videoPlayer.isFullScreen()
            ) {
                // 锁屏则不允许点击返回键
                if (courseFragment.binding.videoPlayer.isLocked()) return true;
                // 变化为竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                courseFragment.binding.videoPlayer.stopFullScreen();
                return true;
            }
        }
        // Any other key, or Back without full-screen video, takes the default handling, which
        // closes the page.
        return super.onKeyDown(keyCode, event);
    }

}
