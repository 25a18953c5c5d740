/*
 * Applies a stored HttpResult and index to a view when run, with the kind fixed by which
 * constructor built the runnable. The (int, HttpResult) constructor gives kind 0, which reports
 * the result as an Integer progress to a TaskListView. The (HttpResult, int) constructor gives
 * kind 1, which passes the result as a GoodsBean to a CartActivity.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import app.presenter.view.DataView;
import mvp.view.TaskListView;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.model.GoodsBean;

public final class ResultRunnable implements ViewRunnable {
    // 0: coupon result, 1: cart goods result.
    public final int kind;
    public final int index;
    public final HttpResult result;

    public ResultRunnable(int idx, HttpResult payload) {
        this.kind = 0;
        this.index = idx;
        this.result = payload;
    }

    @Override
    public final void run(final BaseMvpView baseMvpView) {
        int i = this.kind;
        int i2 = this.index;
        HttpResult r2 = this.result;
        switch (i) {
            // Each kind casts the view and the payload without checking, so a mismatched pairing
            // throws ClassCastException.
            case 0:
                ((TaskListView) baseMvpView).updateProgress(i2, (Integer) r2.result);
                return;
            default: {
                DataView dataView = (DataView) baseMvpView;
                GoodsBean bean = (GoodsBean) r2.result;
                ((CartActivity) dataView).updateGoodsSelection(bean, i2);
                return;
            }
        }
    }

    public ResultRunnable(HttpResult value, int idx) {
        this.kind = 1;
        this.result = value;
        this.index = idx;
    }
}
