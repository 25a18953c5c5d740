/*
 * Handles clicks for the live page, with the constructor's `kind` choosing the action. Kind 0
 * closes the activity, and kind 1 opens the invite card for the course. Any other kind opens the
 * replay download screen. That screen requires a login and a bought or free course, and it packs
 * the course's videos into a CourseDownLoadBean passed to VideoToDownActivity.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.download.VideoToDownActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDownLoadBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import java.util.ArrayList;

import app.download.SessionManager;

import app.util.AppUtils;

public final class LivePlayClickListener implements View.OnClickListener {
    private final int kind;
    private final LivePlayActivity activity;

    public LivePlayClickListener(LivePlayActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                AppUtils.openInviteCard(activity.self, activity.paramId, 6);
                break;
            default:
                // An empty access token sends the user to login, and no purchase or content checks
                // are made.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(activity.self);
                } else {
                    // A course that is neither bought nor free is blocked with a "buy before
                    // downloading" toast. When the detail is still null this check is skipped, but
                    // the next check fails and the "no downloadable replay" toast is shown.
                    if (activity.courseDetail != null && !activity.courseDetail.isIsBuyed() && !activity.courseDetail.isIsFree()) {
                        AppUtils.showToast(activity.self, "请购买后下载");
                        return;
                    }
                    // Both the video list and the chapter list must be present, even though each
                    // branch reads only one of them.
                    if (activity.courseDetail != null && activity.courseDetail.getVideoList() != null && activity.courseDetail.getChapterList() != null) {
                        if (!activity.courseDetail.isUseChapter()) {
                            // Without chapters, only videos with a non-empty URL are kept and
                            // wrapped in one synthetic chapter with id 0, labelled "all replays".
                            // For example, with three videos where one has an empty URL, the
                            // chapter holds two.
                            ArrayList<VideoBean> list = new ArrayList<>();
                            for (int i = 0; i < activity.courseDetail.getVideoList().size(); i++) {
                                if (!TextUtils.isEmpty(activity.courseDetail.getVideoList().get(i).getVideoUrl())) {
                                    list.add(activity.courseDetail.getVideoList().get(i));
                                }
                            }
                            if (!list.isEmpty()) {
                                CourseDownLoadBean courseDownLoadBean = new CourseDownLoadBean();
                                courseDownLoadBean.setCourseId(activity.paramId);
                                courseDownLoadBean.setCourseName(activity.courseDetail.getName());
                                courseDownLoadBean.setCoverImg(activity.courseDetail.getCoverImg());
                                ArrayList<ChapterBean> arrayList2 = new ArrayList<>();
                                ChapterBean chapterBean = new ChapterBean();
                                chapterBean.setCourseid(activity.paramId);
                                chapterBean.setChapterId(0);
                                chapterBean.setName("全部回放");
                                chapterBean.setVideoList(list);
                                arrayList2.add(chapterBean);
                                courseDownLoadBean.setChapterList(arrayList2);
                                Intent intent = new Intent(activity.self, VideoToDownActivity.class);
                                intent.putExtra("PARAM_ID", activity.paramId);
                                intent.putExtra("PARAM_SERIALIZABLE", courseDownLoadBean);
                                activity.startActivity(intent);
                                return;
                            }
                            // Reached when every video lacked a URL, so there is nothing to
                            // download.
                            AppUtils.showToast(activity.self, "暂无可下载回放");
                            return;
                        }
                        // With chapters, the course's own chapter list is passed through
                        // unfiltered.
                        CourseDownLoadBean courseDownLoadBean2 = new CourseDownLoadBean();
                        courseDownLoadBean2.setCourseId(activity.paramId);
                        courseDownLoadBean2.setCourseName(activity.courseDetail.getName());
                        courseDownLoadBean2.setCoverImg(activity.courseDetail.getCoverImg());
                        courseDownLoadBean2.setChapterList(activity.courseDetail.getChapterList());
                        Intent intent2 = new Intent(activity.self, VideoToDownActivity.class);
                        intent2.putExtra("PARAM_ID", activity.paramId);
                        intent2.putExtra("PARAM_SERIALIZABLE", courseDownLoadBean2);
                        activity.startActivity(intent2);
                        return;
                    }
                    AppUtils.showToast(activity.self, "暂无可下载回放");
                }
                break;
        }
    }
}
