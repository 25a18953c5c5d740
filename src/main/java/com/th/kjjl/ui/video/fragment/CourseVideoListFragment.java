/*
 * Lists a course's videos, either as one flat list or grouped by chapter, and tracks which video
 * is selected. initAdapter takes the course details from the host activity, and for live hosts
 * also a starting video id. It then uses the course's chapter flag to build one of two adapters
 * and preselects the starting video. Taps go to a VideoSelectListener that writes the same public
 * selection indices this class reads, and handleMainEvent applies selection, subscription and
 * purchase changes that arrive as CourseSlot events. The flat-list fields and the chapter fields
 * only hold data for the mode that was built.
 */
package com.th.kjjl.ui.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;

import java.util.List;

import app.chat.ui.ChapterLiveAdapter;
import app.chat.ui.VideoLiveAdapter;
import app.base.BaseFragment;
import app.ui.callbacks.MultiCallbackAdapter;
import app.binding.FragmentVideoContentsBinding;
import event.CourseSlot;
import app.util.AppUtils;

public class CourseVideoListFragment extends BaseFragment<FragmentVideoContentsBinding> {

    public static final int DEFAULT_FLAG = 0;

    public CourseDetailBean courseDetail;
    /**
     * Raw list of VideoBean items taken from the course details, assigned in flat mode; every read
     * casts its items to VideoBean.
     */
    public List videoList;
    public VideoLiveAdapter videoAdapter;
    /**
     * Raw list of ChapterBean items, each holding its own VideoBean list; assigned in chapter
     * mode.
     */
    public List chapterList;
    public ChapterLiveAdapter chapterAdapter;

    /**
     * Video to select at start; zero or below means none, and chapter mode then falls back to the
     * first watch record.
     */
    public int initialVideoId;//id
    /**
     * Read from the PARAM_TYPE argument and copied into the adapter's viewMode.
     */
    public int listType;
    /**
     * Chapter id of the matched start video; once it is positive, initAdapter skips the remaining
     * chapters in its search.
     */
    public int initialChapterId;
    /**
     * Study time from the first watch record, written onto the matched video only when positive.
     */
    public int initialStudyTime;

    /**
     * All three indices use -1 for no selection; the two chapter indices are always set together.
     */
    public int selectedVideoIndex = -1; // 选中视频
    public int selectedChapterIndex = -1; // 选中章节
    public int selectedVideoInChapter = -1; // 章节内选中视频

    /**
     * Copied from the course details and decides which of the two adapters is built.
     */
    public boolean useChapter = false;

    /**
     * Use this factory so the fragment has the PARAM_TYPE argument that initView reads without a
     * null check.
     */
    public static CourseVideoListFragment newInstance23(int type) {
        CourseVideoListFragment fragment = new CourseVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initView() {
        // For this value to reach the adapter's viewMode, this must run before initAdapter builds
        // the adapter.
        listType = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Every event carries an int type plus a payload and an extra, and each type gives them
        // its own meaning.
        int eventType = event.type;
        Object secondValue = event.extra;
        Object firstValue = event.payload;

        if (eventType == 116) { // 预约直播（切换直播）
            // With a non-null payload, the video after the current one is flagged as subscribed
            // and its row is redrawn; a next item must exist.
            if (firstValue != null) {
                ((VideoBean) videoList.get(selectedVideoIndex + 1)).setIsSubscribe(true);
                videoAdapter.notifyItemChanged(selectedVideoIndex + 1);
            } else {
                // 进入下一个直播
                if (selectedVideoIndex == videoList.size() - 1) {
                    AppUtils.showToast(activity, "暂无下一节直播");
                } else {
                    AppUtils.subscribeLive(activity, ((VideoBean) videoList.get(selectedVideoIndex + 1)).getId(), new MultiCallbackAdapter(this, 10));
                }
            }
        } else if (eventType == 46) { // 下一节
            // The extra must be an Integer index into videoList; the old selection is cleared
            // first so only one row stays highlighted.
            int index = (Integer) secondValue;
            // 选中状态
            if (selectedVideoIndex != -1) {
                ((VideoBean) videoList.get(selectedVideoIndex)).setSelected(false);
            }

            ((VideoBean) videoList.get(index)).setSelected(true);
            selectedVideoIndex = index;

            videoAdapter.notifyDataSetChanged();
        }

        // This chain is checked separately from the one above, and its events act on chapter-mode
        // state. Event 95 selects the first video of the first chapter, so both lists must be
        // non-empty.
        if (event.type == 95) {
            ((ChapterBean) chapterList.get(0)).setSelect(true);
            ((VideoBean) ((ChapterBean) chapterList.get(0)).getVideoList().get(0)).setSelected(true);
            selectedChapterIndex = 0;
            selectedVideoInChapter = 0;
            chapterAdapter.notifyItemChanged(0);
        } else if (event.type == 44) {
            // 选中状态
            if (selectedChapterIndex != -1 && selectedVideoInChapter != -1) {
                ((VideoBean) ((ChapterBean) chapterList.get(selectedChapterIndex)).getVideoList().get(selectedVideoInChapter)).setSelected(false);
                chapterAdapter.notifyItemChanged(selectedChapterIndex);
            }

            // The payload is the chapter index and the extra is the index within that chapter,
            // both Integers; the previous video is cleared and its chapter row redrawn before the
            // new pair is applied.
            selectedChapterIndex = (Integer) firstValue;
            selectedVideoInChapter = (Integer) secondValue;

            // Rows are chapters, so the scroll goes to the chapter row and not to a video.
            binding.recyclerView.scrollToPosition(selectedChapterIndex);

            ((ChapterBean) chapterList.get(selectedChapterIndex)).setSelect(true);
            ((VideoBean) ((ChapterBean) chapterList.get(selectedChapterIndex)).getVideoList().get(selectedVideoInChapter)).setSelected(true);
            chapterAdapter.notifyItemChanged(selectedChapterIndex);

        } else if (event.type == 22) {
            // Event 22 marks every video in every chapter as bought, skips chapters with no video
            // list, and then redraws the whole list.
            for (int i = 0; i < chapterList.size(); i++) {
                if (((ChapterBean) chapterList.get(i)).getVideoList() != null) {
                    for (int j = 0; j < ((ChapterBean) chapterList.get(i)).getVideoList().size(); j++) {
                        ((VideoBean) ((ChapterBean) chapterList.get(i)).getVideoList().get(j)).setIsBuyed(true);
                    }
                }
            }
            chapterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling the field after dispose keeps a later call from disposing the same container
        // twice.
        if (videoAdapter != null && videoAdapter.disposables != null) {
            videoAdapter.disposables.dispose();
            videoAdapter.disposables = null;
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentVideoContentsBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ActionClickListener(27), binding.shareLayout);
    }

    @Override
    public final void initAdapter() {
        // Only the two live-play hosts also supply a starting video id; any other host leaves both
        // fields unchanged.
        if (activity instanceof CourseDetailActivity) {
            CourseDetailActivity activity2 = (CourseDetailActivity) activity;
            courseDetail = activity2.courseDetail;
        } else if (activity instanceof LivePlayActivity) {
            LivePlayActivity playActivity = (LivePlayActivity) activity;
            courseDetail = playActivity.courseDetail;
            initialVideoId = playActivity.paramId2;
        } else if (activity instanceof LivePlayPortraitActivity) {
            LivePlayPortraitActivity playActivity = (LivePlayPortraitActivity) activity;
            courseDetail = playActivity.courseDetail;
            initialVideoId = playActivity.paramId2;
        }

        if (courseDetail != null) {
            if (courseDetail.getVideoList() == null) {
                courseDetail.getChapterList();
            }
        }

        // Nothing is built unless the details exist and carry at least one of the two lists.
        if (courseDetail != null && (courseDetail.getVideoList() != null || courseDetail.getChapterList() != null)) {
            useChapter = courseDetail.isUseChapter();
            // A positive promote amount shows the share bar with the formatted amount after a ¥
            // sign; zero or less hides it.
            if (courseDetail.getPromoteAmount() > 0) {
                binding.shareLayout.setVisibility(View.VISIBLE);

                binding.priceShareView.setText("¥" + AppUtils.formatDoubleOrInt(courseDetail.getPromoteAmount()));
            } else {
                binding.shareLayout.setVisibility(View.GONE);
            }

            if (useChapter) { // 章节型
                chapterList = courseDetail.getChapterList();
                chapterList.size();
                // Chapter mode: the listener is attached after the adapter and writes every tap's
                // selection back into this fragment.
                chapterAdapter = new ChapterLiveAdapter(activity, chapterList);
                chapterAdapter.viewMode = listType;
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerView.setAdapter(chapterAdapter);
                chapterAdapter.listener = new VideoSelectListener(this);

                // With no start id, the first watch record supplies one. If there are no records
                // either, the first chapter is expanded and setup stops with nothing selected.
                if (initialVideoId <= 0) {
                    if (courseDetail.getRecodeList() == null || courseDetail.getRecodeList().isEmpty()) {
                        if (!chapterList.isEmpty()) {
                            ((ChapterBean) chapterList.get(0)).setSelect(true);
                        }
                        chapterAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        VideoBean videoBean = (VideoBean) courseDetail.getRecodeList().get(0);
                        initialVideoId = videoBean.getId();
                        initialStudyTime = videoBean.getStudyTime();
                    }
                }

                // Searches the chapters in order for the start video. Example: start id 30, found
                // as the second video of chapter index 1, gives selectedChapterIndex 1 and
                // selectedVideoInChapter 1. The break only leaves the inner loop; the remaining
                // chapters are skipped because initialChapterId is now positive, as long as that
                // video's chapter id is positive.
                for (int i = 0; i < chapterList.size(); i++) {
                    if (initialChapterId <= 0) {
                        if (((ChapterBean) chapterList.get(i)).getVideoList() == null) continue;
                        for (int j = 0; j < ((ChapterBean) chapterList.get(i)).getVideoList().size(); j++) {
                            if (((VideoBean) ((ChapterBean) chapterList.get(i)).getVideoList().get(j)).getId() == initialVideoId) {
                                initialChapterId = ((VideoBean) ((ChapterBean) chapterList.get(i)).getVideoList().get(j)).getChapterId();

                                selectedChapterIndex = i;
                                selectedVideoInChapter = j;

                                ((ChapterBean) chapterList.get(i)).setSelect(true);
                                ((VideoBean) ((ChapterBean) chapterList.get(selectedChapterIndex)).getVideoList().get(selectedVideoInChapter)).setSelected(true);

                                chapterAdapter.notifyDataSetChanged();

                                VideoBean item = (VideoBean) ((ChapterBean) chapterList.get(i)).getVideoList().get(j);
                                // The remembered study time replaces the item's own value only
                                // when it is positive.
                                if (initialStudyTime > 0) {
                                    item.setStudyTime(initialStudyTime);
                                }
                                // A bought or free video is announced with the same three-part
                                // event that VideoSelectListener posts when a chapter video is
                                // tapped; otherwise only a purchase toast is shown.
                                if (item.isIsBuyed() || item.isIsFree()) {
                                    App.postEventMessage(new CourseSlot(item, Integer.valueOf(selectedChapterIndex), Integer.valueOf(selectedVideoInChapter)));
                                } else {
                                    // 没有购买，只提示
                                    AppUtils.showToast(activity, "请购买后观看");
                                }

                                break;
                            }
                        }
                    }
                }

            } else { // 非章节型
                // Flat mode: the adapter also gets the course id, and the listener attached below
                // updates selectedVideoIndex on each tap.
                videoList = courseDetail.getVideoList();
                videoAdapter = new VideoLiveAdapter(activity, videoList);
                videoAdapter.courseId = courseDetail.getId();
                videoAdapter.viewMode = listType;
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerView.setAdapter(videoAdapter);
                videoAdapter.listener = new VideoSelectListener(this);

                // Matches by id. Example: ids 5, 9 and 12 with start id 9 select index 1 and
                // scroll to it. If no id matches, nothing is selected and selectedVideoIndex keeps
                // its value.
                if (initialVideoId > 0) {
                    for (int i = 0; i < videoList.size(); i++) {
                        if (initialVideoId == ((VideoBean) (videoList.get(i))).getId()) {
                            selectedVideoIndex = i;
                            ((VideoBean) videoList.get(i)).setSelected(true);

                            videoAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(selectedVideoIndex);

                            break;
                        }
                    }
                }
            }
        }
    }
}
