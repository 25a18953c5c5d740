/*
 * Sets up LectureFragment's video player for one VideoBean. A play-button click calls playVideo,
 * and a matching shown status starts the live stream. handleClick installs another instance of
 * this class as the retry listener, so a failed stream returns through playVideo.
 */
package com.th.kjjl.ui.train.fragment;

import android.view.View;
import android.widget.ImageView;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.view.ChatFullScreenView;
import com.lanretor.component.PrepareView;
import com.videoplayer.player.VideoView;

import app.callback.ToggleCallback;
import app.download.ActivityCallback;

/**
 * The mode picks the behaviour. In handleClick, mode 2 sets up live playback with the chat overlay
 * and any other mode on-demand playback. In retry, mode 4 replays with false and any other mode
 * with true.
 */
public final class VideoPlayerCallback implements PrepareView.OnClickPlayBtnListener, ToggleCallback, ActivityCallback, VideoView.OnRetryListener {
    public final int mode;
    public final LectureFragment owner;
    public final VideoBean video;

    public VideoPlayerCallback(LectureFragment owner, VideoBean video, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.video = video;
    }

    @Override
    public void onClickPlayBtn() {
        owner.playVideo(video, false);
    }

    @Override
    public void onToggle(int controller, boolean shown) {
        // Only a status for this same video with shown set to true starts the live stream;
        // anything else reveals the live-state label.
        if (controller == video.getId() && shown) {
            owner.startLive();
        } else {
            owner.binding.tvLiveState.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void retry() {
        switch (mode) {
            case 4:
                // Pause and release run before playVideo so the old player is stopped first.
                owner.binding.videoView.pause();
                owner.binding.videoView.release();
                owner.playVideo(video, false);
                break;
            default:
                owner.binding.videoView.pause();
                owner.binding.videoView.release();
                owner.playVideo(video, true);
                break;
        }
    }

    @Override
    public void handleClick() {
        switch (mode) {
            case 2:
                owner.binding.videoView.initLiveController(owner.activity);
                owner.binding.videoView.getTitleView().hide();
                // The live branch plays the RTMP pull URL and the on-demand branch plays the
                // mobile URL.
                owner.binding.videoView.setUrl(video.getPullUrlRtmp());

                // The chat view is stored on the fragment, which is where PlayStateListener shows
                // and hides it on full-screen changes. The manage icon appears only when isTeacher
                // is set.
                owner.chatFullScreenView = new ChatFullScreenView(owner.activity);
                owner.chatFullScreenView.setHandler(owner.mainHandler);
                owner.chatFullScreenView.setIconVisible(owner.hasProducts);
                ((ImageView) owner.chatFullScreenView.binding.ivManage).setVisibility(owner.isTeacher ? View.VISIBLE : View.GONE);
                owner.chatFullScreenView.setOnActionListener(new ChatActionListener(owner));
                owner.chatFullScreenView.getChatDialogView().setOnDismissListener(new LivePlayerCallback(owner, 6));
                // The chat view joins the controller before the controller is set and start is
                // called.
                owner.binding.videoView.getController().addControlComponent(owner.chatFullScreenView);
                owner.binding.videoView.setVideoController(owner.binding.videoView.getController());
                // Mode 5 falls to retry's default and replays with true, while mode 4 below
                // replays with false.
                owner.binding.videoView.setOnRetryListener(new VideoPlayerCallback(owner, video, 5));
                owner.binding.videoView.start();
                break;
            default:
                owner.binding.videoView.initVideoController(owner.activity);
                owner.binding.videoView.setUrl(video.getMobileUrl());
                owner.binding.videoView.setOnRetryListener(new VideoPlayerCallback(owner, video, 4));
                owner.binding.videoView.start();
                break;
        }
    }
}
