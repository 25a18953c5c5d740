/*
 * Runs a stored error code and message against a view, with the mode choosing which view type the
 * view is cast to and which error method is called. Modes 0 to 3 go to the cart activity's
 * onError, 4 to the order list activity, 5 to 7 to an OrderView, 8 and 9 to a PayInfoView, and 10
 * to 12 to a GoodsView. Modes 13 to 17 go to the order settle activity, 18 to the contract
 * activity, 19 and 20 to an ExamDetailView, and 21 to the estimate list fragment. Modes 22 to 28
 * and any other mode go to a QBCollectView. The caller must pass a view of the matching type, or
 * the cast throws ClassCastException.
 */
package app.observer;

import app.presenter.view.DataView;
import app.presenter.view.ExchangeView;
import app.presenter.view.GoodsView;
import app.presenter.view.InvoiceView;
import app.presenter.view.JoinView;
import app.presenter.view.OrderView;
import app.presenter.view.PayInfoView;
import app.exam.mvp.ExamDetailView;
import app.exam.mvp.QuestionView;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.ContractActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateListFragment;
import qb.view.QBCollectView;

public final class StringViewRunnable implements ViewRunnable {
    public final int mode;

    public final int code;

    public final String message;

    public StringViewRunnable(int code, String message, int mode) {
        this.mode = mode;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run(BaseMvpView baseView) {
        switch (mode) {
            // Casting through DataView to CartActivity requires the view to be that concrete
            // activity, not just any DataView; modes 1 to 3 repeat this call.
            case 0:
                ((CartActivity) ((DataView) baseView)).onError(this.code, this.message);
                break;
            case 1:
                ((CartActivity) ((DataView) baseView)).onError(this.code, this.message);
                break;
            case 2:
                ((CartActivity) ((DataView) baseView)).onError(this.code, this.message);
                break;
            case 3:
                ((CartActivity) ((DataView) baseView)).onError(this.code, this.message);
                break;
            case 4:
                ((OrderListActivity) ((ExchangeView) baseView)).showError(this.code, this.message);
                break;
            case 5:
                ((OrderView) baseView).showError(this.code, this.message);
                break;
            case 6:
                ((OrderView) baseView).showError(this.code, this.message);
                break;
            case 7:
                ((OrderView) baseView).showError(this.code, this.message);
                break;
            case 8:
                ((PayInfoView) baseView).showError(this.code, this.message);
                break;
            case 9:
                ((PayInfoView) baseView).showError(this.code, this.message);
                break;
            case 10:
                ((GoodsView) baseView).showError(this.code, this.message);
                break;
            case 11:
                ((GoodsView) baseView).showError(this.code, this.message);
                break;
            case 12:
                ((GoodsView) baseView).showError(this.code, this.message);
                break;
            case 13:
                ((OrderSettleActivity) ((InvoiceView) baseView)).showError(this.code, this.message);
                break;
            case 14:
                ((OrderSettleActivity) ((InvoiceView) baseView)).showError(this.code, this.message);
                break;
            case 15:
                ((OrderSettleActivity) ((InvoiceView) baseView)).showError(this.code, this.message);
                break;
            case 16:
                ((OrderSettleActivity) ((InvoiceView) baseView)).showError(this.code, this.message);
                break;
            case 17:
                ((OrderSettleActivity) ((InvoiceView) baseView)).showError(this.code, this.message);
                break;
            // This branch does not pass the code on: it dismisses the loading dialog first and
            // then reports only the message through onLoadFailed. The braces keep the local
            // variables scoped to this case.
            case 18: {
                JoinView joinView = (JoinView) baseView;
                BaseActivity activity = (ContractActivity) joinView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(this.message);
                break;
            }
            case 19:
                ((ExamDetailView) baseView).onError(this.code, this.message);
                break;
            case 20:
                ((ExamDetailView) baseView).onError(this.code, this.message);
                break;
            case 21:
                ((EstimateListFragment) ((QuestionView) baseView)).onRequestFailed(this.message);
                break;
            case 22:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 23:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 24:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 25:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 26:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 27:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            case 28:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
            // Negative and unlisted modes also land here, so an unexpected mode number throws only
            // when the view is not a QBCollectView.
            default:
                ((QBCollectView) baseView).onError(this.code, this.message);
                break;
        }
    }
}
