/*
 * Receives the asynchronous results for the portrait live-play screen and writes them into
 * LivePlayPortraitActivity's fields and views. These results are course detail, live
 * configuration, chat history, picked images, countdown end, stream-state toggles, player errors
 * and controller visibility. The type field matters only in onToggle and error; every other method
 * ignores it. Course detail sets courseDetail and then posts the task that builds the bottom
 * pages. Live recovery shares subscription and pendingTask with LivePlayStateListener, which
 * clears both once playback reaches state 3.
 */
package com.th.kjjl.ui.video;

import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.th.kjjl.App;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.fragment.LiveStartConsumer;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.videoplayer.player.BaseVideoView;
import com.videoplayer.player.VideoView;

import app.binding.ActivityVideoPlayLiveBinding2;
import chat.ui.listener.ChatDismissListener;
import app.callback.CourseDetailCallback;
import app.callback.ErrorCallback;
import app.callback.FlagCallback;
import app.callback.LiveConfigCallback;
import app.callback.ToggleCallback;
import app.chat2.MessageHistoryCallback;
import app.download.DateUtils;
import app.download.SessionManager;
import app.ui2.CountDownFinishListener;
import app.dialog2.SelectionDialog;
import event.CourseSlot;
import app.media.SingleImageCallback;
import message.ChatMessagesCallback;
import popup.ChatDisablePopup;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LivePlayPortraitListener implements SingleImageCallback, ChatMessagesCallback, CourseDetailCallback, CountDownFinishListener, ToggleCallback, ErrorCallback, LiveConfigCallback, FlagCallback, VideoView.OnControllerStateChangeListener, BaseVideoView.OnPlayerErrorListener, MessageHistoryCallback, ChatDismissListener {
    /**
     * Read in onToggle (6 versus any other) and error (7 versus any other). onCourseDetail creates
     * an instance with 11 for the download callback.
     */
    public final int type;
    public final LivePlayPortraitActivity activity;

    public LivePlayPortraitListener(LivePlayPortraitActivity livePlayPortraitActivity, int type) {
        this.type = type;
        this.activity = livePlayPortraitActivity;
    }

    @Override
    public final void onToggle(int videoId, boolean isLive) {
        switch (this.type) {
            // Type 6 checks only once: if this video is not the live one, it shows the tip and
            // starts no polling.
            case 6: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                if (videoId == livePlayPortraitActivity.videoBean.getId() && isLive) {
                    livePlayPortraitActivity.startLiveStream();
                    return;
                } else {
                    ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setVisibility(View.VISIBLE);
                    return;
                }
            }
            default: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                // A matching video id with isLive starts the stream at once. Otherwise polling
                // starts only when subscription is null, so a second toggle while a poll runs adds
                // nothing. LivePlayStateListener disposes the poll when playback starts. videoBean
                // must be non-null here.
                if (videoId == livePlayPortraitActivity.videoBean.getId() && isLive) {
                    livePlayPortraitActivity.startLiveStream();
                    return;
                } else if (livePlayPortraitActivity.subscription == null) {
                    // Poll every 30 seconds until the stream can be started
                    livePlayPortraitActivity.subscription = Observable.interval(30L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new LiveStartConsumer(livePlayPortraitActivity, 2));
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onResult(boolean visible) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        int mode = LivePlayPortraitActivity.DEFAULT_MODE;
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llDown.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onDismiss() {
        ((ActivityVideoPlayLiveBinding2) this.activity.binding).chatDialogView.hideAll();
    }

    @Override
    public final void onFinish() {
        // When the countdown finishes, the stream starts directly, without the id and live check
        // that onToggle makes.
        this.activity.startLiveStream();
    }

    @Override
    public final void onLiveConfig(LiveConfigBean liveConfigBean) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        livePlayPortraitActivity.getClass();
        // Chat is enabled when the signed-in user's id equals any teacher assistant's account id,
        // compared as strings. The loop stops at the first match. This method only ever sets the
        // flag to true.
        if (liveConfigBean.getTeacherAssistant() != null && !liveConfigBean.getTeacherAssistant().isEmpty()) {
            for (int i = 0; i < liveConfigBean.getTeacherAssistant().size(); i++) {
                if (String.valueOf(liveConfigBean.getTeacherAssistant().get(i).getAccountId()).equals(SessionManager.getUserId())) {
                    livePlayPortraitActivity.isChatEnabled = true;
                    break;
                }
            }
        }
        // The config and the windmill config are stamped with the current video id, so videoBean
        // must be non-null. isReady needs both the open flag and a non-null windmill config.
        livePlayPortraitActivity.liveConfig = liveConfigBean;
        livePlayPortraitActivity.liveConfig.setVideoId(livePlayPortraitActivity.videoBean.getId());
        livePlayPortraitActivity.isReady = liveConfigBean.isOpenWindmill() && liveConfigBean.getWindmill() != null;
        LiveConfigBean.WindMill windmill = liveConfigBean.getWindmill();
        livePlayPortraitActivity.windMillConfig = windmill;
        if (windmill != null) {
            windmill.id = livePlayPortraitActivity.videoBean.getId();
        }
        // A null list and an empty list both reach shareDialog as null, so it has only one way
        // to see "none".
        if (liveConfigBean.getSpreadLives() == null || liveConfigBean.getSpreadLives().isEmpty()) {
            livePlayPortraitActivity.shareDialog.setItems(null);
        } else {
            livePlayPortraitActivity.shareDialog.setItems(liveConfigBean.getSpreadLives());
        }
        // isMuted is true exactly when take-products exist, and only then is the list handed to
        // selectionDialog. The d view below follows the same flag.
        if (liveConfigBean.getTakeProduct() == null || liveConfigBean.getTakeProduct().size() <= 0) {
            livePlayPortraitActivity.isMuted = false;
            livePlayPortraitActivity.selectionDialog.setData(livePlayPortraitActivity.videoBean.getId(), null, livePlayPortraitActivity.isChatEnabled);
        } else {
            livePlayPortraitActivity.isMuted = true;
            livePlayPortraitActivity.selectionDialog.setData(livePlayPortraitActivity.videoBean.getId(), liveConfigBean.getTakeProduct(), livePlayPortraitActivity.isChatEnabled);
        }
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).ivCart.setVisibility(livePlayPortraitActivity.isMuted ? View.VISIBLE : View.GONE);
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).ivMore.setVisibility(livePlayPortraitActivity.isChatEnabled ? View.VISIBLE : View.GONE);
        ((ChatDisablePopup) livePlayPortraitActivity.chatAdapter.extra).setDisableMode(livePlayPortraitActivity.isChatEnabled);
        // A chained assignment writes the video id to chatAdapter.itemWidth and then to the
        // popup's videoId.
        int videoId = livePlayPortraitActivity.chatAdapter.itemWidth = livePlayPortraitActivity.videoBean.getId();
        ((ChatDisablePopup) livePlayPortraitActivity.chatAdapter.extra).videoId = videoId;
        VideoBean videoBean = livePlayPortraitActivity.videoBean;
        // Because of short-circuiting, chatText is set only when the video is live (state 1), and
        // it is set even if the token check then fails. error uses chatText to leave the room. The
        // join itself is handed to AppUtils.taskExecutor.
        if (videoBean.getLiveState() == 1 && !TextUtils.isEmpty(livePlayPortraitActivity.chatText = "" + videoBean.getImRoomId())
                && !TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.taskExecutor.execute(new ChatRoomJoinTask(livePlayPortraitActivity));
        }
    }

    @Override
    public final void onChatMessages(List messages) {
        // History is inserted at the head of messageList. A jump to the last item is then posted
        // after 50 ms through LivePlayDelayedTask2 type 0; nothing is posted while the list is
        // empty.
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        livePlayPortraitActivity.messageList.addAll(0, messages);
        livePlayPortraitActivity.chatAdapter.notifyDataSetChanged();
        if (livePlayPortraitActivity.messageList.size() > 0) {
            livePlayPortraitActivity.mainHandler.postDelayed(new LivePlayDelayedTask2(livePlayPortraitActivity, 0), 50L);
        }
    }

    @Override
    public final void error(String message) {
        // Type 7 only shows the tip. Any other type reports the failure, resets the selection
        // dialog to no products, and leaves the chat room if onLiveConfig recorded one in
        // chatText.
        switch (this.type) {
            case 7: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                livePlayPortraitActivity.onLoadFailed(message);
                SelectionDialog selectionDialog = livePlayPortraitActivity.selectionDialog;
                boolean chatEnabled = livePlayPortraitActivity.isChatEnabled;
                selectionDialog.setData(livePlayPortraitActivity.videoBean.getId(), null, chatEnabled);
                if (!TextUtils.isEmpty(livePlayPortraitActivity.chatText)) {
                    EMClient.getInstance().chatroomManager().leaveChatRoom(livePlayPortraitActivity.chatText);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onImagePicked(String path) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        // A loading dialog is shown before the upload of the picked path starts.
        int mode = LivePlayPortraitActivity.DEFAULT_MODE;
        livePlayPortraitActivity.showLoadingDialog();
        livePlayPortraitActivity.fileUploadPresenter.uploadFile2(7, path);
    }

    @Override
    public final void onCourseDetail(CourseDetailBean courseDetailBean) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        int mode = LivePlayPortraitActivity.DEFAULT_MODE;
        // llJy and llJj use the same tests, the attachment flag and a non-empty intro, that
        // LivePlayDelayedTask2 type 2 uses to add those pages; llMl is always shown.
        livePlayPortraitActivity.courseDetail = courseDetailBean;
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llJy.setVisibility(courseDetailBean.isHaveAtta() ? View.VISIBLE : View.GONE);
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llJj.setVisibility(!TextUtils.isEmpty(courseDetailBean.getIntro()) ? View.VISIBLE : View.GONE);
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llMl.setVisibility(View.VISIBLE);
        AppUtils.downloadCourse(livePlayPortraitActivity.self, livePlayPortraitActivity.paramId, 6, new LivePlayPortraitListener(livePlayPortraitActivity, 11));
        AppUtils.loadCourseCover(livePlayPortraitActivity.self, courseDetailBean.getCoverImg(), ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).ivCover);
        // paramId2 names a video to open directly; 0 or less skips the search. The first video
        // with that id is posted as a CourseSlot event with its index if it is bought or free.
        // Otherwise a toast shows and the activity finishes, returning before page building is
        // posted. For example, a free id 12 at index 2 posts index 2. If no id matches, nothing is
        // posted and the pages are still built.
        int targetVideoId = livePlayPortraitActivity.paramId2;
        if (targetVideoId > 0 && courseDetailBean.getVideoList() != null && courseDetailBean.getVideoList().size() > 0) {
            int index = 0;
            while (true) {
                if (index >= courseDetailBean.getVideoList().size()) {
                    break;
                } else if (targetVideoId == courseDetailBean.getVideoList().get(index).getId()) {
                    if (courseDetailBean.getVideoList().get(index).isIsBuyed() || courseDetailBean.getVideoList().get(index).isIsFree()) {
                        App.postEventMessage(new CourseSlot(45, courseDetailBean.getVideoList().get(index), Integer.valueOf(index)));
                        break;
                    } else {
                        AppUtils.showToast(livePlayPortraitActivity.self, "\u60a8\u672a\u8d2d\u4e70\u8be5\u8bfe\u7a0b\uff0c\u8bf7\u8d2d\u4e70\u540e\u89c2\u770b");
                        livePlayPortraitActivity.finish();
                        return;
                    }
                } else {
                    index++;
                }
            }
        }
        // Page building runs 100 ms later, after courseDetail has been set above.
        livePlayPortraitActivity.mainHandler.postDelayed(new LivePlayDelayedTask2(livePlayPortraitActivity, 2), 100L);
    }

    @Override // com.videoplayer.player.BaseVideoView.OnPlayerErrorListener
    public final void onPlayError(String message) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        int mode = LivePlayPortraitActivity.DEFAULT_MODE;
        livePlayPortraitActivity.saveStudyProgress();
        VideoBean videoBean = livePlayPortraitActivity.videoBean;
        if (videoBean != null && videoBean.getLiveState() == 1) {
            livePlayPortraitActivity.videoBean.setError(true);
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).llLiveTips.setVisibility(View.VISIBLE);
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setVisibility(View.VISIBLE);
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).mCountDownSmallView.setVisibility(View.GONE);
            // Once the end time has passed, the stream is reported as over and no retry is
            // scheduled.
            if (DateUtils.isBeforeNow(livePlayPortraitActivity.videoBean.getEndTime())) {
                ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setText("\u76f4\u64ad\u5df2\u7ed3\u675f...");
                return;
            }
            ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).tvLiveTips.setText("\u76f4\u64ad\u5df2\u4e2d\u65ad\uff0c\u8bf7\u7b49\u5f85...");
            // Retry the stream after 30 seconds while it has not ended
            if (livePlayPortraitActivity.pendingTask == null) {
                livePlayPortraitActivity.pendingTask = new LivePlayDelayedTask2(livePlayPortraitActivity, 3);
            }
            // One task object is reused across errors so LivePlayStateListener can remove it by
            // reference.
            livePlayPortraitActivity.mainHandler.postDelayed(livePlayPortraitActivity.pendingTask, 30000L);
        }
    }

    /**
     * rlBack is hidden while the controller is shown and visible while it is hidden.
     */
    @Override
    public final void show(boolean shown) {
        LivePlayPortraitActivity livePlayPortraitActivity = this.activity;
        int mode = LivePlayPortraitActivity.DEFAULT_MODE;
        ((ActivityVideoPlayLiveBinding2) livePlayPortraitActivity.binding).rlBack.setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}
