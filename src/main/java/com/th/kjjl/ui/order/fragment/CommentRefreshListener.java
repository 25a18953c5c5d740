/*
 * Handles pull-to-refresh, load-more and praise taps for a CourseCommentFragment, reading and
 * writing that fragment's paging state directly. Refresh resets paging to the first page and
 * delegates to the fragment's loadData. Load-more issues the comment query itself unless the
 * fragment has flagged that no more data exists. A praise tap first requires a stored access
 * token, then adds or cancels a praise keyed by the comment's goodsCommentID.
 */
package com.th.kjjl.ui.order.fragment;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.order.presenter.EvaluateCoursePresenter;

import app.binding.EvaluateListBinding;
import app.download.SessionManager;
import app.observer.EvaluateCourseCodeObserver;
import app.observer.EvaluateCourseObserver;
import app.util.AppUtils;

public final class CommentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Every callback works on this fragment's own fields, including pageIndex, pageSize,
     * noMoreData and comments.
     */
    public final CourseCommentFragment owner;

    public CommentRefreshListener(CourseCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // While the fragment's noMoreData is set, no request is made; the load-more footer is
        // finished here and a toast is shown instead.
        if (!owner.noMoreData) {
            EvaluateCoursePresenter evaluateCoursePresenter = owner.evaluateCoursePresenter;
            int courseId = owner.courseDetail.getCourseId();
            // The current pageIndex is sent as is; this listener does not advance it, so the
            // fragment must already hold the next page number.
            int pageIndex = owner.pageIndex;
            CourseSubscribe.newInstance().CourseQueryComments(courseId, pageIndex, owner.pageSize)
                    .subscribe(new EvaluateCourseObserver(evaluateCoursePresenter, evaluateCoursePresenter.disposables, 1));
        } else {
            ((EvaluateListBinding) owner.binding).refreshLayout.finishLoadMore();
            AppUtils.showToast(owner.activity, owner.getResources().getString(R.string.str_no_more_data));
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before loadData makes a refresh fetch the first page, whatever page
        // load-more had reached.
        owner.pageIndex = 1;
        owner.loadData();
    }

    public final void onPraiseClick(int position) {
        CourseCommentFragment owner = this.owner;
        // An empty or missing token opens login and sends no praise request.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(owner.activity);
        } else {
            // position must index owner.comments; the current flag picks a cancel (observer flag
            // 1) or an add (flag 0), keyed by getGoodsCommentID rather than getId as in the book
            // list.
            if (((CommentBean) owner.comments.get(position)).isIsPraise()) {
                EvaluateCoursePresenter evaluateCoursePresenter = owner.evaluateCoursePresenter;
                int goodsCommentID = ((CommentBean) owner.comments.get(position)).getGoodsCommentID();
                CourseSubscribe.newInstance().CourseCancelPraise(goodsCommentID)
                        .subscribe(new EvaluateCourseCodeObserver(evaluateCoursePresenter, evaluateCoursePresenter.disposables, position, 1));
            } else {
                EvaluateCoursePresenter evaluateCoursePresenter = owner.evaluateCoursePresenter;
                int goodsCommentID = ((CommentBean) owner.comments.get(position)).getGoodsCommentID();
                CourseSubscribe.newInstance().CourseAddPraise(goodsCommentID)
                        .subscribe(new EvaluateCourseCodeObserver(evaluateCoursePresenter, evaluateCoursePresenter.disposables, position, 0));
            }
        }
    }
}
