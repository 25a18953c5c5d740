/*
 * Hosts the four steps of a training-camp task (preview, lecture, exercises and weak-point review)
 * in a ViewPager with custom tab views. initViews reads the task, start page, free flag and price
 * from the intent. initData builds the pages, selects the start tab and starts a one-second timer,
 * and showTab keeps the tab highlighting in step with the pager while gating the last tab. A
 * CourseSlot event of type 109 marks the task finished, which unlocks that tab. onDestroy stops
 * the timer and posts the task back with studyTime, and the back key first leaves a full-screen
 * lecture video.
 */
package com.th.kjjl.ui.train;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.train.fragment.PreviewFragment;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.th.kjjl.ui.train.fragment.WeakPointFragment;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import adapter.FragmentListAdapter;
import app.binding.TrainCourseBinding;
import event.CourseSlot;
import app.observers.ResultDispatchObserver;
import text.StringUtils;
import app.ui.preview.CountTimerTask;
import app.util.AppUtils;

public class TrainCourseActivity extends BaseActivity<TrainCourseBinding> {

    /**
     * From the PARAM_CONTENT extra; initViews, showTab and onDestroy dereference it, and
     * handleEvent and onDestroy change it.
     */
    public TrainTaskBean trainTask;
    /**
     * startPage comes from PARAM_INT and defaults to 1, the lecture page; studyTime is copied into
     * trainTask in onDestroy.
     */
    public int startPage, studyTime, pageStep;
    /**
     * From PARAM_BOOLEAN; false blocks the weak-point tab and shows a purchase or join prompt
     * instead.
     */
    public boolean isFree = true;
    public Timer timer;
    /**
     * Only its sign is used here: above 0.0 selects the purchase message, and otherwise the
     * free-join message is shown.
     */
    public double price;
    /**
     * The same instance as the static LectureFragment.instance; onKeyDown reads its video view.
     */
    public LectureFragment lectureFragment;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {
        // Titles and fragments are added in the same order, so indexes 0 to 3 are preview,
        // lecture, exercises and weak point, which are the positions showTab handles.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // 预习
        titles.add("预习");
        Fragment previewFragment = new PreviewFragment();
        Bundle previewArgs = new Bundle();
        previewArgs.putSerializable("PARAM_CONTENT", trainTask);
        previewFragment.setArguments(previewArgs);
        fragments.add(previewFragment);

        // 听课
        titles.add("听课");
        // Kept in the static LectureFragment.instance as well as in lectureFragment; each new
        // build of this screen replaces the static reference.
        LectureFragment.instance = new LectureFragment();
        Bundle lectureArgs = new Bundle();
        lectureArgs.putSerializable("PARAM_CONTENT", trainTask);
        LectureFragment.instance.setArguments(lectureArgs);
        fragments.add(lectureFragment = LectureFragment.instance);

        // 做题
        titles.add("做题");
        fragments.add(TrainExamFragment.newInstance(trainTask));

        // 补短板
        titles.add("补短板");
        Fragment weakPointFragment = new WeakPointFragment();
        Bundle weakPointArgs = new Bundle();
        weakPointArgs.putSerializable("PARAM_CONTENT", trainTask);
        weakPointFragment.setArguments(weakPointArgs);
        fragments.add(weakPointFragment);

        FragmentListAdapter mainPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mainPagerAdapter);
        StringUtils.setupPager(fragments, 1, binding.viewPager);
        // The pager moves first and showTab runs second, so for a startPage of 3 showTab can still
        // pull the pager back to 2 and show a dialog.
        binding.viewPager.setCurrentItem(startPage);
        showTab(startPage);
        // Added after the initial selection, so the start page set above does not pass through
        // this listener.
        binding.viewPager.addOnPageChangeListener(new TrainCoursePageListener(this));

        // Any earlier timer is cancelled first, so only one timer ticks if initData runs again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // First tick after 1000 ms, then every 1000 ms, on the Timer's own background thread.
        timer.schedule(new CountTimerTask(this, 1), 1000, 1000);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return TrainCourseBinding.inflate(layoutInflater);
    }

    @Override
    public final void initViews() {
        // Defaults when extras are absent: page 1, free, and price 0.0.
        startPage = getIntent().getIntExtra("PARAM_INT", 1);
        trainTask = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        isFree = getIntent().getBooleanExtra("PARAM_BOOLEAN", true);
        price = getIntent().getDoubleExtra("PARAM_DOUBLE", 0.0);
        // Throws NullPointerException if no task was passed.
        binding.tvTitle.setText(trainTask.getName());
    }

    @Override
    public final void initListeners() {
        // Codes 2 to 6 cover back and the four tabs; codes 0 and 1 are used by the dialogs in
        // showTab.
        AppUtils.bindThrottledClick(new TrainCourseClickListener(this, 2), binding.flBack);
        AppUtils.bindThrottledClick(new TrainCourseClickListener(this, 3), binding.tabView1);
        AppUtils.bindThrottledClick(new TrainCourseClickListener(this, 4), binding.tabView2);
        AppUtils.bindThrottledClick(new TrainCourseClickListener(this, 5), binding.tabView3);
        AppUtils.bindThrottledClick(new TrainCourseClickListener(this, 6), binding.tabView4);
    }

    /**
     * Cases 0 to 2 break out to deselect tab 4 at the end, while case 3 returns early so tab 4
     * stays selected; positions outside 0 to 3 change nothing.
     */
    public final void showTab(int position) {
        switch (position) {
            case 0:
                binding.tabView1.select();
                binding.tabView2.deselect();
                binding.tabView3.deselect();
                break;
            case 1:
                binding.tabView1.deselect();
                binding.tabView2.select();
                binding.tabView3.deselect();
                break;
            case 2:
                binding.tabView1.deselect();
                binding.tabView2.deselect();
                binding.tabView3.select();
                break;
            case 3:
                binding.tabView1.deselect();
                binding.tabView2.deselect();
                binding.tabView3.deselect();
                binding.tabView4.select();
                // Free and unfinished sends the pager to exercises with a prompt, free and
                // finished opens page 3, and not free sends the pager to exercises with a join or
                // purchase prompt.
                if (isFree) {
                    if (!trainTask.isIsFinished()) {
                        binding.viewPager.setCurrentItem(2);
                        AppUtils.showTipDialog(self, "您还未做题，请做完题后查看", new TrainCourseClickListener(this, 0));
                    } else {
                        binding.viewPager.setCurrentItem(3);
                    }
                } else {
                    binding.viewPager.setCurrentItem(2);
                    // For example, price 0.0 gives the free-join message and 19.9 gives the
                    // purchase message; both use dialog listener code 1.
                    String message = price > 0.0 ? "您还未购买，请购买后查看" : "您还未入营，您可以免费入营后查看";
                    AppUtils.showTipDialog(self, message, new TrainCourseClickListener(this, 1));
                }
                return;
            default:
                return;
        }
        // Reached only from cases 0 to 2.
        binding.tabView4.deselect();
    }

    /**
     * Shows the loading dialog, then requests a free join for the task's term with observer code
     * 22.
     */
    public final void joinFree() {
        showLoadingDialog();
        CourseSubscribe.newInstance().TrainingCampFreeJoin(trainTask.getTermId())
                .subscribe(new ResultDispatchObserver((Object) this, disposables, 22));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only type 109 is handled; afterwards showTab(3) opens the weak-point page for free users
        // instead of prompting, and other event types are ignored.
        switch (event.type) {
            case 109:
                trainTask.setIsFinished(true);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is stopped before studyTime is copied, so no tick can change it after it is
        // copied.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        trainTask.setStudyTime(studyTime);
        // Posts the updated task, including its study time, in a CourseSlot of type 84.
        App.postEventMessage(new CourseSlot(84, trainTask));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is intercepted; everything else goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (lectureFragment != null && lectureFragment.binding.videoView.isFullScreen()) {
                // While the player is locked, back is consumed and does nothing.
                if (lectureFragment.binding.videoView.isLocked()) {
                    return true;
                }
                // The orientation is released before full screen is left; returning true keeps the
                // activity from closing.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                lectureFragment.binding.videoView.stopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
