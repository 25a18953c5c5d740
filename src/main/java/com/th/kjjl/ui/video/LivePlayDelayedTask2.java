/*
 * Runs work posted to the activity's main handler, with type choosing the job. Types 0 and 1
 * scroll the chat list to its newest message. Type 2 builds the bottom panel pages once course
 * detail is known. Any other type restarts a live stream after a play error.
 * LivePlayPortraitListener posts types 0, 2 and 3, and LivePlayStateListener removes the type 3
 * task once playback starts.
 */
package com.th.kjjl.ui.video;

import android.text.TextUtils;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.fragment.CourseIntroFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.CourseVideoListFragment;

import adapter.FragmentListAdapter;
import app.binding.ActivityVideoPlayLiveBinding2;
import helper.StringUtils;

import java.util.ArrayList;

public final class LivePlayDelayedTask2 implements Runnable {
    public final int type;
    public final LivePlayPortraitActivity activity;

    public LivePlayDelayedTask2(LivePlayPortraitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivePlayPortraitActivity activity = this.activity;
        switch (this.type) {
            // Math.max keeps the target at 0 for an empty list: size 0 gives max(-1, 0) = 0. This
            // case jumps straight there, while type 1 scrolls smoothly.
            case 0: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) activity.binding).mRecyclerView.scrollToPosition(Math.max(activity.messageList.size() - 1, 0));
                return;
            }
            case 1: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) activity.binding).mRecyclerView.smoothScrollToPosition(Math.max(activity.messageList.size() - 1, 0));
                return;
            }
            case 2:
                // Builds the pages only once; later runs see a non-null cachedList and return.
                // courseDetail must already be set, which onCourseDetail does before posting this
                // task. Labels and fragments are added in pairs, so label order matches page
                // order. For example, with no attachment but an intro there are two pages, and the
                // always-present list page sits at index 0.
                if (activity.cachedList == null) {
                    activity.pendingList = new ArrayList<>();
                    activity.cachedList = new ArrayList<>();
                    if (activity.courseDetail.isHaveAtta()) {
                        activity.pendingList.add("\u8bb2\u4e49");
                        activity.cachedList.add(new CourseResourceFragment());
                    }
                    activity.pendingList.add("\u76ee\u5f55");
                    activity.cachedList.add(CourseVideoListFragment.newInstance23(2));
                    if (!TextUtils.isEmpty(activity.courseDetail.getIntro())) {
                        activity.pendingList.add("\u7b80\u4ecb");
                        activity.cachedList.add(new CourseIntroFragment());
                    }
                    activity.cachedList.size();
                    // The pager gets the fragment list as its adapter, starts on page 0 and has
                    // swiping turned off, so pages change only through setCurrentItem calls such
                    // as those in the click listener.
                    FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(activity.getSupportFragmentManager(), activity.cachedList);
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setAdapter(fragmentListAdapter);
                    StringUtils.setupPager(activity.cachedList, 1, ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager);
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setCurrentItem(0);
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setNoScroll(true);
                    return;
                }
                return;
            default: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                VideoBean videoBean = activity.videoBean;
                // Restarts only while the video is marked live (state 1). The current player is
                // paused and released before startPlayback builds a new one in live mode.
                if (videoBean != null && videoBean.getLiveState() == 1) {
                    activity.videoBean.getPullUrlRtmp();
                    ((ActivityVideoPlayLiveBinding2) activity.binding).mVideoView.pause();
                    ((ActivityVideoPlayLiveBinding2) activity.binding).mVideoView.release();
                    activity.startPlayback(activity.videoBean, true);
                    return;
                }
                return;
            }
        }
    }
}
