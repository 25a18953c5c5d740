/*
 * Serves a question detail screen as both its comment pager and its reward amount picker. Choosing
 * an amount stores it on the activity and opens the pay dialog. Pulling to load more requests the
 * next page of comments unless noMoreData is set.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QADetailPresenter;

import app.dialog2.OnAmountSelectListener;
import app.util.AppUtils;
import callbacks.QADetailObserver;

public final class QADetailLoadMoreListener implements OnLoadMoreListener, OnAmountSelectListener {
    public final QADetailActivity activity;

    public QADetailLoadMoreListener(QADetailActivity qADetailActivity) {
        this.activity = qADetailActivity;
    }

    @Override
    public final void onAmountSelected(double d) {
        QADetailActivity qADetailActivity = this.activity;
        // The amount is saved before show(), so the activity already holds the chosen value by the
        // time the dialog is on screen.
        qADetailActivity.rewardAmount = d;
        qADetailActivity.payDialog.show();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int i = QADetailActivity.DEFAULT_VALUE;
        QADetailActivity qADetailActivity = this.activity;
        if (!qADetailActivity.noMoreData) {
            QADetailPresenter qADetailPresenter = qADetailActivity.qaDetailPresenter;
            int i2 = qADetailActivity.questionId;
            int i3 = qADetailActivity.pageIndex;
            // pageIndex is sent as it is and is not advanced here. The page comes back through
            // QADetailObserver type 4, and the refresh layout is not finished on this path.
            QASubscribe.newInstance().QuestionQueryComments(i2, i3, qADetailActivity.pageSize).subscribe(new QADetailObserver(qADetailPresenter, qADetailPresenter.disposables, 4));
            return;
        }
        // With no more data, the load-more spinner is stopped at once and a toast explains why.
        refreshLayout.finishLoadMore();
        AppUtils.showToast(qADetailActivity.self, qADetailActivity.getResources().getString(R.string.str_no_more_data));
    }
}
