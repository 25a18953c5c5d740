/*
 * Handles taps from both of CourseVideoListFragment's adapters. It updates the fragment's public
 * selection indices and the items' selected flags, redraws rows, and announces changes as
 * CourseSlot events. selectVideo works on the flat list and onItemAction on the chapter lists, so
 * each must only be called in the matching mode.
 */
package com.th.kjjl.ui.video.fragment;

import com.th.kjjl.App;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import event.CourseSlot;
import app.course.callback.VideoActionCallback;
import app.util.AppUtils;

public final class VideoSelectListener implements VideoActionCallback {

    public final CourseVideoListFragment owner;

    public VideoSelectListener(CourseVideoListFragment bridgeSelector) {
        this.owner = bridgeSelector;
    }

    /**
     * Posts event 71 with the course's own id, while onRefresh posts the same type with
     * getCourseId().
     */
    public final void emitVideoId() {
        App.postEventMessage(new CourseSlot(71, Integer.valueOf(owner.courseDetail.getId())));
    }

    public final void selectVideo(VideoBean item, int tabPosition) {
        // An unbought, non-free video only gets a toast and changes nothing.
        if (!item.isIsBuyed() && !item.isIsFree()) {
            AppUtils.showToast(owner.activity, "您还未购买该课程");
            return;
        }

        // 选中状态
        if (item.getLiveState() != 0 && owner.selectedVideoIndex == tabPosition) {
            return;
        }

        // A repeat tap on the selected index returns early unless its live state is 0; in that
        // case the video is selected and announced again.
        if (owner.selectedVideoIndex != -1) {
            ((VideoBean) owner.videoList.get(owner.selectedVideoIndex)).setSelected(false);
        }

        ((VideoBean) owner.videoList.get(tabPosition)).setSelected(true);
        owner.selectedVideoIndex = tabPosition;
        owner.videoAdapter.notifyDataSetChanged();

        // 切换视频
        App.postEventMessage(new CourseSlot(45, item, Integer.valueOf(owner.selectedVideoIndex)));
    }

    @Override
    public final void onItemAction(VideoBean selectedVideo, int itemPosition, int subItemPosition) {
        // Tapping the video that is already selected does nothing; otherwise the old video is
        // cleared and its chapter row redrawn.
        if (itemPosition == owner.selectedChapterIndex && subItemPosition == owner.selectedVideoInChapter) {
            return;
        } else {
            if (owner.selectedChapterIndex != -1 && owner.selectedVideoInChapter != -1) {
                ((VideoBean) ((ChapterBean) owner.chapterList.get(owner.selectedChapterIndex)).getVideoList().get(owner.selectedVideoInChapter)).setSelected(false);
                owner.chapterAdapter.notifyItemChanged(owner.selectedChapterIndex);
            }
        }

        // 选中状态
        owner.selectedChapterIndex = itemPosition;
        owner.selectedVideoInChapter = subItemPosition;

        ((VideoBean) ((ChapterBean) owner.chapterList.get(itemPosition)).getVideoList().get(owner.selectedVideoInChapter)).setSelected(true);

        if (owner.selectedChapterIndex != -1) {
            owner.chapterAdapter.notifyItemChanged(owner.selectedChapterIndex);
        }

        // 切换视频
        App.postEventMessage(new CourseSlot(selectedVideo, Integer.valueOf(owner.selectedChapterIndex), Integer.valueOf(owner.selectedVideoInChapter)));
    }

    @Override
    public final void onRefresh() {
        App.postEventMessage(new CourseSlot(71, Integer.valueOf(owner.courseDetail.getCourseId())));
    }

    @Override
    public final void onTabSelected(int itemPosition) {
        // 展开 or 收缩
        ((ChapterBean) owner.chapterList.get(itemPosition)).setSelect(!((ChapterBean) owner.chapterList.get(itemPosition)).isSelect());
        // Flips the chapter's expanded flag and redraws only that row.
        owner.chapterAdapter.notifyItemChanged(itemPosition);
    }
}
