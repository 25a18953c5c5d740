/*
 * Lists the notes for the video currently playing in VodPlayActivity and keeps that list in step
 * with note events. onViewReady builds the notes list and an adapter that shares it. loadData asks
 * for page 1 with up to 999 notes for the current video, and the result arrives through
 * showNotePage, which hands it to updateListSimple. handleMainEvent appends a new note, edits a
 * note's content in place, or queries again for another video, so it relies on onViewReady having
 * created notes and adapter first.
 */
package com.th.kjjl.ui.video.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.presenter.CourseNotePresenter;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.widget.NoDataView;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseFragment;
import mvp.view.CourseNoteView;
import databinding.FragmentVideoNoteBinding;
import event.CourseSlot;
import app.course.callback2.CourseNoteObserver;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记
 */
public class VideoNoteFragment extends BaseFragment<FragmentVideoNoteBinding> implements CourseNoteView {
    public static final int INITIAL_PAGE = 0;

    @InjectPresenter
    CourseNotePresenter courseNotePresenter;

    /**
     * The adapter holds this same list instance, so each change to it has to be followed by
     * notifyDataSetChanged before it shows.
     */
    public ArrayList notes;                    // 笔记数据源
    public MultiTypeAdapter adapter;

    @Override
    public final void initView() {

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        onRequestFailed(errorMsg);
    }

    @Override
    public final void onViewReady() {
        notes = new ArrayList();
        adapter = new MultiTypeAdapter(activity, notes, 6);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // The host must be a VodPlayActivity, or this cast fails. When there is no current video,
        // the refresh and load-more indicators are finished so they stop, and no request is sent.
        VideoBean currentVideo = ((VodPlayActivity) activity).currentVideo;
        if (currentVideo == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Page 1 with a size of 999 fetches the whole note list in one request; the observer
        // reports back through courseNotePresenter and its disposables.
        CourseSubscribe.newInstance().QueryNotes(currentVideo.getCourseId(), currentVideo.getChapterId(), currentVideo.getVideoId(), 1, 999)
                .subscribe(new CourseNoteObserver(courseNotePresenter, courseNotePresenter.disposables, 2));
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 20), binding.llWriteNote);
    }

    @Override
    public final void showNote(CourseNoteBean courseNoteBean) {

    }

    @Override
    public final void showNotePage(Page page, List dataSource) {
        updateListSimple(notes, dataSource, adapter, page);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates without a parent and checks each required child in turn. id always holds the
        // last id tried, so the exception names the first view that is missing.
        View view = inflater.inflate(R.layout.fragment_video_note, null, false);
        int id = R.id.ll_write_note;
        LinearLayout llWriteNote = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llWriteNote != null) {
            id = R.id.mNoDataView;
            NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
            if (mNoDataView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        return new FragmentVideoNoteBinding(root, llWriteNote, mNoDataView, recyclerView, refreshLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without recyclerView
        // reports the recyclerView resource name here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot msgEvent) {
        // Only types 74, 75 and 42 are handled; any other type is ignored.
        switch (msgEvent.type) {
            case 74:
                // 新增笔记
                CourseNoteBean newNote = (CourseNoteBean) msgEvent.payload;
                // The list is shown and the empty view hidden first, so a note added to an empty
                // list still appears.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.mNoDataView.setVisibility(View.GONE);
                notes.add(newNote);
                // The note is appended locally for an immediate display, and then loadData asks
                // the server for the full list, which arrives later through showNotePage.
                adapter.notifyDataSetChanged();
                // 刷新列表
                loadData();
                break;
            case 75:
                // 更新笔记内容
                CourseNoteBean updateNote = (CourseNoteBean) msgEvent.payload;
                // Linear search by notes id: only the first match takes the new content. With no
                // match nothing changes, but the adapter is still notified.
                for (int i = 0; i < notes.size(); i++) {
                    CourseNoteBean model = ((CourseNoteBean) notes.get(i));
                    if (model.getNotesId() == updateNote.getNotesId()) {
                        ((CourseNoteBean) notes.get(i)).setContent(updateNote.getContent());
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            // 按传入的视频重新查询笔记
            case 42:
                VideoBean vBean = (VideoBean) msgEvent.payload;
                // Resets the inherited pageIndex to 1, then queries the notes of the video in the
                // payload rather than currentVideo.
                pageIndex = 1;
                CourseSubscribe.newInstance().QueryNotes(vBean.getCourseId(), vBean.getChapterId(), vBean.getVideoId(), 1, 999)
                        .subscribe(new CourseNoteObserver(courseNotePresenter, courseNotePresenter.disposables, 2));
                break;
        }
    }
}
