/*
 * Lists the comments on one news item, page by page, and lets the user praise or un-praise each
 * one. initViews reads newsId from the intent extra "PARAM_ID". onPostCreate wraps the comments
 * list in the adapter. initData asks for page pageIndex of size pageSize with observer tag 1, and
 * showPage merges the result into comments through the base handleListResult. togglePraise records
 * the row and sends an add (tag 2) or cancel (tag 3) request. showLoading and hideLoading then
 * adjust that row's count and flag and redraw only that item.
 */
package com.th.kjjl.ui.news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.news.presenter.NewsCommentPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityNewsCommentBinding;

import mvp.callbacks.NewsCommentObserver;

import app.util.AppUtils;

import views.CommentMvpView;

public class NewsCommentActivity extends BaseActivity<ActivityNewsCommentBinding> implements CommentMvpView {

    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    NewsCommentPresenter newsCommentPresenter;

    /**
     * Must be set by initViews before initData runs, or the query uses 0.
     */
    public int newsId;
    public MultiTypeAdapter commentAdapter;
    /**
     * The same list object the adapter renders, so in-place changes appear after a notify call.
     */
    public ArrayList comments;
    /**
     * Row that showLoading and hideLoading update; it holds only the position from the latest
     * togglePraise.
     */
    public int commentPosition;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_news_comment, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            if (ViewBindings.<TitleBarView>findChildViewById(view, id) != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        return new ActivityNewsCommentBinding((LinearLayout) view, noDataView, recyclerView, refreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPostCreate() {
        comments = new ArrayList();
        // Built on the comments list itself, so later merges into it reach the adapter without
        // rebuilding it.
        commentAdapter = new MultiTypeAdapter(self, comments, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(commentAdapter);
        // Item events from the adapter go to a dispatcher with code 28 and this activity.
        commentAdapter.host = new CallbackDispatcher(this, 28);
    }

    /**
     * Static, taking the activity explicitly; position must be a valid index into comments. It is
     * stored before the request so the result updates that row.
     */
    public static void togglePraise(NewsCommentActivity activity, int position) {
        activity.commentPosition = position;
        // Already praised leads to a cancel request with tag 3; otherwise an add request is sent
        // with tag 2.
        if (((CommentBean) activity.comments.get(position)).isIsPraise()) {
            NewsCommentPresenter newsCommentPresenter = activity.newsCommentPresenter;
            int commentId = ((CommentBean) activity.comments.get(position)).getId();
            NewsSubscribe.newInstance().NewsCancelCommentPraise(commentId)
                    .subscribe(new NewsCommentObserver(newsCommentPresenter, newsCommentPresenter.disposables, 3));
        } else {
            NewsCommentPresenter newsCommentPresenter = activity.newsCommentPresenter;
            int commentId = ((CommentBean) activity.comments.get(position)).getId();
            NewsSubscribe.newInstance().NewsAddCommentPraise(commentId)
                    .subscribe(new NewsCommentObserver(newsCommentPresenter, newsCommentPresenter.disposables, 2));
        }
    }

    @Override
    public void initListeners() {
        // The no-data view's retry button is wired to ActionClickListener with code 22.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 22), binding.mNoDataView.getRetry());
    }

    @Override
    public void initData() {
        NewsCommentPresenter newsCommentPresenter = this.newsCommentPresenter;
        // pageIndex and pageSize come from the base activity.
        NewsSubscribe.newInstance().NewsQueryComment(newsId, pageIndex, pageSize)
                .subscribe(new NewsCommentObserver(newsCommentPresenter, newsCommentPresenter.disposables, 1));
    }

    @Override
    public void initViews() {
        // A missing extra yields DEFAULT_ID, 0.
        newsId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
    }

    @Override
    public void showPage(Page page, List list) {
        // The base helper merges list into comments according to page and refreshes the adapter.
        handleListResult(comments, list, commentAdapter, page);
    }

    @Override
    public void showComment(CommentBean commentBean) {

    }

    /**
     * Removes one praise, with the count clamped at 0 (3 becomes 2, 0 stays 0), clears the flag,
     * and redraws only that row.
     */
    @Override
    public void showLoading() {
        ((CommentBean) comments.get(commentPosition)).setZanNum(Math.max(((CommentBean) comments.get(commentPosition)).getZanNum() - 1, 0));
        ((CommentBean) comments.get(commentPosition)).setIsPraise(false);
        commentAdapter.notifyItemChanged(commentPosition);
    }

    /**
     * Adds one praise with no upper bound, sets the flag, and redraws only that row.
     */
    @Override
    public void hideLoading() {
        ((CommentBean) comments.get(commentPosition)).setZanNum(((CommentBean) comments.get(commentPosition)).getZanNum() + 1);
        ((CommentBean) comments.get(commentPosition)).setIsPraise(true);
        commentAdapter.notifyItemChanged(commentPosition);
    }

    @Override
    public void showError(int code, String message) {
        // Both the refresh and load-more indicators are stopped, so neither stays spinning after a
        // failure.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onLoadFailed(message);
    }
}
