/*
 * Gathers LectureFragment's live-playback callbacks in one class, with the constructor's mode
 * separating instances only on dismiss. A status answer either starts the live stream or starts a
 * five-second poll. A play error during a live shows either an ended message or an away message
 * with a delayed runnable. A picked image is copied to a cache path and uploaded.
 * PlayStateListener cancels the stored poll and runnable once playback starts.
 */
package com.th.kjjl.ui.train.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.videoplayer.player.BaseVideoView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import app.callback.ErrorCallback;
import app.callback.ToggleCallback;
import app.download.DateUtils;
import app.media.ImagePicker;
import app.study.ActionRunnable;
import app.ui2.CountDownFinishListener;
import app.util.AppUtils;
import chat.ui.listener.ChatDismissListener;

public final class LivePlayerCallback implements ActivityResultCallback, ChatDismissListener, BaseVideoView.OnPlayerErrorListener,
        CountDownFinishListener, ErrorCallback, ToggleCallback {
    public final int mode;
    public final LectureFragment owner;

    public LivePlayerCallback(LectureFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        switch (mode) {
            case 1:
                owner.stopChat();
                break;
            default:
                owner.stopChat();
                break;
        }
    }

    @Override
    public void onFinish() {
        owner.startLive();
    }

    @Override
    public void onToggle(int controller, boolean shown) {
        if (controller == owner.video.getId() && shown) {
            owner.startLive();
        } else {
            // Only one poll is created, because further calls leave a held subscription running.
            // Each tick runs LiveStartConsumer mode 0, which queries the status again.
            if (owner.disposable == null) {
                owner.disposable = Observable.interval(5, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LiveStartConsumer(owner, 0));
            }
        }
    }

    @Override
    public void error(String error) {
        owner.binding.tvLiveState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(Object input) {
        Uri uri = (Uri) input;
        if (uri != null) {
            String path = ImagePicker.copyUriToCache(owner.activity, uri);
            // A path that is empty or still a content: URI gives a failure toast instead of an
            // upload. A null Uri does nothing.
            if (!TextUtils.isEmpty(path) && !path.startsWith("content:")) {
                owner.showLoadingDialog();
                owner.fileUploadPresenter.uploadFile2(7, path);
            } else {
                AppUtils.showToast(owner.activity, "选择失败");
            }
        }
    }

    @Override
    public void onPlayError(String error) {
        if (owner.video != null) {
            // Only live state 1 is handled. Study time is reported and the timer stopped before
            // the error overlay replaces the player overlay.
            if (owner.video.getLiveState() == 1) {
                owner.reportStudyTime();
                owner.stopTimer();

                owner.binding.liveStateLayout.setVisibility(View.VISIBLE);
                owner.binding.tvLiveState.setVisibility(View.VISIBLE);
                owner.binding.playerOverlay.setVisibility(View.GONE);
                boolean isBefore = DateUtils.isBeforeNow(owner.video.getEndTime());
                if (isBefore) {
                    owner.binding.tvLiveState.setText("直播已结束...");
                } else {
                    owner.binding.tvLiveState.setText("老师暂时离开一会儿，请稍后...");
                    // The runnable is created once, reused on later errors, and posted to run
                    // after 5000 ms.
                    if (owner.dialogHelper == null) {
                        owner.dialogHelper = new ActionRunnable(owner, 17);
                    }

                    ActionRunnable runnable = owner.dialogHelper;
                    owner.mainHandler.postDelayed(runnable, 5000);
                }
            }
        }
    }
}
