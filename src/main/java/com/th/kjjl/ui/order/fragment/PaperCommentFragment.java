/*
 * Shows the comments on an exam paper in a single list and lets the user add or cancel a praise on
 * each one. loadData reads the paper id from the QBAssessActivity host and requests a page of
 * comments, and the pages arrive in showPageData. togglePraise sends the matching praise request
 * for a row, tagged with the row's position. onItemUpdated and onItemRemoved then adjust that one
 * row's count and flag. onViewReady creates comments and commentAdapter, so it must run before any
 * of these callbacks.
 */
package com.th.kjjl.ui.order.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.presenter.EvaluatePaperPresenter;
import com.th.kjjl.ui.qb.QBAssessActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.base.BaseFragment;
import app.binding.EvaluateListBinding;
import app.presenter.view.CommentView;
import event.CourseSlot;
import app.observer.EvaluatePaperObserver;
import app.observer.EvaluatePaperCodeObserver;
import app.util.AppUtils;

/**
 * 试卷评论
 */
public class PaperCommentFragment extends BaseFragment<EvaluateListBinding> implements CommentView {
    /**
     * Base for page numbering: the first page is DEFAULT_VALUE + 1, which is 1.
     */
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeAdapter commentAdapter;
    public ArrayList comments;
    /**
     * Set by loadData and reused by handleMainEvent.
     */
    public String paperId;

    @InjectPresenter
    EvaluatePaperPresenter evaluatePaperPresenter;

    // 已点赞则取消点赞，否则点赞
    public static void togglePraise(PaperCommentFragment fragment, int position) {
        // A praised row sends a cancel request with tag 1, and any other row sends an add request
        // with tag 0. Both requests carry the row's position.
        if (((CommentBean) fragment.comments.get(position)).isIsPraise()) {
            EvaluatePaperPresenter presenter = fragment.evaluatePaperPresenter;
            int goodsCommentID = ((CommentBean) fragment.comments.get(position)).getGoodsCommentID();
            QBSubscribe.newInstance().ExaminationCancelPraise(goodsCommentID)
                    .subscribe(new EvaluatePaperCodeObserver(presenter, presenter.disposables, position, 1));
        } else {
            EvaluatePaperPresenter presenter = fragment.evaluatePaperPresenter;
            int goodsCommentID = ((CommentBean) fragment.comments.get(position)).getGoodsCommentID();
            QBSubscribe.newInstance().ExaminationAddPraise(goodsCommentID)
                    .subscribe(new EvaluatePaperCodeObserver(presenter, presenter.disposables, position, 0));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return EvaluateListBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Requests page 1 directly with the paperId saved by loadData. If loadData has not yet
        // run, paperId is still null.
        if (event.type == 73) {
            pageIndex = DEFAULT_VALUE + 1;
            EvaluatePaperPresenter presenter = evaluatePaperPresenter;
            QBSubscribe.newInstance().ExaminationQueryComments(paperId, 1, pageSize)
                    .subscribe(new EvaluatePaperObserver(presenter, presenter.disposables, 1));
        }
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initEvents() {
        TextView retry = ((EvaluateListBinding) binding).noDataView.getRetry();
        AppUtils.setClickListener(new OrderClickListener(this, 2), retry);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onViewReady() {
        ((EvaluateListBinding) binding).refreshLayout.setEnableRefresh(false);
        ((EvaluateListBinding) binding).refreshLayout.setEnableLoadMore(false);
        comments = new ArrayList<CommentBean>();
        // The adapter is built around comments, and showPageData fills this same list.
        commentAdapter = new MultiTypeAdapter(activity, comments, 0);
        ((EvaluateListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ((EvaluateListBinding) binding).recyclerView.setAdapter(commentAdapter);
        // Row actions from the adapter go to an ActionDispatcher bound to this fragment.
        commentAdapter.host = new ActionDispatcher(this, 3);
    }

    @Override
    public final void loadData() {
        // The cast is unconditional, so this fragment must be hosted by a QBAssessActivity.
        paperId = ((QBAssessActivity) activity).examContent;
        EvaluatePaperPresenter presenter = evaluatePaperPresenter;
        QBSubscribe.newInstance().ExaminationQueryComments(paperId, pageIndex, pageSize)
                .subscribe(new EvaluatePaperObserver(presenter, presenter.disposables, 1));
    }

    @Override
    public final void showComment(CommentBean comment) {

    }

    @Override
    public final void showPageData(Page page, List list) {
        updateListSimple(comments, list, commentAdapter, page);
    }



    /**
     * Math.max keeps the count at zero or above, so 3 becomes 2 and 0 stays 0. Only the row at
     * position is redrawn.
     */
    @Override
    public final void onItemUpdated(int position) {
        ((CommentBean) comments.get(position)).setZanNum(Math.max(((CommentBean) comments.get(position)).getZanNum() - 1, 0));
        ((CommentBean) comments.get(position)).setIsPraise(false);
        commentAdapter.notifyItemChanged(position);
    }

    /**
     * Adds one to the count, marks the row praised and redraws just that row.
     */
    @Override
    public final void onItemRemoved(int position) {
        ((CommentBean) comments.get(position)).setZanNum(((CommentBean) comments.get(position)).getZanNum() + 1);
        ((CommentBean) comments.get(position)).setIsPraise(true);
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public final void showError(int code, String message) {
        // Only the message is passed on; code plays no part here.
        onRequestFailed(message);
    }

}
