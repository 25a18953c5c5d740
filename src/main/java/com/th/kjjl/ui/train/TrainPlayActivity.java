/*
 * Plays a training task's lecture. The task bean and a type value come from the intent. initData
 * builds a LectureFragment with both as arguments, stores it in the static
 * LectureFragment.instance and in the fragment field, shows it as the only ViewPager page, and
 * starts a one-second repeating timer. onKeyDown uses that fragment's video player to leave full
 * screen on back, and onDestroy stops the timer and posts the task with its studyTime as a type 84
 * event.
 */
package com.th.kjjl.ui.train;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Timer;

import app.base.BaseFragment;
import app.binding.TrainPlayBinding;
import event.CourseSlot;
import adapter.FragmentListAdapter;
import app.ui.preview.CountTimerTask;
import app.util.AppUtils;

public class TrainPlayActivity extends BaseActivity<TrainPlayBinding> {

    public static final int NO_ID = 0;

    public TrainTaskBean taskBean;

    public LectureFragment fragment;

    public Timer refreshTimer;

    public int studyTime;

    public int tickCount;

    /**
     * Forwarded to the fragment as PARAM_TYPE; defaults to 0 when the extra is absent.
     */
    public int type = 0;

    @Override
    public final void initViews() {
        taskBean = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        type = getIntent().getIntExtra("PARAM_TYPE", 0);
        binding.tvTitle.setText(taskBean.getName());
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 12), binding.flBack);
    }

    @Override
    public final void initData() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        // The static instance is replaced on every initData call, so it refers to the newest
        // lecture fragment.
        LectureFragment.instance = new LectureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_CONTENT", taskBean);
        bundle.putInt("PARAM_TYPE", type);
        LectureFragment.instance.setArguments(bundle);
        fragment = LectureFragment.instance;
        list.add(fragment);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // Cancelling any earlier timer first prevents two timers from running. The new one fires
        // on a background thread after 1 s and then every 1 s.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new CountTimerTask(this, 3), 1000L, 1000L);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the back key's down action while the player is full screen is handled here;
                // every other case falls through to the default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && fragment != null && fragment.binding.videoPlayer.isFullScreen()) {
                    if (fragment.binding.videoPlayer.isLocked()){
                        // 锁屏时不处理返回键
                        return true ;
                    }
                    // Orientation is released before leaving full screen, so the system can rotate
                    // back on its own. Returning true consumes the key, so the activity is not
                    // closed.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    fragment.binding.videoPlayer.stopFullScreen();
                    return true;
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_train_play, null, false);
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
            // iv_back must exist but is not stored in the binding, and the root must be a
            // LinearLayout.
            return new TrainPlayBinding((LinearLayout) view, flBack, tvTitle, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        // There is no null check here, because initViews has already dereferenced taskBean.
        taskBean.setStudyTime(studyTime);
        App.postEventMessage(new CourseSlot(84, taskBean));
    }

}
