/*
 * Receives the results of live-config, course-detail, toggle, error, upload-picker, chat and
 * player callbacks, and applies them to the owning LivePlayActivity by writing its fields and
 * views directly. One class serves many callback interfaces, and the `kind` given at construction
 * picks which branch each callback takes. The same instance may be registered for several
 * interfaces. onCourseDetail either hands off to the portrait activity or sets up the landscape
 * page and tabs. onPlayError and onToggle drive the retry and polling paths, which end in
 * startLive or in a player reconnect.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.train.fragment.LiveStartConsumer;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.videoplayer.player.BaseVideoView;
import com.videoplayer.player.VideoView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import app.callback.LiveConfigCallback;
import app.callback.ErrorCallback;
import app.callback.ToggleCallback;
import app.callback.CourseDetailCallback;
import app.callback.FlagCallback;

import app.ui2.CountDownFinishListener;

import chat.ui.listener.ChatDismissListener;

import app.media.SingleImageCallback;

import app.util.AppUtils;

import app.download.DateUtils;

import event.CourseSlot;

public final class LivePlayCallback implements LiveConfigCallback, ErrorCallback, CountDownFinishListener, ToggleCallback, CourseDetailCallback, ChatDismissListener, SingleImageCallback, VideoView.OnControllerStateChangeListener, BaseVideoView.OnPlayerErrorListener, FlagCallback {
    /**
     * Selects the behaviour inside the switches below. A kind with no case of its own, such as the
     * 13 used for the download callback, always takes the default branch.
     */
    private final int kind;
    private final LivePlayActivity activity;

    public LivePlayCallback(LivePlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onToggle(int id, boolean state) {
        // A toggle counts as "start" only when its id equals the current video's id and the state
        // is true. Any other toggle shows the tip or begins polling, depending on kind.
        switch (kind) {
            case 5:
                if (id == activity.videoBean.getId() && state) {
                    activity.startLive();
                } else {
                    activity.binding.tvLiveTips.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (id == activity.videoBean.getId() && state) {
                    activity.startLive();
                } else if (activity.countdownDisposable == null) {
                    activity.countdownDisposable = Observable.interval(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LiveStartConsumer(activity, 1));
                }
                break;
        }
    }

    @Override
    public void onResult(boolean result) {
        activity.binding.ivDown.setVisibility(result ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFinish() {
        activity.startLive();
    }

    @Override
    public void error(String message) {
        // Kinds 1 and 4 only build the tabs without the product tab, and kind 6 only shows the
        // live tip. Every other kind reports the failure, clears the product presenter by passing
        // null data, and then builds the tabs.
        switch (kind) {
            case 1:
                activity.setupTabs(false);
                break;
            case 4:
                activity.setupTabs(false);
                break;
            case 6:
                activity.binding.tvLiveTips.setVisibility(View.VISIBLE);
                break;
            default:
                activity.onLoadFailed(message);
                activity.takeProductPresenter.setData(activity.videoBean.getId(), null, activity.isChatEnabled);
                activity.setupTabs(false);
                break;
        }
    }

    @Override
    public void onDismiss() {
        activity.clearChat();
    }

    @Override
    public void onLiveConfig(LiveConfigBean bean) {
        // For kinds 0 and 3, the config is applied only when it carries a non-empty product list.
        // Otherwise the tabs are built without it. Other kinds apply the config unconditionally.
        switch (kind) {
            case 0:
                if (bean.getTakeProduct() != null && !bean.getTakeProduct().isEmpty()) {
                    activity.applyLiveConfig(bean);
                    // currentTabIndex is reset together with the pager so both agree on page 0.
                    activity.currentTabIndex = 0;
                    activity.binding.viewPager.setCurrentItem(0);
                } else {
                    activity.setupTabs(false);
                }
                break;
            case 3:
                if (bean.getTakeProduct() != null && !bean.getTakeProduct().isEmpty()) {
                    activity.applyLiveConfig(bean);
                    activity.currentTabIndex = 0;
                    activity.binding.viewPager.setCurrentItem(0);
                } else {
                    activity.setupTabs(false);
                }
                break;
            default:
                activity.applyLiveConfig(bean);
                break;
        }
    }

    @Override
    public void onImagePicked(String filePath) {
        // The loading dialog is shown before the upload starts, so it is up while the file is
        // sent.
        activity.showLoadingDialog();
        activity.fileUploadPresenter.uploadFile2(7, filePath);
    }

    @Override
    public void onCourseDetail(CourseDetailBean bean) {
        // The detail is stored before branching so that click handlers such as the download button
        // can read it later.
        activity.courseDetail = bean;
        bean.isVertical();
        if (bean.isVertical()) {
            // Vertical courses are handed to the portrait activity with both ids. This activity
            // finishes, and a zero transition is set around finish so neither the open nor the
            // close animates.
            Intent intent = new Intent(activity.self, LivePlayPortraitActivity.class);
            intent.putExtra("PARAM_ID", activity.paramId);
            intent.putExtra("PARAM_ID2", activity.paramId2);
            activity.self.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } else {
            AppUtils.loadCourseCover(activity.self, bean.getCoverImg(), activity.binding.ivCover);
            activity.setupBackButton();

            // The course download is started only for bought or free courses, with a new callback
            // whose kind falls through to the default branches.
            if (bean.isIsBuyed() || bean.isIsFree()) {
                AppUtils.downloadCourse(activity.self, activity.paramId, 6, new LivePlayCallback(activity, 13));
            }

            if (!bean.isUseChapter()) {
                // With a second id, the first video whose id matches it and that is free or bought
                // is announced through a CourseSlot event together with its index. For example, a
                // match at position 2 posts index 2.
                if ((activity.paramId2 > 0) && bean.getVideoList() != null && !bean.getVideoList().isEmpty()) {
                    for (int i = 0; i < bean.getVideoList().size(); i++) {
                        if ((activity.paramId2 == bean.getVideoList().get(i).getId()) && (bean.getVideoList().get(i).isIsFree() || bean.getVideoList().get(i).isIsBuyed())) {
                            App.postEventMessage(new CourseSlot(45, bean.getVideoList().get(i), i));
                            break;
                        }
                    }
                } else {
                    // Tab setup is posted with a 100 ms delay instead of running inline here.
                    activity.uiHandler.postDelayed(new LivePlayDelayedTask(activity, 0), 100);
                }
            } else {
                activity.uiHandler.postDelayed(new LivePlayDelayedTask(activity, 1), 100);
            }
        }
    }

    @Override
    public void show(boolean show) {
        // Inverted on purpose: the back bar is hidden while the controller reports it is shown,
        // and shown when it is hidden.
        activity.binding.rlBack.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPlayError(String message) {
        // Progress is saved before anything else, so it is recorded even when the video is not
        // live.
        activity.saveStudyProgress();

        // The tip and retry handling only applies to a video whose live state is 1. Other errors
        // do nothing beyond the progress save.
        if (activity.videoBean != null && activity.videoBean.getLiveState() == 1) {
            activity.videoBean.setError(true);
            activity.binding.llLiveTips.setVisibility(View.VISIBLE);
            activity.binding.tvLiveTips.setVisibility(View.VISIBLE);
            activity.binding.countDownSmallView.setVisibility(View.GONE);

            // If the end time has passed, the tip says the live has ended and no retry is
            // scheduled. Otherwise it says the teacher has stepped away.
            if (DateUtils.isBeforeNow(activity.videoBean.getEndTime())) {
                activity.binding.tvLiveTips.setText("直播已结束...");
            } else {
                activity.binding.tvLiveTips.setText("老师暂时离开一会儿，请稍后...");

                // The reconnect task is created once and reused, and each error posts it again
                // after 30 seconds.
                if (activity.hideTipTask == null) {
                    activity.hideTipTask = new LivePlayDelayedTask(activity, 2);
                }

                activity.uiHandler.postDelayed(activity.hideTipTask, 30000);
            }
        }
    }
}
