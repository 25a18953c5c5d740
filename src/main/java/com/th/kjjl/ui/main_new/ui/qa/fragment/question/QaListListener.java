/*
 * One listener type serves QaHomeFragment for three events. Pull-to-refresh rebuilds the screen.
 * Load-more requests another page unless noMoreData is set. The praise callback from
 * CommentQaDelegate flips a question's like state in qaBeans. It reads and writes the fragment's
 * fields directly, so those fields must already be set when an event arrives.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;

import app.callback.CheckCallback;

import app.util.AppUtils;

public final class QaListListener implements OnRefreshListener, OnLoadMoreListener, CheckCallback {
    /**
     * The fragment whose presenter, binding, paging fields and question list this listener works
     * on.
     */
    public final QaHomeFragment fragment;

    public QaListListener(QaHomeFragment fragment) {
        this.fragment = fragment;
    }

    //加载更多
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is passed as it stands and is not advanced here.
        if (!fragment.noMoreData) {
            fragment.qaPresenter.qaPageData(0, 0, fragment.pageIndex, fragment.pageSize);
        } else {
            // Stops the footer animation before telling the user there is nothing more to load.
            fragment.binding.refreshLayout.finishLoadMore();
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(R.string.str_no_more_data));
        }

    }

    //刷新
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // onViewReady runs first so the new section list and adapter exist before the banner
        // result arrives through loadData.
        fragment.onViewReady();
        fragment.loadData();
    }

    //问题点赞
    @Override
    public final void setItemChecked(int position, boolean isCheck) {
        ((QABean) fragment.qaBeans.get(position)).getQuestionInfo().setIsPraise(isCheck);
        ((QABean) fragment.qaBeans.get(position)).getQuestionInfo().setPraiseNumber(((QABean) fragment.qaBeans.get(position)).getQuestionInfo().getPraiseNumber() + (isCheck ? 1 : -1));
        // The two lines above set isPraise and add or remove one praise. A question with 5 praises
        // becomes 6 when checked and 4 when unchecked. The whole delegate is then redrawn to show
        // the new count.
        fragment.qaAdapter.notifyDataSetChanged();
    }

}
