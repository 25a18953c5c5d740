/*
 * Carries a status, a message and a code, and when run against a view it uses the code to choose
 * the concrete view type that receives the failure. Codes 0 to 4 and 8 to 15 call onError(status,
 * message) on QAView or ListLoadView. Codes 27, 28 and the default branch call showError on
 * BaseGoodsActivity. The other codes cast to a specific activity or fragment and report only the
 * message, sometimes after closing a loading dialog or finishing a refresh. Each cast is checked
 * at run time, so a view of the wrong type makes run throw ClassCastException.
 */
package app.exam.callbacks;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCorrectErrorActivity;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.res.UploadResActivity;
import com.th.kjjl.ui.res.fragment.ResRecordFragment;
import com.th.kjjl.ui.shop.BookListByClassActivity;
import com.th.kjjl.ui.shop.fragment.ShopBookListFragment;

import qb.view.PlaceholderViewJ;
import qb.view.PlaceholderViewN;
import qb.view.PlaceholderViewL;
import qb.view.PlaceholderViewM;
import qb.view.PlaceholderViewD;
import qb.view.QAView;
import qb.view.ListLoadView;

import app.binding.QBBinding;
import app.binding.ExamBinding;

import app.view.SecondMvpView;
import app.view.FirstMvpView;
import app.view.ThirdMvpView;
import app.view.FifthMvpView;
import app.view.FourthMvpView;

import app.view2.NewsListView;
import app.view2.VideoListView;
import app.view2.QuestionView;
import app.view2.LoginView;

public final class ViewMessageRunnable implements ViewRunnable {
    /**
     * Selects the branch in run. Values below 0 or above 28 fall to default.
     */
    public final int code;
    /**
     * Passed to the handler in every branch.
     */
    public final String message;
    /**
     * Read only by the onError and showError branches; the other branches ignore it.
     */
    public final int status;

    /**
     * The parameters come in a different order from the fields. new ViewMessageRunnable(404, "x",
     * 9) sets status to 404 and code to 9, and run then calls ListLoadView.onError(404, "x").
     */
    public ViewMessageRunnable(int statusCode, String msg, int runnableCode) {
        this.code = runnableCode;
        this.status = statusCode;
        this.message = msg;
    }

    /**
     * Each case ends in return, so exactly one handler runs per call and no case falls through.
     */
    @Override
    public final void run(BaseMvpView baseMvpView) {
        int runnableCode = this.code;
        int statusCode = this.status;
        String msg = this.message;
        switch (runnableCode) {
            // Codes 0 to 4 all do the same thing: QAView.onError with both the status and the
            // message.
            case 0: {
                ((QAView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 1: {
                ((QAView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 2: {
                ((QAView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 3: {
                ((QAView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 4: {
                ((QAView) baseMvpView).onError(statusCode, msg);
                return;
            }
            // Both casts are checked at run time, so the view must be a PlaceholderViewD and also a
            // QBExamModeActivity.
            case 5: {
                ((QBExamModeActivity) (PlaceholderViewD) baseMvpView).onLoadFailed(
                        msg);
                return;
            }
            // The loading dialog is dismissed before onLoadFailed. Codes 18, 19, 22, 23 and 24 use
            // the same order.
            case 6: {
                QBCorrectErrorActivity activity =
                        (QBCorrectErrorActivity) (PlaceholderViewJ) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            case 7: {
                // binding is cast to ExamBinding at run time to reach refreshLayout, and the
                // refresh is finished before the failure is reported.
                QBEasyErrorActivity activity =
                        (QBEasyErrorActivity) (PlaceholderViewN) baseMvpView;
                ((ExamBinding) activity.binding).refreshLayout.finishRefresh();
                activity.onLoadFailed(msg);
                return;
            }
            // Codes 8 to 15 all call ListLoadView.onError with the status and the message.
            case 8: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 9: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 10: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 11: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 12: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 13: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 14: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            case 15: {
                ((ListLoadView) baseMvpView).onError(statusCode, msg);
                return;
            }
            // Only the message is used here. The view must be both a PlaceholderViewL and a
            // QBRecord2Activity.
            case 16: {
                ((QBRecord2Activity) (PlaceholderViewL) baseMvpView).onLoadFailed(
                        msg);
                return;
            }
            case 17: {
                QBActivity activity = (QBActivity) (PlaceholderViewM) baseMvpView;
                // The next two lines run after onLoadFailed, so they are the last changes made in
                // this branch. They show mNoDataView (0 is View.VISIBLE) and set a fixed Chinese
                // network-error text.
                activity.onLoadFailed(msg);
                ((QBBinding) activity.binding).mNoDataView.setVisibility(0);
                ((QBBinding) activity.binding).mNoDataView.setStrTps("网络错误");
                return;
            }
            case 18: {
                // Codes 18 and 19 reach ResDetailActivity through different interfaces,
                // SecondMvpView and FirstMvpView. The view must implement the one that its code
                // names.
                ResDetailActivity activity =
                        (ResDetailActivity) (SecondMvpView) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            case 19: {
                ResDetailActivity activity =
                        (ResDetailActivity) (FirstMvpView) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            // Codes 20 and 21 are identical, and the fragment receives only the message.
            case 20: {
                ((ResRecordFragment) (ThirdMvpView) baseMvpView).onRequestFailed(
                        msg);
                return;
            }
            case 21: {
                ((ResRecordFragment) (ThirdMvpView) baseMvpView).onRequestFailed(
                        msg);
                return;
            }
            // Same dialog-then-failure order as codes 18 and 19. Here the view must also be a
            // FifthMvpView.
            case 22: {
                UploadResActivity activity =
                        (UploadResActivity) (FifthMvpView) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            case 23: {
                UploadResActivity activity =
                        (UploadResActivity) (FourthMvpView) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            // Same handling as code 23: both reach UploadResActivity through FourthMvpView.
            case 24: {
                UploadResActivity activity =
                        (UploadResActivity) (FourthMvpView) baseMvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(msg);
                return;
            }
            // The status is ignored, and only the message reaches onLoadFailed.
            case 25: {
                ((BookListByClassActivity) (NewsListView) baseMvpView)
                        .onLoadFailed(msg);
                return;
            }
            // A fragment rather than an activity, reported through onRequestFailed with the
            // message alone.
            case 26: {
                ((ShopBookListFragment) (VideoListView) baseMvpView)
                        .onRequestFailed(msg);
                return;
            }
            // Codes 27 and 28 are identical: showError with the status and the message.
            case 27: {
                ((BaseGoodsActivity) (QuestionView) baseMvpView).showError(
                        statusCode, msg);
                return;
            }
            case 28: {
                ((BaseGoodsActivity) (QuestionView) baseMvpView).showError(
                        statusCode, msg);
                return;
            }
            // Any code outside 0 to 28, including negatives, ends here. It needs a view that is
            // both a LoginView and a BaseGoodsActivity.
            default: {
                ((BaseGoodsActivity) (LoginView) baseMvpView).showError(
                        statusCode, msg);
                return;
            }
        }
    }
}
