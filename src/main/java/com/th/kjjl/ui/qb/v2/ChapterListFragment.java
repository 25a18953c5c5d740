/*
 * Shows one of three question lists for a content id, chosen by listType: 0 uses
 * ExaminationQueryChapterNew, 1 uses ExaminationQueryPreviouslyNew and 2 uses
 * ExaminationQueryHighErrorQuestion. newInstance packs both values into the arguments, initView
 * reads them back and picks the preference key, and initAdapter sends the matching request with
 * ChapterLoadCallback as the result handler. Bus events reaching handleMainEvent either store a
 * title and reload the list, or, for event 29, ask the user to confirm through
 * ChapterClickListener. onDestroy writes -1 under the chosen preference key.
 */
package com.th.kjjl.ui.qb.v2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.QBHighErrorActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.widget.NoDataView;

import io.reactivex.Observable;

import app.base.BaseFragment;
import app.binding.QBChapterContentBinding;
import event.CourseSlot;
import app.net.observer.TypedResultObserver;
import app.util.AppUtils;

/**
 * 考试列表页面
 */
public class ChapterListFragment extends BaseFragment<QBChapterContentBinding> {

    /**
     * Both are set in initView from the arguments. listType picks the request in initAdapter and
     * decides whether event 29 applies to this page.
     */
    public int  contentId;
    public int  listType;
    public QBNewChapterBean chapterBean;


    public  static final int DEFAULT_TYPE = 0;

    /**
     * This is the preference key that onDestroy overwrites with -1. initView switches it to a
     * second key only when listType is 1, so types 0 and 2 share this default key.
     */
    public String openedChapterKey = "EXAM_CHAPTER_ID_OPENED";

    /**
     * Event 29 stops early while this is null or empty, so the clear-records dialog cannot open
     * before a key has been assigned.
     */
    public String  chapterKey ;
    public boolean ready = false;
    public String chapterTitle = "";
    /**
     * initView calls getArguments() with no null check, so fragments must be built here. The
     * argument keys must match the ones initView reads.
     */
    public static ChapterListFragment newInstance(int contentId, int listType) {
        ChapterListFragment fragment = new ChapterListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", contentId);
        args.putInt("PARAM_TYPE", listType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up each required child in turn. viewId always holds the id of the latest lookup, so
     * when a view is missing the exception names exactly that one. The root must be a LinearLayout
     * for the cast in the binding constructor.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_qb_chapter_list_fragment, null, false);
        // 依次查找必需的子控件，缺少任何一个都抛出异常
        int viewId = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, viewId);
        if (ivClose != null) {
            viewId = R.id.llLast;
            LinearLayout llLast = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
            if (llLast != null) {
                viewId = R.id.mNestedScrollView;
                NestedScrollView mNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, viewId);
                if (mNestedScrollView != null) {
                    viewId = R.id.mNoDataView;
                    NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(root, viewId);
                    if (mNoDataView != null) {
                        viewId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
                        if (recyclerView != null) {
                            viewId = R.id.tvAll;
                            TextView tvAll = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (tvAll != null) {
                                viewId = R.id.tvDo;
                                TextView tvDo = (TextView) ViewBindings.findChildViewById(root, viewId);
                                if (tvDo != null) {
                                    viewId = R.id.tvLastDo;
                                    TextView tvLastDo = (TextView) ViewBindings.findChildViewById(root, viewId);
                                    if (tvLastDo != null) {
                                        viewId = R.id.tvRightPercent;
                                        TextView tvRightPercent = (TextView) ViewBindings.findChildViewById(root, viewId);
                                        if (tvRightPercent != null) {
                                            return new QBChapterContentBinding((LinearLayout) root, ivClose, llLast,
                                                    mNestedScrollView, mNoDataView, recyclerView, tvAll, tvDo,
                                                    tvLastDo, tvRightPercent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Events 129 and 28 break out of the switch and reload the list through initAdapter. Event 129
     * first stores its payload as chapterTitle, so that payload must be a String. Event 29 and
     * every other type return without reloading.
     */
    @Override
    public final void handleMainEvent(CourseSlot event) {
        switch (event.type) {
            case 129:
                chapterTitle = (String) event.payload;
                break;
            case   28:

                break;
            case 29:
                // Reads which tab the host activity shows. A host that is neither of the two
                // checked activities counts as tab DEFAULT_TYPE (0).
                int currentTab = DEFAULT_TYPE;

                if (activity instanceof QBNewChapterActivity) {
                    currentTab = ((QBNewChapterActivity) activity).selectedTab;
                } else if (activity instanceof QBHighErrorActivity) {
                    currentTab = ((QBHighErrorActivity) activity).currentPage;
                }

                // Only the page whose type matches the visible tab reacts, except type 2, which
                // always reacts. For example, with selectedTab 1, a listType 0 page returns here
                // while a listType 2 page goes on.
                if (currentTab != listType && listType != 2) {
                    return;
                }

                if (TextUtils.isEmpty(chapterKey)) {
                    return;
                }

                // 弹出确定框
                AppUtils.showConfirmDialog(activity, "确定要清空全部做题记录吗？\n注：清空后无法恢复", new ChapterClickListener(this,0));
                return;
            default:
                return;
        }
        initAdapter();
    }

    @Override
    public final void initEvents() {
        // The no-data retry button uses action 1 and the close icon uses action 2. Both are bound
        // through the throttled click helper.
        AppUtils.bindThrottledClick(new ChapterClickListener(this,1),  binding.mNoDataView.getRetry());
        AppUtils.bindThrottledClick(new ChapterClickListener(this, 2), binding.ivClose);
    }



    @Override
    public final void loadData() {

    }

    /**
     * Builds the request for the current listType and subscribes at once. The observer is tagged
     * with the same number as listType. Any listType outside 0 to 2 returns without sending a
     * request.
     */
    @Override
    public final void initAdapter() {
        BaseActivity act = activity;
        int paramValue = contentId;
        int ts = listType;
        ChapterLoadCallback httpCallback = new ChapterLoadCallback(this, DEFAULT_TYPE);

        Observable observable;
        TypedResultObserver observer = null;

        if (ts == 0) {
            observable = QBSubscribe.newInstance().ExaminationQueryChapterNew(paramValue);
            observer = new TypedResultObserver(act, httpCallback, act, 0);
        } else if (ts == 1) {
            observable = QBSubscribe.newInstance().ExaminationQueryPreviouslyNew(paramValue);
            observer = new TypedResultObserver(act, httpCallback, act, 1);
        } else if (ts == 2) {
            observable = QBSubscribe.newInstance().ExaminationQueryHighErrorQuestion(paramValue);
            observer = new TypedResultObserver(act, httpCallback, act, 2);
        } else {
            return;
        }

        observable.subscribe(observer);
    }

    /**
     * initAdapter and onDestroy rely on the values set here. Missing arguments fall back to
     * content 0 and type 0.
     */
    @Override
    public final void initView() {
        contentId = getArguments().getInt("PARAM_CONTENT", 0);
        listType = getArguments().getInt("PARAM_TYPE", DEFAULT_TYPE);
        if (listType == 1) {
            openedChapterKey = "EXAM_CHAPTER_ID_OPENED2";
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Writes -1 under whichever key initView chose, replacing the stored value for this list
        // type.
        AppUtils.putIntPref(openedChapterKey, -1);
    }
}
