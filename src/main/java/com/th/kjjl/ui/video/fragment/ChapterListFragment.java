/*
 * Shows a course's chapters in a RecyclerView and keeps the highlighted or playing video in step
 * with CourseSlot events. initAdapter copies the course, and for the player activity a chapter id,
 * video id and study time, from the host activity. loadData needs that course data, because it
 * returns early without it. It builds the adapter, selects the first chapter and resolves a
 * starting video: the one the player passed, or else the first entry of the course's record list.
 * It then posts a CourseSlot event naming that video by chapter index and video index.
 * handleMainEvent keeps the current pick in selectedChapter and selectedVideo as list indices,
 * with -1 meaning none, and the adapter redraws rows from that state.
 */
package com.th.kjjl.ui.video.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.ui.ixteria.IxteRiaClickListener;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.VodPlayActivity;

import app.base.BaseFragment;
import app.chat.ui.IxteRiaChapterAdapter;
import app.binding.CallbackDispatcher;
import app.binding.FragmentVideoContentsBinding;
import event.CourseSlot;
import app.util.AppUtils;

import java.util.List;

public class ChapterListFragment extends BaseFragment<FragmentVideoContentsBinding>{
    public static final int DEFAULT_TYPE = 0;
    public int chapterId;
    public int videoId;
    public List chapters;
    public IxteRiaChapterAdapter chapterAdapter;
    public CourseDetailBean courseDetail;
    /**
     * The -1 value means no video is marked playing yet, so the first event of type 44 has no
     * previous video to clear.
     */
    public int selectedChapter=-1;
    public int selectedVideo=-1;
    public int studyTime;

    public int paramType;

    @Override
    public final void initView() {
        // The arguments bundle must be set, or this call fails. The value is passed to the adapter
        // as its view mode, and a value of 1 makes handleMainEvent ignore every event.
        paramType = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public final void loadData() {
        // Without course data or a chapter list nothing is built, and chapters and chapterAdapter
        // stay unset.
        if (courseDetail==null||courseDetail.getChapterList()==null) {
            return;
        }
        // The share row and its price only appear when the promote amount is positive; zero or a
        // negative amount hides it.
        if (courseDetail.getPromoteAmount()>0){
            binding.shareLayout.setVisibility(View.VISIBLE);
            binding.priceShareView.setText("¥"+ AppUtils.formatDoubleOrInt(courseDetail.getPromoteAmount()));
        }else {
            binding.shareLayout.setVisibility(View.GONE);
        }
        chapters = courseDetail.getChapterList();
        chapterAdapter = new IxteRiaChapterAdapter(activity, chapters);
        chapterAdapter.viewMode = paramType;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(chapterAdapter);
        // Item callbacks from the adapter go through a dispatcher bound to this fragment.
        chapterAdapter.listener = new CallbackDispatcher(this,15);
        // The first chapter is marked selected and redrawn, so the list opens with it selected.
        if (!chapters.isEmpty()) {
            ((ChapterBean) chapters.get(0)).setSelect(true);
            chapterAdapter.notifyItemChanged(0);
        }
        // isAuto stays true only when the host gave no video id, and it is sent as the last
        // argument of the posted event.
        boolean isAuto = true;
        if (videoId>0) {
            isAuto = false;
        }
        // With no video from the host, playback resumes from the first record: its chapter, video
        // and study time.
        if (videoId==0&&courseDetail.getRecodeList()!=null&&courseDetail.getRecodeList().size()>0) {
            chapterId = ((VideoBean)courseDetail.getRecodeList().get(0)).getChapterId();
            videoId = ((VideoBean)courseDetail.getRecodeList().get(0)).getVideoId();
            studyTime = ((VideoBean)courseDetail.getRecodeList().get(0)).getStudyTime();
        }
        // The search stops at the first chapter with a matching id and a video list, even if none
        // of its videos match. With a match at chapter index 2 and video index 0, it posts
        // (videoBean, 2, 0, isAuto).
        if (chapterId>0&&videoId>0) {
            for (int i=0; i<chapters.size(); i++) {
                if ((((ChapterBean)chapters.get(i)).getChapterId() == chapterId)
                    &&((ChapterBean)chapters.get(i)).getVideoList()!=null) {
                    if (videoId>0) {
                        for (int k=0; k<((ChapterBean)chapters.get(i)).getVideoList().size(); k++) {
                            if ((((VideoBean)((ChapterBean)chapters.get(i)).getVideoList().get(k)).getVideoId() == videoId)
                                ) {
                                VideoBean videoBean = (VideoBean)((ChapterBean)chapters.get(i)).getVideoList().get(k);
                                // Only a positive study time overwrites the bean's own value.
                                if (studyTime>0){
                                    videoBean.setStudyTime(studyTime);
                                }
                                App.postEventMessage(new CourseSlot(videoBean,i,k,isAuto));
                                break;
                            }
                        }
                        break;
                    }

                }
            }
        }

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentVideoContentsBinding.inflate(inflater);
    }

    @Override
    public final void initAdapter() {
        // Any other host leaves courseDetail null, so loadData builds nothing.
        if (activity instanceof CourseDetailActivity) {
            courseDetail = ((CourseDetailActivity) activity).courseDetail;
        }else if (activity instanceof VodPlayActivity){
            chapterId = ((VodPlayActivity) activity).secondaryId;
            videoId = ((VodPlayActivity) activity).tertiaryId;
            studyTime = ((VodPlayActivity) activity).longParam;
            courseDetail = ((VodPlayActivity) activity).courseDetail;
        }


    }

    @Override
    public final void initEvents() {
        LinearLayout shareLayout = binding.shareLayout;
        // Taps on the share row go through a throttled click listener.
        AppUtils.bindThrottledClick(new com.th.kjjl.ui.ixteria.ActionClickListener(28), shareLayout);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        if (paramType==1){
            return;
        }
        // Type 95 marks the first video of the first chapter as playing and records indices 0 and
        // 0. This needs chapters to be loaded and the first chapter to have a video.
        if (event.type == 95) {
            ((ChapterBean)chapters.get(0)).setSelect(true);
            ((VideoBean)((ChapterBean)chapters.get(0)).getVideoList().get(0)).setPlayStatus(1);
            selectedChapter = 0;
            selectedVideo = 0;
            chapterAdapter.notifyItemChanged(0);
        }else if (event.type==44){
            // The previous video's play status is reset before the new pick is read from payload
            // and extra, so only one video shows as playing.
            if (selectedChapter!=-1&&selectedVideo!=-1){
                ((VideoBean)((ChapterBean)chapters.get(selectedChapter)).getVideoList().get(selectedVideo)).setPlayStatus(0);
                chapterAdapter.notifyItemChanged(selectedChapter);
            }
            selectedChapter = (int) event.payload;
            selectedVideo = (int) event.extra;
            binding.recyclerView.scrollToPosition(selectedChapter);
            ((ChapterBean)chapters.get(selectedChapter)).setSelect(true);
            ((VideoBean)((ChapterBean)chapters.get(selectedChapter)).getVideoList().get(selectedVideo)).setPlayStatus(1);
            chapterAdapter.notifyItemChanged(selectedChapter);
        }else if (event.type==22){
            for (int i=0; i<chapters.size(); i++) {
                if (((ChapterBean)chapters.get(i)).getVideoList()==null) {
                    continue;
                }
                for (int k=0; k<((ChapterBean)chapters.get(i)).getVideoList().size(); k++) {
                    ((VideoBean)((ChapterBean)chapters.get(i)).getVideoList().get(k)).setIsBuyed(true);
                }
            }
            chapterAdapter.notifyDataSetChanged();
        }
    }
}
