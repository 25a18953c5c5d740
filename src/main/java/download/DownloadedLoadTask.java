/*
 * Work for the finished-downloads screen, passed to AppUtils.subscribeWithCompose. io builds a
 * result and main applies it to the screen. Action 0 deletes every video in the activity's
 * selectedList, then resets selection state and calls initData. Any other action reads the
 * downloaded chapters and their videos for the activity's paramId and userId and shows them. io
 * reads selectedList directly, so the list must hold the same videos from the confirm click until
 * the deletes finish.
 */
package download;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.db.entity.ChapterEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import java.util.ArrayList;
import java.util.List;

import app.download.ObjectCallback;
import app.download.SessionManager;

import app.binding.ActivityDownloadedBinding;

import app.db.dao.ChapterQueries;
import app.db.dao.VideoDao;

import app.util.AppUtils;

public final class DownloadedLoadTask implements ObjectCallback {
    public final int action;
    public final VideoDownLoadedActivity activity;

    public DownloadedLoadTask(VideoDownLoadedActivity videoDownLoadedActivity, int i) {
        this.action = i;
        this.activity = videoDownLoadedActivity;
    }

    @Override
    public final Object io() {
        int i = 0;
        int action = this.action;
        VideoDownLoadedActivity videoDownLoadedActivity = this.activity;
        switch (action) {
            case 0:
                // Each selected VideoBean is copied into a fresh VideoEntity that holds only the
                // key fields (task, user, course, chapter and video ids) for AppUtils.deleteVideo.
                // The user id comes from SessionManager, not from the activity.
                while (i < videoDownLoadedActivity.selectedList.size()) {
                    VideoBean videoBean = videoDownLoadedActivity.selectedList.get(i);
                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setTaskId(videoBean.getTaskId());
                    videoEntity.setUserId(SessionManager.getUserId());
                    videoEntity.setCourseId(videoBean.getCourseId());
                    videoEntity.setChapterId(videoBean.getChapterId());
                    videoEntity.setVideoId(videoBean.getVideoId());
                    AppUtils.deleteVideo(videoEntity, false);
                    i++;
                }
                // main's delete branch never reads this return value; it only resets state.
                return 0;
            default:
                ArrayList result = new ArrayList();
                ChapterQueries chapterQueries = ChapterQueries.getInstance();
                String userId = videoDownLoadedActivity.userId;
                int paramId = videoDownLoadedActivity.paramId;
                chapterQueries.getClass();
                // All chapters for this paramId and user. Only those whose isHasDown is true
                // become ChapterBeans below.
                List<ChapterEntity> chapters = ChapterQueries.getChapters(paramId, userId);
                chapters.size();
                while (true) {
                    if (i < chapters.size()) {
                        if (chapters.get(i).isHasDown()) {
                            ChapterBean chapterBean = new ChapterBean();
                            chapterBean.setSelect(true);
                            chapterBean.setCourseid(chapters.get(i).getCourseId());
                            chapterBean.setChapterId(chapters.get(i).getChapterId());
                            chapterBean.setName(chapters.get(i).getTitle());
                            VideoDao videoDao = VideoDao.getInstance();
                            String videoUserId = videoDownLoadedActivity.userId;
                            int courseId = chapters.get(i).getCourseId();
                            int chapterId = chapters.get(i).getChapterId();
                            videoDao.getClass();
                            // Videos stored for this course, chapter and user. A chapter that
                            // returns none is left out entirely, even if it is flagged as
                            // downloaded.
                            List listVideos = VideoDao.listVideos(courseId, chapterId, videoUserId);
                            if (listVideos.size() != 0) {
                                ArrayList<VideoBean> videos = new ArrayList<>();
                                int j = 0;
                                while (j < listVideos.size()) {
                                    VideoBean video = new VideoBean();
                                    video.setTaskId(((VideoEntity) listVideos.get(j)).getTaskId());
                                    video.setCourseId(((VideoEntity) listVideos.get(j)).getCourseId());
                                    video.setChapterId(((VideoEntity) listVideos.get(j)).getChapterId());
                                    video.setVideoId(((VideoEntity) listVideos.get(j)).getVideoId());
                                    // The display name comes from the entity's subtitle field.
                                    video.setName(((VideoEntity) listVideos.get(j)).getSubTitle());
                                    video.setVideoUrl(((VideoEntity) listVideos.get(j)).getUrl());
                                    video.setCoverImg(((VideoEntity) listVideos.get(j)).getCoverImg());
                                    video.setTotalTime((int) ((VideoEntity) listVideos.get(j)).getDuration());
                                    video.setVideoSize(((VideoEntity) listVideos.get(j)).getSize());
                                    videos.add(video);
                                    j++;
                                }
                                chapterBean.setVideoList(videos);
                                result.add(chapterBean);
                            }
                        }
                        i++;
                    } else {
                        // Chapters keep the query's order. For example, A (flagged, 2 videos), B
                        // (unflagged) and C (flagged, 0 videos) give a one-element list holding
                        // only A.
                        return result;
                    }
                }
        }
    }

    @Override
    public final void main(Object value) {
        int action = this.action;
        VideoDownLoadedActivity videoDownLoadedActivity = this.activity;
        switch (action) {
            case 0:
                // Delete branch: clears the selection, select-all state and counter before
                // initData runs, so no deleted video stays in selectedList.
                videoDownLoadedActivity.dismissLoadingDialog();
                videoDownLoadedActivity.selectedList.clear();
                videoDownLoadedActivity.editMode = false;
                ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).ivAllSelect.setImageResource(R.drawable.bg_circle_line_cc);
                ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvDelCounts.setText("0");
                videoDownLoadedActivity.initData();
                // Posts event 9 after the local reset, for listeners outside this screen.
                App.postEvent(9);
                return;
            default:
                // Load branch: value is the chapter list that io built in its default case.
                List<ChapterBean> list = (List) value;
                ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).progressBar.setVisibility(8);
                ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).tvCanUseSpace.setVisibility(0);
                // A null or empty result hides the title-bar action, shows the empty view and
                // clears downloadList so no stale rows remain after a delete.
                if (list == null || list.size() <= 0) {
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).titleBar.getTv_right().setVisibility(8);
                    ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).noDataView.setVisibility(0);
                    videoDownLoadedActivity.downloadList.clear();
                    videoDownLoadedActivity.downloadAdapter.notifyDataSetChanged();
                    return;
                }
                ((ActivityDownloadedBinding) videoDownLoadedActivity.binding).noDataView.setVisibility(8);
                // The list is cleared and then refilled in place, so a reload never duplicates
                // rows.
                videoDownLoadedActivity.downloadList.clear();
                videoDownLoadedActivity.downloadList.addAll(list);
                videoDownLoadedActivity.downloadAdapter.notifyDataSetChanged();
                return;
        }
    }
}
