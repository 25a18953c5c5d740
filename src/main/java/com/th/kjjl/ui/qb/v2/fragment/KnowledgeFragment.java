/*
 * Lists question papers for one exam under one of four tabs, with the kind of list chosen by a
 * type argument. newInstance packs the exam id and type into arguments and initView reads them
 * back. loadData shows a loading dialog and then calls loadPapers, which queries the endpoint
 * matching type with the current tabIndex and hands the result to an ActionDispatcher with code
 * 21. Tab clicks change tabIndex and reload, and bus events 28 and 129 also trigger reloads.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.binding.ActivityQBKnowledgeBinding;
import app.binding.FragmentQbKnowledgeBinding;
import app.net.observer.TypedResultObserver;
import app.util.AppUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.v2.QBKnowledgeActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.views.ExamTextLayoutView;
import com.th.kjjl.widget.NoDataView;
import event.CourseSlot;

public class KnowledgeFragment extends BaseFragment<FragmentQbKnowledgeBinding> {
    /**
     * Read by PaperBuyCallback, which treats null as not selectable and sets position 0.
     */
    public QBNewChapterBean chapterInfo;
    public int examId;
    /**
     * Chooses the query in loadPapers: 1 and 2 pick the two hot-paper endpoints and any other
     * value picks the fallibility endpoint. handleMainEvent also compares it with the pager page.
     */
    public int type = 1;
    public final String chapterIdOpenedKey = "EXAM_CHAPTER_ID_OPENED";
    public static final int DEFAULT_INDEX = 0;
    /**
     * Zero-based tab, 0 to 3 for the four text layouts, sent with every query.
     */
    public int tabIndex = 0;

    public boolean hasLoaded = false;

    /**
     * Holds the exam id carried by the most recent event 129.
     */
    public String selectedExamId = "";

    public static KnowledgeFragment newInstance(int examId, int type) {
        KnowledgeFragment fragment = new KnowledgeFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in initView.
        args.putInt("PARAM_ID", examId);
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initAdapter() {

    }


    @Override
    public final void initView() {
        // Requires arguments to have been set, as newInstance does; without them getArguments
        // returns null.
        examId = getArguments().getInt("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public final void loadData() {

        // The dialog is shown here rather than in loadPapers, so reloads started by events do not
        // show it.
        showLoadingDialog();
        loadPapers();
    }

    public final void loadPapers() {
        QBSubscribe subscribe = QBSubscribe.newInstance();

        if (type == 1) {
            // Only the last observer argument differs between the three queries (3, 4 or 5); the
            // dispatcher code is always 21.
            subscribe.ExaminationQueryHotAllPapers(examId, tabIndex).subscribe(new TypedResultObserver(activity, new ActionDispatcher(this, 21), activity, 3));
        } else if (type == 2) {
            subscribe.ExaminationQueryHotExamPapers(examId, tabIndex).subscribe(new TypedResultObserver(activity, new ActionDispatcher(this, 21), activity, 4));
        } else {
            subscribe.QueryFallibilityInfoNew(examId, tabIndex).subscribe(new TypedResultObserver(activity, new ActionDispatcher(this, 21), activity, 5));
        }

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_qb_knowledge, null, false);
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.llSuccessReq;
            ShapeLinearLayout llSuccessReq = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llSuccessReq != null) {
                id = R.id.mNoDataView;
                NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                if (mNoDataView != null) {
                    id = R.id.mTextLayout1;
                    ExamTextLayoutView mTextLayout1 = (ExamTextLayoutView) ViewBindings.findChildViewById(view, id);
                    if (mTextLayout1 != null) {
                        id = R.id.mTextLayout2;
                        ExamTextLayoutView mTextLayout2 = (ExamTextLayoutView) ViewBindings.findChildViewById(view, id);
                        if (mTextLayout2 != null) {
                            id = R.id.mTextLayout3;
                            ExamTextLayoutView mTextLayout3 = (ExamTextLayoutView) ViewBindings.findChildViewById(view, id);
                            if (mTextLayout3 != null) {
                                id = R.id.mTextLayout4;
                                ExamTextLayoutView mTextLayout4 = (ExamTextLayoutView) ViewBindings.findChildViewById(view, id);
                                if (mTextLayout4 != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        // tvLastDo is required in the layout but not kept in the binding
                                        id = R.id.tvLastDo;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            return new FragmentQbKnowledgeBinding((LinearLayout) view, ivClose, llSuccessReq,
                                                    mNoDataView, mTextLayout1, mTextLayout2, mTextLayout3, mTextLayout4, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first required view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot telegram) {
        int hash = telegram.type;

        // Event 28 reloads only when the pager's current page plus one equals type; for example,
        // page 1 reloads the type-2 fragment and every other fragment returns.
        if (hash == (28)) {
            if (((ActivityQBKnowledgeBinding) ((QBKnowledgeActivity) activity).binding).viewPager.getCurrentItem() + 1 != type)
                return;
        } else if (hash == (129)) {
            // The payload must be a String; it is stored, and control then falls through to the
            // reload.
            selectedExamId = (String) telegram.payload;
        } else {
            // Any other event type is ignored and nothing reloads.
            return;
        }
        loadPapers();
    }

    @Override
    public final void initEvents() {
        // Action codes are fixed per view: 0 for retry, 1 to 4 for the four tab layouts, and 5 for
        // ivClose.
        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 0), ((FragmentQbKnowledgeBinding) binding).mNoDataView.getRetry());

        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 1), ((FragmentQbKnowledgeBinding) binding).mTextLayout1);
        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 2), ((FragmentQbKnowledgeBinding) binding).mTextLayout2);
        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 3), ((FragmentQbKnowledgeBinding) binding).mTextLayout3);
        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 4), ((FragmentQbKnowledgeBinding) binding).mTextLayout4);
        AppUtils.bindThrottledClick(new KnowledgeTabClickListener(this, 5), ((FragmentQbKnowledgeBinding) binding).ivClose);
    }
}
