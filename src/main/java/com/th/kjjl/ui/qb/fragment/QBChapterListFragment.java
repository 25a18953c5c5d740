/*
 * Shows the chapter list for one exam, drawn either from favorites or from the error book, in a
 * pull-to-refresh RecyclerView. initView reads the arguments and sets the adapter mode. loadData
 * then uses type and subType to pick which request to make. The view callbacks showCollectRemoved
 * and showCollectDetailRemoved both hand their result to showChapters, which refills the chapters
 * list that the adapter shares and posts event 41 with the question count. Bus events 26, 23 and
 * 40 either reload the list or remove favorites. onViewReady must create the adapter before
 * initView writes adapter.mode.
 */
package com.th.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamErrorBookPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import ui.qb.adapter.ChapterAdapter;
import app.base.BaseFragment;
import app.binding.QBChapterListBinding;
import event.CourseSlot;
import app.exam.callbacks.ExamCollectObserver;
import app.exam.callbacks.ExamErrorBookObserver;
import qb.view.QBCollectDetailView;
import qb.view.QBCollectView;
import app.util.AppUtils;

public class QBChapterListFragment extends BaseFragment<QBChapterListBinding> implements QBCollectView, QBCollectDetailView {

    /**
     * The three ints are stored under argument keys that initView reads back; type2 becomes
     * subType.
     */
    public static QBChapterListFragment newInstance(int id, int type, int type2) {
        QBChapterListFragment fragment = new QBChapterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", id);
        bundle.putInt("PARAM_TYPE", type);
        bundle.putInt("PARAM_TYPE2", type2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    public int examId;
    public int type;
    public int subType;

    public static final int DEFAULT_MODE = 0;
    /**
     * Holds QBChapterBean items. The same instance is handed to the adapter, so showChapters
     * clears and refills it in place rather than replacing it.
     */
    public ArrayList chapters;

    @Override
    public final void initView() {
        examId = getArguments().getInt("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");
        subType = getArguments().getInt("PARAM_TYPE2");
        binding.mTitleBarView.setVisibility(View.GONE);
        // type 1 gives adapter mode 2, and every other type gives mode 3.
        if (type == 1) {
            adapter.mode = 2;
        } else {
            adapter.mode = 3;
        }
    }

    @Override
    public final void loadData() {
        // type 1 goes through the favorites presenter and any other type through the error-book
        // presenter. subType 1 subscribes to the chapter query directly, while subTypes 2, 3 and 4
        // pass 7, 9 and 10 to the presenter. Any other subType loads nothing.
        if (type == 1) {
            switch (subType) {
                case 1:
                    // The observer gets the presenter's disposables, so this subscription is
                    // tracked together with the presenter's own.
                    QBSubscribe.newInstance().ExaminationQueryFavoritesChapterInfo(examId)
                            .subscribe(new ExamCollectObserver(examCollectPresenter, examCollectPresenter.disposables, 0));
                    break;
                case 2:
                    examCollectPresenter.loadFavoriteChapter(examId, 7);
                    break;
                case 3:
                    examCollectPresenter.loadFavoriteChapter(examId, 9);
                    break;
                case 4:
                    examCollectPresenter.loadFavoriteChapter(examId, 10);
                    break;
            }
        } else {
            switch (subType) {
                case 1:
                    QBSubscribe.newInstance().ExaminationQueryErrorBooksChapterInfo(examId)
                            .subscribe(new ExamErrorBookObserver(examErrorBookPresenter, examErrorBookPresenter.disposables, 0));
                    break;
                case 2:
                    examErrorBookPresenter.loadErrorBooks(examId, 7);
                    break;
                case 3:
                    examErrorBookPresenter.loadErrorBooks(examId, 9);
                    break;
                case 4:
                    examErrorBookPresenter.loadErrorBooks(examId, 10);
                    break;
            }
        }
    }

    @Override
    public final void initEvents() {
        // A throttled tap on the no-data retry button resets pageIndex to 1 and reloads.
        TextView retry = binding.mNoDataView.getRetry();
        AppUtils.bindThrottledClick(view -> {
            pageIndex = 1;
            loadData();
        }, retry);
    }

    /**
     * Zero means no chapter is pending. Event 23 sets it, and showChapters uses it once to mark a
     * row and then clears it.
     */
    public int selectedChapterId;

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Cases 23 and 40 act only while isUserVisible is set. Case 26 reloads regardless of it.
        switch (event.type) {
            case 26:
                // The payload must be an Integer here, or the cast throws.
                examId = (int) event.payload;
                pageIndex = 1;
                loadData();
                break;
            case 23:
                if (!isUserVisible) return;
                String chapterId = (String) event.payload;
                // Finds the chapter whose children include the given exam id. With chapters A (id
                // 5, children "x", "y") and B (id 8, child "z") and payload "z", A has no match, B
                // matches, and selectedChapterId becomes 8. The inner break leaves only the child
                // loop; the check at the top of the outer loop then stops the search. If
                // selectedChapterId is still nonzero from earlier, the search is skipped
                // altogether.
                for (int i = 0; i < chapters.size(); i++) {
                    if (selectedChapterId > 0) break;
                    for (int j = 0; j < ((QBChapterBean) chapters.get(i)).getChildren().size(); j++) {
                        if (chapterId.equals(((QBNodeBean) ((QBChapterBean) chapters.get(i)).getChildren().get(j)).getChildExamId())) {
                            selectedChapterId = ((QBChapterBean) chapters.get(i)).getId();
                            break;
                        }
                    }
                }
                // The reload runs whether or not a chapter matched. When none did, nothing gets
                // marked.
                pageIndex = 1;
                loadData();
                break;
            case 40:
                if (isUserVisible) {
                    examCollectPresenter.removeFavoriteBySubject(examId);
                }
                break;
        }
    }

    @Override
    public final void showCollectDetailAdded(QBCollectBean result) {

    }

    @Override
    public final void showCollectDetailRemoved(QBCollectBean result) {
        showChapters(result);
    }

    public int questionCount;

    /**
     * finishRefresh runs first, so the refresh indicator stops on every outcome, including an
     * empty result.
     */
    public final void showChapters(QBCollectBean result) {
        binding.refreshLayout.finishRefresh();
        // A null or empty result sets the count to 0 and shows the no-data view. It leaves
        // chapters and the adapter as they were.
        if (result == null || result.getExamSetPaperCategorys() == null || result.getExamSetPaperCategorys().size() <= 0) {
            questionCount = 0;
            binding.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            questionCount = result.getQuestionCount();
            binding.mNoDataView.setVisibility(View.GONE);
            this.chapters.clear();
            this.chapters.addAll(result.getExamSetPaperCategorys());
            // Mark the chapter that contains the exam reported by the last event
            if (selectedChapterId > 0) {
                for (int i = 0; i < chapters.size(); i++) {
                    if (selectedChapterId == ((QBChapterBean) chapters.get(i)).getId()) {
                        ((QBChapterBean) chapters.get(i)).setSelect(true);
                        break;
                    }
                }
                // Resetting to 0 keeps later reloads from marking this chapter again.
                selectedChapterId = 0;
            }
            adapter.notifyDataSetChanged();
        }
        // Event 41 is posted in both branches, so listeners also receive a count of 0 when the
        // result is empty.
        App.postEventMessage(new CourseSlot(41, questionCount));
    }

    @Override
    public final void showEmpty() {
        // An empty report is answered by requesting page 1 again.
        pageIndex = 1;
        loadData();
    }

    @Override
    public final void showCollectAdded(QBCollectBean result) {

    }

    @Override
    public final void onCollectCancelled() {

    }

    public ChapterAdapter adapter;

    @Override
    public final void onViewReady() {
        // The list and adapter are created here and never reassigned. This is why initView and
        // showChapters can rely on them existing.
        chapters = new ArrayList();
        adapter = new ChapterAdapter(activity, chapters);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void showCollectRemoved(QBCollectBean result) {
        showChapters(result);
    }

    @Override
    public final void bindRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadData();
        });
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Each required child is looked up in turn. id always holds the last id tried, so the
        // exception names the first view that is missing.
        View view = inflater.inflate(R.layout.activity_qb_chapter_list, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        // The root view is cast to LinearLayout, so the layout's root must be one.
                        return new QBChapterListBinding((LinearLayout) view, noDataView, titleBarView, recyclerView, refreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the fragment posts its own current count again so that event 41
        // reflects this page.
        if (isVisibleToUser) {
            App.postEventMessage(new CourseSlot(41, questionCount));
        }
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }
}
