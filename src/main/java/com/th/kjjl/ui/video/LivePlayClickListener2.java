/*
 * Handles clicks for the portrait live-play screen. One listener class serves many views, and the
 * type given at construction picks the action onClick runs. Some actions act on the shared
 * LivePlayPortraitActivity: they finish it, show a popup or dialog, or open the download screen.
 * Others switch the bottom ViewPager panel to a labelled page. The panel cases read cachedList and
 * pendingList, which LivePlayDelayedTask2 type 2 fills in step, so a label's index in pendingList
 * is the page index of its fragment.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.th.kjjl.ui.download.VideoToDownActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDownLoadBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.binding.ActivityVideoPlayLiveBinding2;
import app.download.SessionManager;
import app.util.AppUtils;
import app.util.HomeNearLiveBinding;

import java.util.ArrayList;

public final class LivePlayClickListener2 implements View.OnClickListener {
    /**
     * Selects the action in onClick. Values 0 to 9 each have their own case, and any other value
     * falls to the default case, which opens the page whose label is always added.
     */
    public final int type;
    public final LivePlayPortraitActivity activity;

    public LivePlayClickListener2(LivePlayPortraitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LivePlayPortraitActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                activity.finish();
                return;
            }
            case 1:
                // cachedList stays null until LivePlayDelayedTask2 type 2 has built the pages, so
                // a click before that leaves the panel untouched.
                if (activity.cachedList != null) {
                    ((ActivityVideoPlayLiveBinding2) activity.binding).tvViewPagerType.setText("\u7b80\u4ecb");
                    activity.pendingList.indexOf("\u7b80\u4ecb");
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setCurrentItem(activity.pendingList.indexOf("\u7b80\u4ecb"));
                    ((ActivityVideoPlayLiveBinding2) activity.binding).llViewPager.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                // Passes the course id held in paramId to the invite card.
                AppUtils.openInviteCard(activity.self, activity.paramId, 6);
                return;
            }
            case 3: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                activity.getClass();
                // Downloading needs a session: without an access token the user is sent to login
                // and nothing else happens.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(activity.self);
                    return;
                }
                // Only videos with a non-empty URL are kept. For example, a list of four videos
                // where one has no URL yields three; if none has a URL, the code falls through to
                // the toast below.
                if (activity.courseDetail != null && activity.courseDetail.getVideoList() != null) {
                    ArrayList<VideoBean> videos = new ArrayList<>();
                    for (int i = 0; i < activity.courseDetail.getVideoList().size(); i++) {
                        if (!TextUtils.isEmpty(activity.courseDetail.getVideoList().get(i).getVideoUrl())) {
                            videos.add(activity.courseDetail.getVideoList().get(i));
                        }
                    }
                    if (videos.size() != 0) {
                        CourseDownLoadBean courseDownLoadBean = new CourseDownLoadBean();
                        courseDownLoadBean.setCourseId(activity.paramId);
                        courseDownLoadBean.setCourseName(activity.courseDetail.getName());
                        courseDownLoadBean.setCoverImg(activity.courseDetail.getCoverImg());
                        // All kept videos go into one chapter built here with id 0, so the
                        // download screen sees a single-chapter course.
                        ArrayList<ChapterBean> chapters = new ArrayList<>();
                        ChapterBean chapterBean = new ChapterBean();
                        chapterBean.setCourseid(activity.paramId);
                        chapterBean.setChapterId(0);
                        chapterBean.setName("\u5168\u90e8\u56de\u653e");
                        chapterBean.setVideoList(videos);
                        chapters.add(chapterBean);
                        courseDownLoadBean.setChapterList(chapters);
                        // The download screen gets the course id under PARAM_ID and the whole
                        // bundle under PARAM_SERIALIZABLE.
                        Intent intent = new Intent(activity.self, VideoToDownActivity.class);
                        intent.putExtra("PARAM_ID", activity.paramId);
                        intent.putExtra("PARAM_SERIALIZABLE", courseDownLoadBean);
                        activity.startActivity(intent);
                        return;
                    }
                }
                // Reached when there is no course detail, no video list, or no video with a URL.
                AppUtils.showToast(activity.self, "\u6682\u65e0\u53ef\u4e0b\u8f7d\u56de\u653e");
                return;
            }
            case 4:
                activity.countDownBinding.showPopup(((ActivityVideoPlayLiveBinding2) activity.binding).tvContent);
                return;
            case 5:
                // Passes the player's current full-screen state to the selection dialog.
                activity.selectionDialog.setSideMode(((ActivityVideoPlayLiveBinding2) activity.binding).mVideoView.isFullScreen());
                return;
            case 6:
                activity.commentRatingDialog.show();
                return;
            case 7: {
                // The popup stored in group is shown with gravity 80, which is Gravity.BOTTOM, in
                // the window of ivMore with no offset.
                HomeNearLiveBinding homeNearLiveBinding = activity.homeNearLiveBinding;
                ((PopupWindow) homeNearLiveBinding.group).showAtLocation(((ActivityVideoPlayLiveBinding2) activity.binding).ivMore, 80, 0, 0);
                return;
            }
            // Hides the panel that the label cases make visible.
            case 8: {
                int mode = LivePlayPortraitActivity.DEFAULT_MODE;
                ((ActivityVideoPlayLiveBinding2) activity.binding).llViewPager.setVisibility(View.GONE);
                return;
            }
            case 9:
                if (activity.cachedList != null) {
                    ((ActivityVideoPlayLiveBinding2) activity.binding).tvViewPagerType.setText("\u8bb2\u4e49");
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setCurrentItem(activity.pendingList.indexOf("\u8bb2\u4e49"));
                    ((ActivityVideoPlayLiveBinding2) activity.binding).llViewPager.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // The label used here is the one LivePlayDelayedTask2 adds unconditionally, so
                // once the pages exist its index is always found.
                if (activity.cachedList != null) {
                    activity.pendingList.indexOf("\u76ee\u5f55");
                    ((ActivityVideoPlayLiveBinding2) activity.binding).tvViewPagerType.setText("\u76ee\u5f55");
                    ((ActivityVideoPlayLiveBinding2) activity.binding).viewPager.setCurrentItem(activity.pendingList.indexOf("\u76ee\u5f55"));
                    ((ActivityVideoPlayLiveBinding2) activity.binding).llViewPager.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
