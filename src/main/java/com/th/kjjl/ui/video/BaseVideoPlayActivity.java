/*
 * Picks a player on create: the portrait live screen uses the view from its own layout, while
 * every other screen takes a shared player from VideoViewManager keyed "vod", "live" or "local",
 * enables floating and adds it to flContainer. Pause and resume either leave playback to the
 * floating window or take the player back. On pause, study progress is also posted as a CourseSlot
 * event and the study counters are cleared. Subclasses supply initPlayer and getCurrentVideo.
 */
package com.th.kjjl.ui.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BasePayActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.lanretor.PIPManager;
import com.videoplayer.player.VideoView;
import com.videoplayer.player.VideoViewManager;

import java.util.Timer;

import app.ui.callbacks.MultiCallbackAdapter;
import event.CourseSlot;
import app.util.AppUtils;

/**
 * 播放页的基类,涉及到画中画的相关逻辑都在此处
 */
public abstract class BaseVideoPlayActivity<VB extends ViewBinding> extends BasePayActivity<VB> {
    public VideoView videoView;
    public PIPManager pipManager;
    public boolean isLive = false;
    /**
     * studySeconds must be above zero for saveStudyProgress to post anything, and both saving and
     * resetStudyTimer set it back to 0; playedSeconds holds the player position in whole seconds.
     */
    public int studySeconds, totalSeconds, playedSeconds;
    public boolean isPendingResume;
    public FrameLayout floatContainer;
    public static final int DEFAULT_FLAG = 0;
    public Timer studyTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //竖屏直播使用特定的播放器,其他统一使用专门的画中画播放器
        if (self instanceof LivePlayPortraitActivity) {
            isLive = true;
            videoView = findViewById(R.id.mVideoView);
            initPlayer();
            videoView.setOnStateChangeListener(new PlaybackStateListener(this));
        } else {
            // A screen that matches none of the checks below, including VodPlayActivity, gets the
            // "vod" player.
            String videoType = "vod";
            if (self instanceof VodPlayActivity)
                videoType = "vod";
            else if (self instanceof LivePlayActivity)
                videoType = "live";
            else if (self instanceof DownLoadPlayActivity)
                videoType = "local";
            pipManager = PIPManager.getInstance(self, videoType);
            pipManager.setActClass(self.getClass());
            videoView = VideoViewManager.instance().get(videoType);
            videoView.enableFloat();
            initPlayer();
            videoView.setOnStateChangeListener(new PlaybackStateWatcher(this));
            videoView.setOnFloatListener(new MultiCallbackAdapter(this, 8));
            floatContainer = findViewById(R.id.flContainer);
            if (floatContainer != null)
                floatContainer.addView(videoView);
        }
    }

    public abstract void initPlayer();



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the non-live branch of onCreate creates pipManager, so the portrait live screen
        // skips the reset.
        if (!isLive && pipManager != null)
            pipManager.reset();
        App.postEvent(85);
    }



    public abstract VideoBean getCurrentVideo();


    @Override
    public void onPause() {
        super.onPause();
        if (isLive) return;
        if (getCurrentVideo() == null) return;
        if (pipManager == null) return;
        if (!pipManager.isStartFloatWindow()) {
            if (!isLive && getCurrentVideo() != null)
                pipManager.pause();
            //提交已经学习的进度
            saveStudyProgress();
            resetStudyTimer();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isLive) return;
        if (getCurrentVideo() == null) return;
        if (pipManager == null) return;
        if (pipManager.isStartFloatWindow()) {
            // 从悬浮窗回到播放页,重新初始化控制器并加回播放器
            pipManager.stopFloatWindow();
            if (getCurrentVideo().isIsLiving() && getCurrentVideo().getLiveState() == 1) {
                videoView.initLiveController(self);
                onFloatResume();
            } else {
                videoView.initVideoController(self);
                videoView.getVodControlView().setCurrTime((int) videoView.getCurrentPosition());
                videoView.getVodControlView().setTotalTime((int) videoView.getDuration());
            }
            videoView.getController().setPlayerState(videoView.getCurrentPlayerState());
            videoView.getController().setPlayState(videoView.getCurrentPlayState());
            videoView.getController().getControlView().setVisibility(View.VISIBLE);

            if (floatContainer != null) {
                floatContainer.addView(videoView);
            }
        } else {
            pipManager.resume();
        }
    }

    public void onFloatResume() {
        //画中画回来后根据逻辑在子类中处理功能
    }

    public void onPlayerState(int playerState) {
    }

    public void onPlayStateChanged(int playState) {

    }

    public void onVideoReady() {

    }

    /**
     * Zeroes the counter, then cancels and drops the timer if one exists.
     */
    public final void resetStudyTimer() {
        studySeconds = 0;
        if (studyTimer != null) {
            studyTimer.cancel();
            studyTimer = null;
        }
    }

    /**
     * Posts nothing unless studySeconds is positive and a current video exists. Ids are copied
     * into a fresh VideoBean. When the play state is 5, study time becomes 0 and the complete flag
     * 1; otherwise study time is the position in seconds, e.g. 125400 ms gives 125. The bean goes
     * out as CourseSlot 83 and studySeconds returns to 0, so a repeat call with no new study time
     * posts nothing.
     */
    public final void saveStudyProgress() {
        if (studySeconds > 0) {
            if (getCurrentVideo() == null) return;
            playedSeconds = (int) videoView.getCurrentPosition() / 1000;
            VideoBean video = new VideoBean();
            video.setCourseId(getCurrentVideo().getCourseId());
            video.setChapterId(getCurrentVideo().getChapterId());
            video.setVideoId(getCurrentVideo().getVideoId());
            video.setLiveId(getCurrentVideo().getLiveId());
            video.setId(getCurrentVideo().getId());
            video.setVideoType(getCurrentVideo().getVideoType());
            // 播放状态 5 为播放完成
            int studyTime = videoView.getCurrentPlayState() == 5 ? 0 : playedSeconds;
            video.setStudyTime(studyTime);
            video.setTotalTime(totalSeconds);
            video.setTotalStudyTime(studySeconds);
            video.setStudyComplete(videoView.getCurrentPlayState() == 5 ? 1 : 0);
            App.postEventMessage(new CourseSlot(83, video));
            studySeconds = 0;
        }
    }




    /**
     * Shows and wires the iv_jb button only when the device check in AppUtils passes and the
     * layout has that view.
     */
    public final void setupBackButton() {
        if (AppUtils.isHuawei()) {
            ImageView iv_leak = findViewById(R.id.iv_jb);
            if (iv_leak != null) {
                iv_leak.setVisibility(View.VISIBLE);
                iv_leak.setOnClickListener(new BaseVideoClickListener(this, 1));
            }
        }
    }
}
