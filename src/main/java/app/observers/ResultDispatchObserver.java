/*
 * Routes the success or failure of one request to one of many receivers, chosen by the integer
 * kind fixed at construction together with the untyped target. onSuccess casts its payload to
 * HttpResult and always hands it to dispatchResult, while onFailure handles errors itself. Both
 * switch on kind and cast target to the type that kind implies, so a kind paired with the wrong
 * target fails with ClassCastException. Presenter kinds forward to the presenter's view through
 * helper calls with a fixed code, and skip the call when the view is null. Other kinds write
 * straight into an activity's, fragment's or widget's bindings, lists and adapters, or invoke a
 * callback. Kind 28 always targets a ChatDisablePopup, and on the success side so does any value
 * without its own case.
 */
package app.observers;

import mvp.callbacks.ActionDispatcher;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.th.kjjl.App;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.myclass.presenter.MyClassPresenter;
import com.th.kjjl.ui.news.presenter.NewsListPresenter;
import com.th.kjjl.ui.order.presenter.AddressListPresenter;
import com.th.kjjl.ui.order.presenter.OrderCancelPresenter;
import com.th.kjjl.ui.order.presenter.SignAgreementPresenter;
import com.th.kjjl.ui.qb.estimate.EstimateReportActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateMineFragment;
import com.th.kjjl.ui.qb.estimate.model.EstimateReportBean;
import com.th.kjjl.ui.qb.estimate.presenter.EstimatePresenter;
import com.th.kjjl.ui.qb.presenter.ExamInfoPresenter;
import com.th.kjjl.ui.qb.presenter.ExamLastLoggerPresenter;
import com.th.kjjl.ui.qb.presenter.QBCheckBuyPresenter;
import com.th.kjjl.ui.qb.presenter.QBCorrectErrorPresenter;
import com.th.kjjl.ui.qb.presenter.QBEasyErrorPresenter;
import com.th.kjjl.ui.qb.presenter.QBRecordPresenter;
import com.th.kjjl.ui.qb.presenter.QBTypePresenter;
import com.th.kjjl.ui.res.presenter.ResDetailPresenter;
import com.th.kjjl.ui.res.presenter.ResPubPresenter;
import com.th.kjjl.ui.shop.presenter.BookClassPresenter;
import com.th.kjjl.ui.shop.presenter.BookListPresenter;
import com.th.kjjl.ui.shop.presenter.IntegralRecordPresenter;
import com.th.kjjl.ui.train.CourseReportActivity;
import com.th.kjjl.ui.train.TestReportActivity;
import com.th.kjjl.ui.train.TrainCourseActivity;
import com.th.kjjl.ui.train.model.TrainResultBean;
import com.th.kjjl.ui.train.model.TrainTestBean;
import com.th.kjjl.ui.video.InviteCardActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.widget.CalendarLiveView;
import com.th.kjjl.widget.dialog.ShareTextDialog$ShareTextBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.sequences.d;

import app.callback.SuccessCallback;
import app.callback.FlagCallback;

import app.binding.TestReportBinding;
import app.binding.FragmentEstimateMineBinding;
import app.binding.CourseReportBinding;
import databinding.EstimateReportBinding;

import app.util.AppUtils;

import app.dialog2.ShareTextDialog;

import popup.ChatDisablePopup;

import com.huawei.hms.adapter.a_2;

public final class ResultDispatchObserver extends BaseObserver {
    // Selects which target type and which callbacks this observer serves.
    public final int kind;
    /**
     * Receiver of the outcome. Its runtime type must match kind: for example, kind 0 needs a
     * MyClassPresenter, 22 a TrainCourseActivity and 27 a CalendarLiveView.
     */
    public final Object target;

    /**
     * The three constructors differ only in what is handed to BaseObserver: an activity, a Context
     * or a Disposables. kind and target are stored the same way in each.
     */
    public ResultDispatchObserver(BaseActivity baseActivity, Object obj, int i) {
        super(baseActivity);
        this.kind = i;
        this.target = obj;
    }

    public ResultDispatchObserver(Object obj, Context context, int i) {
        super(context);
        this.kind = i;
        this.target = obj;
    }

    public ResultDispatchObserver(Object obj, Disposables disposables, int i) {
        super(disposables);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Success handler with one case per kind. Each case returns at once, so none falls through.
     * Kind 28, values above it and negative values all end in the default branch.
     */
    public final void dispatchResult(HttpResult result) {
        int measure = this.kind;
        Object obj = this.target;
        switch (measure) {
            case 0:
                MyClassPresenter myClassPresenter = (MyClassPresenter) obj;
                // When the view is null, nothing is forwarded and the result is dropped. The same
                // guard repeats in every presenter case below.
                if (myClassPresenter.getMvpView() != null) {
                    d.C(result, 9, myClassPresenter.getMvpView());
                }
                return;
            case 1:
                // Kinds 1 and 2 call the same helper as kind 0, with codes 16 and 17 instead of 9.
                NewsListPresenter newsListPresenter = (NewsListPresenter) obj;
                if (newsListPresenter.getMvpView() != null) {
                    d.C(result, 16, newsListPresenter.getMvpView());
                }
                return;
            case 2:
                AddressListPresenter addressListPresenter = (AddressListPresenter) obj;
                if (addressListPresenter.getMvpView() != null) {
                    d.C(result, 17, addressListPresenter.getMvpView());
                }
                return;
            case 3:
                OrderCancelPresenter orderCancelPresenter = (OrderCancelPresenter) obj;
                if (orderCancelPresenter.getMvpView() != null) {
                    // Kinds 3 and 11 ignore the response body. They only run a fixed
                    // ActionDispatcher action on the view through safeExecute.
                    orderCancelPresenter.getMvpView().safeExecute(new ActionDispatcher(6));
                }
                return;
            case 4:
                SignAgreementPresenter signAgreementPresenter = (SignAgreementPresenter) obj;
                if (signAgreementPresenter.getMvpView() != null) {
                    d.m(result, 12, signAgreementPresenter.getMvpView());
                }
                return;
            case 5:
                // Numbers are turned into text in three ways. Scores and percentages go through
                // AppUtils.formatDoubleOrInt, and counts are concatenated with an empty string.
                // Totals get a slash prefix, so 12 done out of 50 shows as 12 beside /50.
                EstimateReportBean report = (EstimateReportBean) result.result;
                EstimateReportBinding bind = (EstimateReportBinding) ((EstimateReportActivity) obj).binding;
                bind.tvScore.setText(AppUtils.formatDoubleOrInt(report.getScore()));
                bind.tvDoneCount.setText(report.getDoneCount() + "");
                bind.tvTotalCount.setText("/" + report.getTotalCount());
                bind.tvDefeatPercent.setText(AppUtils.formatDoubleOrInt(report.getDefeatPercent()));
                bind.tvRanking.setText(report.getRanking() + "");
                bind.tvParticipantsCount.setText("/" + report.getParticipantsrCount());
                bind.tvExamName.setText(report.getExamName());
                return;
            case 6:
                // A null or empty list only reveals emptyView (0 is View.VISIBLE), and the items
                // already shown are kept in that branch. Otherwise the fragment's items are
                // replaced wholesale and the adapter is told that everything changed.
                if (result.result == null || ((List) result.result).size() <= 0) {
                    ((FragmentEstimateMineBinding) ((EstimateMineFragment) obj).binding).emptyView.setVisibility(0);
                } else {
                    ((FragmentEstimateMineBinding) ((EstimateMineFragment) obj).binding).emptyView.setVisibility(View.GONE);
                    (((EstimateMineFragment) obj)).items.clear();
                    (((EstimateMineFragment) obj)).items.addAll((Collection) result.result);
                    (((EstimateMineFragment) obj)).adapter.notifyDataSetChanged();
                }
                return;
            case 7:
                // Presenter kinds 7 through 19 differ only in the helper called (d.m, d.s or d.u)
                // and the fixed code passed with the result and the view.
                EstimatePresenter estimatePresenter = (EstimatePresenter) obj;
                if (estimatePresenter.getMvpView() != null) {
                    d.m(result, 14, estimatePresenter.getMvpView());
                }
                return;
            case 8:
                ExamInfoPresenter examInfoPresenter = (ExamInfoPresenter) obj;
                if (examInfoPresenter.getMvpView() != null) {
                    d.m(result, 29, examInfoPresenter.getMvpView());
                }
                return;
            case 9:
                ExamLastLoggerPresenter examLastLoggerPresenter = (ExamLastLoggerPresenter) obj;
                if (examLastLoggerPresenter.getMvpView() != null) {
                    d.s(result, 0, examLastLoggerPresenter.getMvpView());
                }
                return;
            case 10:
                QBCheckBuyPresenter checkBuyPresenter = (QBCheckBuyPresenter) obj;
                if (checkBuyPresenter.getMvpView() != null) {
                    d.s(result, 22, checkBuyPresenter.getMvpView());
                }
                return;
            case 11:
                QBCorrectErrorPresenter correctErrorPresenter = (QBCorrectErrorPresenter) obj;
                if (correctErrorPresenter.getMvpView() != null) {
                    correctErrorPresenter.getMvpView().safeExecute(new ActionDispatcher(14));
                }
                return;
            case 12:
                QBEasyErrorPresenter easyErrorPresenter = (QBEasyErrorPresenter) obj;
                if (easyErrorPresenter.getMvpView() != null) {
                    d.s(result, 23, easyErrorPresenter.getMvpView());
                }
                return;
            case 13:
                QBRecordPresenter recordPresenter = (QBRecordPresenter) obj;
                if (recordPresenter.getMvpView() != null) {
                    d.u(result, 2, recordPresenter.getMvpView());
                }
                return;
            case 14:
                QBTypePresenter typePresenter = (QBTypePresenter) obj;
                if (typePresenter.getMvpView() != null) {
                    d.u(result, 3, typePresenter.getMvpView());
                }
                return;
            case 15:
                ResDetailPresenter resDetailPresenter = (ResDetailPresenter) obj;
                if (resDetailPresenter.getMvpView() != null) {
                    d.u(result, 4, resDetailPresenter.getMvpView());
                }
                return;
            case 16:
                ResPubPresenter resPubPresenter = (ResPubPresenter) obj;
                if (resPubPresenter.getMvpView() != null) {
                    d.u(result, 7, resPubPresenter.getMvpView());
                }
                return;
            case 17:
                BookClassPresenter bookClassPresenter = (BookClassPresenter) obj;
                if (bookClassPresenter.getMvpView() != null) {
                    d.u(result, 10, bookClassPresenter.getMvpView());
                }
                return;
            case 18:
                BookListPresenter bookListPresenter = (BookListPresenter) obj;
                if (bookListPresenter.getMvpView() != null) {
                    d.u(result, 11, bookListPresenter.getMvpView());
                }
                return;
            case 19:
                IntegralRecordPresenter integralRecordPresenter = (IntegralRecordPresenter) obj;
                if (integralRecordPresenter.getMvpView() != null) {
                    d.u(result, 19, integralRecordPresenter.getMvpView());
                }
                return;
            case 20:
                // The finish rate is finishedCount * 100 / totalScore in integer arithmetic. It is
                // forced to 0 when totalScore is not positive, which avoids dividing by zero.
                // Example: 7 finished out of 12 gives 700 / 12 = 58.
                TrainResultBean trainResult = (TrainResultBean) result.result;
                CourseReportBinding bind2 = (CourseReportBinding) ((CourseReportActivity) obj).binding;
                // The avatar is loaded through AppUtils.loadImageWithError, using the activity's
                // self field and the ivAvatar view from the binding.
                AppUtils.loadImageWithError(((CourseReportActivity) obj).self, trainResult.getAvatar(), bind2.ivAvatar);
                bind2.tvNickName.setText("恭喜，" + trainResult.getNickName());
                bind2.tvJoinCount.setText(trainResult.getJoinCount() + "");
                bind2.tvFinishRate.setText((trainResult.getTotalScore() > 0 ? (trainResult.getFinishedCount() * 100) / trainResult.getTotalScore() : 0) + "");
                // Study time is divided by 60 with truncation, so 150 becomes 2.
                bind2.tvStudyTime.setText((trainResult.getStudyTime() / 60) + "");
                // The same rate is recomputed to pick a grade: 60 or more selects the first label,
                // 40 to 59 the second, and below 40 the third. The 58 from the example above gets
                // the second label.
                int finishedCount = trainResult.getTotalScore() > 0 ? (trainResult.getFinishedCount() * 100) / trainResult.getTotalScore() : 0;
                bind2.tvGrade.setText(finishedCount >= 60 ? "优" : finishedCount >= 40 ? "良" : "差");
                return;
            case 21:
                TrainTestBean trainTest = (TrainTestBean) result.result;
                TestReportBinding bind3 = (TestReportBinding) (((TestReportActivity) obj)).binding;
                bind3.tvTermName.setText(trainTest.getTermName());
                // If the result contains a plus sign, it is shown with every '+' removed and a
                // separate plusView is made visible, so "B+" displays as "B" with the marker.
                // Otherwise the full text is shown and plusView is hidden (8 is View.GONE).
                if (trainTest.getResult().contains("+")) {
                    bind3.tvResult.setText(trainTest.getResult().replace("+", ""));
                    bind3.plusView.setVisibility(View.VISIBLE);
                } else {
                    bind3.tvResult.setText(trainTest.getResult());
                    bind3.plusView.setVisibility(8);
                }
                // The description line uses the unmodified result, plus sign included, followed by
                // the correct rate as a percentage.
                bind3.tvResultDesc.setText("您的评测结果为" + trainTest.getResult() + "\n超过了" + trainTest.getCorrectRate() + "%的学员");
                bind3.tvRemark.setText(trainTest.getRemark());
                return;
            case 22:
                // Kind 22 closes the loading dialog, marks the course activity as free through
                // isFree and posts event 22 through App.postEvent. It reads nothing from the
                // response body.
                BaseActivity courseActivity = (TrainCourseActivity) obj;
                courseActivity.dismissLoadingDialog();
                ((TrainCourseActivity) obj).isFree = true;
                App.postEvent(22);
                return;
            case 23:
                // Each element of the response list must be a String, which is wrapped in a new
                // ShareTextBean. A null or empty response leaves the dialog's items as they were.
                if (result.result != null && ((List) result.result).size() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < ((List) result.result).size(); i++) {
                        ShareTextDialog$ShareTextBean shareTextBean = new ShareTextDialog$ShareTextBean();
                        shareTextBean.setContent((String) ((List) result.result).get(i));
                        arrayList.add(shareTextBean);
                    }
                    ShareTextDialog dialog = (((InviteCardActivity) obj)).qrPresenter;
                    // The dialog's items are replaced, not appended to, before the adapter is
                    // refreshed.
                    if (arrayList.size() > 0) {
                        ArrayList items = dialog.items;
                        items.clear();
                        items.addAll(arrayList);
                        dialog.adapter.notifyDataSetChanged();
                    }
                }
                return;
            case 24:
                // Kind 24 closes the loading dialog before showing a fixed toast on the activity's
                // self, then posts event 82.
                BaseActivity temp = (VodPlayActivity) obj;
                temp.dismissLoadingDialog();
                AppUtils.showToast(temp.self, "加入购物车成功");
                App.postEvent(82);
                return;
            case 25:
                ((SuccessCallback) obj).success();
                return;
            case 26:
                ((FlagCallback) obj).onResult((Boolean) result.result);
                return;
            case 27:
                CalendarLiveView liveView=((CalendarLiveView)obj);
                // The list is emptied first in every case. An empty or null response therefore
                // leaves it empty rather than keeping old entries, and the adapter is notified
                // only when new entries are added.
                liveView.list.clear();
                if (result.result != null && ((List) result.result).size() > 0) {
                    // When there is data, tvOption is shown and tvSubTitle hidden; with no data it
                    // is the reverse (0 is visible, 8 is gone).
                    liveView.binding.tvOption.setVisibility(0);
                    liveView.binding.tvSubTitle.setVisibility(8);
                    liveView.list.addAll((Collection) result.result);
                    liveView.adapter.notifyDataSetChanged();

                } else {
                    liveView.binding.tvOption.setVisibility(8);
                    liveView.binding.tvSubTitle.setVisibility(0);
                }
                // llOption starts hidden and is shown only for more than two entries. In that case
                // tvOption also gets a fixed height of 194 dp, converted by AppUtils.dpToPx;
                // otherwise it wraps its content. In FrameLayout.LayoutParams, -1 is MATCH_PARENT
                // and -2 is WRAP_CONTENT. Example: 3 entries show llOption with a 194 dp box,
                // while 2 entries wrap.
                liveView.binding.llOption.setVisibility(8);
                if (liveView.list.size() > 0) {
                    if (liveView.list.size() > 2) {
                        liveView.binding.llOption.setVisibility(0);
                        liveView.binding.tvOption.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils.dpToPx(liveView.context, 194.0F)));
                    } else {
                        liveView.binding.tvOption.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    }
                } else {
                    liveView.binding.tvOption.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                }
                return;
            default:
                // Reached for kind 28 and any unlisted value. It ignores the body and shows a
                // fixed toast on the popup's context.
                AppUtils.showToast(((ChatDisablePopup) obj).context, "禁言成功");
                return;
        }
    }

    @Override
    public final void onFailure(int code, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MyClassPresenter myClassPresenter = (MyClassPresenter) obj;
                if (myClassPresenter.getMvpView() != null) {
                    d.B(code, str, 28, myClassPresenter.getMvpView());
                }
                return;
            case 1:
                NewsListPresenter newsListPresenter = (NewsListPresenter) obj;
                if (newsListPresenter.getMvpView() != null) {
                    d.r(code, str, 10, newsListPresenter.getMvpView());
                }
                return;
            case 2:
                AddressListPresenter addressListPresenter = (AddressListPresenter) obj;
                if (addressListPresenter.getMvpView() != null) {
                    d.r(code, str, 11, addressListPresenter.getMvpView());
                }
                return;
            case 3:
                OrderCancelPresenter orderCancelPresenter = (OrderCancelPresenter) obj;
                if (orderCancelPresenter.getMvpView() != null) {
                    a_2.B(code, str, 4, orderCancelPresenter.getMvpView());
                }
                return;
            case 4:
                SignAgreementPresenter signAgreementPresenter = (SignAgreementPresenter) obj;
                if (signAgreementPresenter.getMvpView() != null) {
                    a_2.B(code, str, 18, signAgreementPresenter.getMvpView());
                }
                return;
            case 5:
                ((EstimateReportActivity) obj).onLoadFailed(str);
                return;
            case 6:
                ((EstimateMineFragment) obj).onRequestFailed(str);
                return;
            case 7:
                EstimatePresenter estimatePresenter = (EstimatePresenter) obj;
                if (estimatePresenter.getMvpView() != null) {
                    a_2.B(code, str, 21, estimatePresenter.getMvpView());
                }
                return;
            case 8:
                ExamInfoPresenter examInfoPresenter = (ExamInfoPresenter) obj;
                if (examInfoPresenter.getMvpView() != null) {
                    d.t(code, str, 9, examInfoPresenter.getMvpView());
                }
                return;
            case 9:
                ExamLastLoggerPresenter examLastLoggerPresenter = (ExamLastLoggerPresenter) obj;
                if (examLastLoggerPresenter.getMvpView() != null) {
                    d.t(code, str, 10, examLastLoggerPresenter.getMvpView());
                }
                return;
            case 10:
                QBCheckBuyPresenter checkBuyPresenter = (QBCheckBuyPresenter) obj;
                if (checkBuyPresenter.getMvpView() != null) {
                    a_2.t(code, str, 5, checkBuyPresenter.getMvpView());
                }
                return;
            case 11:
                QBCorrectErrorPresenter correctErrorPresenter = (QBCorrectErrorPresenter) obj;
                if (correctErrorPresenter.getMvpView() != null) {
                    a_2.t(code, str, 6, correctErrorPresenter.getMvpView());
                }
                return;
            case 12:
                QBEasyErrorPresenter easyErrorPresenter = (QBEasyErrorPresenter) obj;
                if (easyErrorPresenter.getMvpView() != null) {
                    a_2.t(code, str, 7, easyErrorPresenter.getMvpView());
                }
                return;
            case 13:
                QBRecordPresenter recordPresenter = (QBRecordPresenter) obj;
                if (recordPresenter.getMvpView() != null) {
                    a_2.t(code, str, 16, recordPresenter.getMvpView());
                }
                return;
            case 14:
                QBTypePresenter typePresenter = (QBTypePresenter) obj;
                if (typePresenter.getMvpView() != null) {
                    a_2.t(code, str, 17, typePresenter.getMvpView());
                }
                return;
            case 15:
                ResDetailPresenter resDetailPresenter = (ResDetailPresenter) obj;
                if (resDetailPresenter.getMvpView() != null) {
                    a_2.t(code, str, 19, resDetailPresenter.getMvpView());
                }
                return;
            case 16:
                ResPubPresenter resPubPresenter = (ResPubPresenter) obj;
                if (resPubPresenter.getMvpView() != null) {
                    a_2.t(code, str, 22, resPubPresenter.getMvpView());
                }
                return;
            case 17:
                BookClassPresenter bookClassPresenter = (BookClassPresenter) obj;
                if (bookClassPresenter.getMvpView() != null) {
                    a_2.t(code, str, 25, bookClassPresenter.getMvpView());
                }
                return;
            case 18:
                BookListPresenter bookListPresenter = (BookListPresenter) obj;
                if (bookListPresenter.getMvpView() != null) {
                    a_2.t(code, str, 26, bookListPresenter.getMvpView());
                }
                return;
            case 19:
                IntegralRecordPresenter integralRecordPresenter = (IntegralRecordPresenter) obj;
                if (integralRecordPresenter.getMvpView() != null) {
                    d.v(code, str, 7, integralRecordPresenter.getMvpView());
                }
                return;
            case 20:
                ((CourseReportActivity) obj).onLoadFailed(str);
                return;
            case 21:
                ((TestReportActivity) obj).onLoadFailed(str);
                return;
            case 22:
                // Kind 22 dismisses the loading dialog first, in the same order as its success
                // path, and then reports the message through onLoadFailed.
                BaseActivity temp = (TrainCourseActivity) obj;
                temp.dismissLoadingDialog();
                ((TrainCourseActivity) obj).onLoadFailed(str);
                return;
            case 23:
                // Kind 23 ignores failures: break leaves the switch and the method ends with no
                // action. The break in kind 24 likewise ends the method, after onLoadFailed has
                // run.
                break;
            case 24:
                ((VodPlayActivity) obj).onLoadFailed(str);
                break;
            case 27:
                // Concatenating with an empty string turns a null message into the text "null"
                // rather than passing null to showToast.
                AppUtils.showToast(((CalendarLiveView) obj).context, "" + str);
                return;
            case 28:
                // Prefixes the server message with a fixed text before showing it on the popup's
                // context.
                AppUtils.showToast(((ChatDisablePopup) obj).context, "禁言失败:" + str);
                return;
            default:
                // Kinds 25 and 26, and any value outside 0 to 28, fall back to BaseObserver's own
                // failure handling. Their callbacks are not invoked on failure by this class.
                super.onFailure(code, str);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every branch does the same thing, so any kind, including values with no case, reaches
        // dispatchResult. A payload that is not an HttpResult throws ClassCastException here.
        switch (this.kind) {
            case 0:
                dispatchResult((HttpResult) obj);
                return;
            case 1:
                dispatchResult((HttpResult) obj);
                return;
            case 2:
                dispatchResult((HttpResult) obj);
                return;
            case 3:
                dispatchResult((HttpResult) obj);
                return;
            case 4:
                dispatchResult((HttpResult) obj);
                return;
            case 5:
                dispatchResult((HttpResult) obj);
                return;
            case 6:
                dispatchResult((HttpResult) obj);
                return;
            case 7:
                dispatchResult((HttpResult) obj);
                return;
            case 8:
                dispatchResult((HttpResult) obj);
                return;
            case 9:
                dispatchResult((HttpResult) obj);
                return;
            case 10:
                dispatchResult((HttpResult) obj);
                return;
            case 11:
                dispatchResult((HttpResult) obj);
                return;
            case 12:
                dispatchResult((HttpResult) obj);
                return;
            case 13:
                dispatchResult((HttpResult) obj);
                return;
            case 14:
                dispatchResult((HttpResult) obj);
                return;
            case 15:
                dispatchResult((HttpResult) obj);
                return;
            case 16:
                dispatchResult((HttpResult) obj);
                return;
            case 17:
                dispatchResult((HttpResult) obj);
                return;
            case 18:
                dispatchResult((HttpResult) obj);
                return;
            case 19:
                dispatchResult((HttpResult) obj);
                return;
            case 20:
                dispatchResult((HttpResult) obj);
                return;
            case 21:
                dispatchResult((HttpResult) obj);
                return;
            case 22:
                dispatchResult((HttpResult) obj);
                return;
            case 23:
                dispatchResult((HttpResult) obj);
                return;
            case 24:
                dispatchResult((HttpResult) obj);
                return;
            case 25:
                dispatchResult((HttpResult) obj);
                return;
            case 26:
                dispatchResult((HttpResult) obj);
                return;
            case 27:
                dispatchResult((HttpResult) obj);
                return;
            default:
                dispatchResult((HttpResult) obj);
                return;
        }
    }
}
