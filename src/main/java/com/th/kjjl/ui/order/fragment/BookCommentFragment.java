/*
 * Shows the paged comments for the book open in ShopBookDetailActivity and lets the user praise a
 * single comment or withdraw a praise. loadData requests one page from BookSubscribe using the
 * inherited pageIndex and pageSize, and showPageData merges a received page into comments through
 * updateListSimple. togglePraise sends an add or cancel request for one row. onItemUpdated and
 * onItemRemoved then change that row's count and praised flag in place. onViewReady must run
 * before any of these, because it creates the list and the adapter.
 */
package com.th.kjjl.ui.order.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.BookSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.presenter.EvaluateBookPresenter;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;

import app.adapter.MultiTypeAdapter;
import app.base.BaseFragment;
import app.binding.EvaluateListBinding;
import app.observer.EvaluateBookCodeObserver;
import app.observer.EvaluateBookObserver;
import app.presenter.view.CommentView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Its CommentView callbacks below carry the list, praise and error results; showComment, initView
 * and initAdapter have empty bodies.
 */
public class BookCommentFragment extends BaseFragment<EvaluateListBinding> implements CommentView {
	/**
	 * Mode passed to MultiTypeAdapter when the list is built in onViewReady.
	 */
	public static final int DEFAULT_MODE = 0;
    @InjectPresenter
    EvaluateBookPresenter evaluateBookPresenter;
    /**
     * Null until onViewReady; togglePraise, showPageData and the item callbacks index into it by
     * adapter position.
     */
    public ArrayList<CommentBean> comments;
    public MultiTypeAdapter adapter;

    // Cancels the praise when the comment is already praised, otherwise adds one.
    public static void togglePraise(BookCommentFragment fragment, int position) {
        // position must be a valid index into comments; the current isIsPraise flag picks the
        // request, and the observer receives the position plus 1 for a cancel or 0 for an add.
        if (fragment.comments.get(position).isIsPraise()) {
            EvaluateBookPresenter evaluateBookPresenter = fragment.evaluateBookPresenter;
            int id = fragment.comments.get(position).getId();
            BookSubscribe.newInstance().BookCancelCommentPraise(id)
                    .subscribe(new EvaluateBookCodeObserver(evaluateBookPresenter, evaluateBookPresenter.disposables, position, 1));
        } else {
            EvaluateBookPresenter evaluateBookPresenter = fragment.evaluateBookPresenter;
            int id = fragment.comments.get(position).getId();
            BookSubscribe.newInstance().BookAddCommentPraise(id)
                    .subscribe(new EvaluateBookCodeObserver(evaluateBookPresenter, evaluateBookPresenter.disposables, position, 0));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return EvaluateListBinding.inflate(inflater);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initEvents() {
        TextView retry = binding.noDataView.getRetry();
        // Kind 0 in OrderClickListener makes the empty-state retry call loadData on this fragment,
        // with the click throttled through AppUtils.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 0), retry);
    }


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onViewReady() {
        comments = new ArrayList<>();
        adapter = new MultiTypeAdapter(activity, comments, DEFAULT_MODE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.host = new ActionDispatcher(this, 2);
    }


    @Override
    public final void showPageData(Page page, List data) {
        updateListSimple(comments, data, adapter, page);
    }

    @Override
    public final void loadData() {
        // The hosting activity must be ShopBookDetailActivity, or this cast throws
        // ClassCastException; its goodsId is the book whose comments are fetched.
        int bookId = ((ShopBookDetailActivity) activity).goodsId;
        EvaluateBookPresenter evaluateBookPresenter = this.evaluateBookPresenter;
        int pageIndex = this.pageIndex;
        // Requests the page named by the inherited pageIndex and pageSize; this method never
        // changes pageIndex itself.
        BookSubscribe.newInstance().BookQueryComments(bookId, pageIndex, pageSize)
                .subscribe(new EvaluateBookObserver(evaluateBookPresenter, evaluateBookPresenter.disposables, 1));
    }

    @Override
    public final void showComment(CommentBean data) {

    }

    @Override
    public final void onItemUpdated(int position) {
        // Withdraws a praise locally: the count drops by one but not below zero (3 becomes 2, 0
        // stays 0), then only that row is rebound.
        comments.get(position).setZanNum(Math.max(comments.get(position).getZanNum() - 1, 0));
        comments.get(position).setIsPraise(false);
        adapter.notifyItemChanged(position);
    }

    @Override
    public final void onItemRemoved(int position) {
        // Records a praise locally: the count rises by one, e.g. 2 becomes 3, and the row is
        // marked praised and rebound.
        comments.get(position).setZanNum(comments.get(position).getZanNum() + 1);
        comments.get(position).setIsPraise(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public final void showError(int errorCode, String errorMessage) {
        // Only the message is passed on; errorCode is dropped.
        onRequestFailed(errorMessage);
    }
}
