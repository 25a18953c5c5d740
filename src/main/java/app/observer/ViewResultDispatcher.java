/*
 * Given a BaseMvpView, run casts it to the view type its kind expects and casts httpResult.result
 * to the matching payload type. A wrong pairing of kind, view or payload ends in a
 * ClassCastException. Some kinds just call a method on a view interface. Others cast further to a
 * concrete activity or fragment and directly change its bindings, fields, loading dialog or
 * navigation. Kinds above 28 and negative kinds all reach the exam-mode default branch.
 */
package app.observer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.th.kjjl.App;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import ui.qb.adapter.ExamInfoAdapter;
import app.binding.ActivityQbExamModeBinding;
import app.binding.ContractBinding;
import app.binding.EstimateBinding;
import app.binding.OrderDetailBinding;
import app.exam.mvp.ExamDetailView;
import app.exam.mvp.QuestionView;
import app.presenter.view.GoodsView;
import app.presenter.view.InvoiceView;
import app.presenter.view.JoinView;
import app.presenter.view.OrderView;
import app.presenter.view.PayInfoView;
import event.CourseSlot;
import com.th.kjjl.pay.PayModel;
import qb.view.PlaceholderViewD;
import qb.view.QBCollectDetailView;
import qb.view.QBCollectView;
import qb.view.QBListView;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BasePayOrderActivity;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.main_old.course.model.OrderResult;
import com.th.kjjl.ui.order.ContractActivity;
import com.th.kjjl.ui.order.OrderDetailActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.SettlementBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateListFragment;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamInfoBean;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import app.util.AppUtils;

import java.util.List;

/**
 * Hands the result of a request to the view; {@code kind} selects which view and callback.
 */
public final class ViewResultDispatcher implements ViewRunnable {
	/**
	 * Cases 0 to 28 are explicit. Several groups run identical code: 2–3, 7–9, 15–16, 17–20, 23
	 * with 28, and 24–27.
	 */
	public final int kind;
	public final HttpResult httpResult;

	public ViewResultDispatcher(HttpResult httpResult, int kind) {
		this.kind = kind;
		this.httpResult = httpResult;
	}

	@Override
	public final void run(BaseMvpView baseMvpView) {
		int kind = this.kind;
		HttpResult result = this.httpResult;
		switch (kind) {
			case 0:
				((OrderView) baseMvpView).showOrder((OrderBean) result.result);
				return;
			case 1:
				((OrderView) baseMvpView).showTeamBuyOrder((TeamBuyOrderBean) result.result);
				return;
			case 2:
				((PayInfoView) baseMvpView).showPayInfo((OrderPayInfoBean) result.result);
				return;
			case 3:
				((PayInfoView) baseMvpView).showPayInfo((OrderPayInfoBean) result.result);
				return;
			// Kinds 4 to 6 require the view to be a BasePayOrderActivity. In each, the loading
			// dialog is dismissed before payment starts. Kinds 4 and 6 carry a PayModel, going to
			// wxPayUtil and upPayUtil respectively, while kind 5 carries a String for aliPayUtil.
			case 4: {
				GoodsView goodsView = (GoodsView) baseMvpView;
				PayModel payModel = (PayModel) result.result;
				BasePayOrderActivity activity = (BasePayOrderActivity) goodsView;
				activity.dismissLoadingDialog();
				activity.wxPayUtil.pay(payModel);
				return;
			}
			case 5: {
				GoodsView goodsView = (GoodsView) baseMvpView;
				String orderInfo = (String) result.result;
				BasePayOrderActivity activity = (BasePayOrderActivity) goodsView;
				activity.dismissLoadingDialog();
				activity.aliPayUtil.pay(orderInfo);
				return;
			}
			case 6: {
				GoodsView goodsView = (GoodsView) baseMvpView;
				PayModel payModel = (PayModel) result.result;
				BasePayOrderActivity activity = (BasePayOrderActivity) goodsView;
				activity.dismissLoadingDialog();
				activity.upPayUtil.pay(payModel);
				return;
			}
			case 7: {
				InvoiceView invoiceView = (InvoiceView) baseMvpView;
				SettlementBean settlement = (SettlementBean) result.result;
				((OrderSettleActivity) invoiceView).showSettlement(settlement);
				return;
			}
			case 8: {
				InvoiceView invoiceView = (InvoiceView) baseMvpView;
				SettlementBean settlement = (SettlementBean) result.result;
				((OrderSettleActivity) invoiceView).showSettlement(settlement);
				return;
			}
			case 9: {
				InvoiceView invoiceView = (InvoiceView) baseMvpView;
				SettlementBean settlement = (SettlementBean) result.result;
				((OrderSettleActivity) invoiceView).showSettlement(settlement);
				return;
			}
			case 10: {
				InvoiceView invoiceView = (InvoiceView) baseMvpView;
				SettlementBean settlement = (SettlementBean) result.result;
				OrderSettleActivity activity = (OrderSettleActivity) invoiceView;
				activity.dismissLoadingDialog();
				// The settlement is stored on the activity before the bindings are filled, so the
				// field holds the latest result even if a later binding call throws.
				activity.settlement = settlement;
				// For example, a goods amount of 100.0 and a promotion amount of 80.0 give 20.0,
				// which shows the discount row and its text with the formatted 20.0. A result of
				// zero or less hides both.
				double discount = settlement.getGoodsAmount() - settlement.getGoodsPromotionAmount();
				View discountLayout = ((OrderDetailBinding) activity.binding).discountLayout;
				if (discount > 0.0) {
					discountLayout.setVisibility(View.VISIBLE);
					((OrderDetailBinding) activity.binding).tvDiscount.setVisibility(View.VISIBLE);
					((OrderDetailBinding) activity.binding).tvDiscount
							.setText("\u00a5" + AppUtils.formatPrice(settlement.getGoodsAmount() - settlement.getGoodsPromotionAmount()));
				} else {
					discountLayout.setVisibility(View.GONE);
					((OrderDetailBinding) activity.binding).tvDiscount.setVisibility(View.GONE);
				}
				((OrderDetailBinding) activity.binding).tvTotalAmount.setText("" + AppUtils.formatPrice(settlement.getTotalAmount()));
				((OrderDetailBinding) activity.binding).tvCoupon.setText("-\u00a5" + AppUtils.formatPrice(settlement.getCouponAmount()));
				((OrderDetailBinding) activity.binding).tvPayAmount.setText("\u00a5" + AppUtils.formatPrice(settlement.getTotalAmount()));
				return;
			}
			case 11: {
				InvoiceView invoiceView = (InvoiceView) baseMvpView;
				OrderResult orderResult = (OrderResult) result.result;
				OrderSettleActivity activity = (OrderSettleActivity) invoiceView;
				activity.dismissLoadingDialog();
				// The event is sent before navigation, while the settle activity is still open.
				App.sendEvent(68);
				// activity.self serves as the Context for the explicit intent.
				Intent intent = new Intent(activity.self, OrderDetailActivity.class);
				// The detail screen gets the new order id and this activity's teamBuy under
				// PARAM_ID and PARAM_BOOLEAN.
				intent.putExtra("PARAM_ID", orderResult.getId());
				intent.putExtra("PARAM_BOOLEAN", activity.teamBuy);
				activity.startActivity(intent);
				// Finishing after startActivity removes the settle screen, so pressing back from
				// the detail screen does not return to it.
				activity.finish();
				return;
			}
			case 12: {
				JoinView joinView = (JoinView) baseMvpView;
				ContractBean contractBean = (ContractBean) result.result;
				ContractActivity activity = (ContractActivity) joinView;
				activity.dismissLoadingDialog();
				// signing is done, go back to portrait and show the signed contract
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				((ContractBinding) activity.binding).signaturePad.clearSignature();
				((ContractBinding) activity.binding).signLayout.setVisibility(View.GONE);
				((ContractBinding) activity.binding).contractLayout.setVisibility(View.VISIBLE);
				// An order id of 0 hides orderView. For any other id, its visibility is left as it
				// was.
				if (contractBean.getOrderId() == 0) {
					((ContractBinding) activity.binding).orderView.setVisibility(View.GONE);
				}
				// Only the file URL and the signed flag are copied into the activity's own
				// contractBean. The full returned bean is posted separately, wrapped in a
				// CourseSlot with 77.
				activity.contractBean.setFileUrl(contractBean.getFileUrl());
				activity.contractBean.setIsSign(true);
				App.postEvent(new CourseSlot(77, contractBean));
				return;
			}
			case 13:
				((ExamDetailView) baseMvpView).showExamDetail((ExamDetailBean) result.result);
				return;
			case 14: {
				QuestionView questionView = (QuestionView) baseMvpView;
				List list = (List) result.result;
				EstimateListFragment fragment = (EstimateListFragment) questionView;
				// A null or empty list only shows noDataView, leaving items and the adapter's rows
				// untouched. A non-empty list replaces items completely and then refreshes the
				// whole adapter.
				if (list != null && list.size() > 0) {
					((EstimateBinding) fragment.binding).noDataView.setVisibility(View.GONE);
					fragment.items.clear();
					fragment.items.addAll(list);
					fragment.adapter.notifyDataSetChanged();
					return;
				}
				((EstimateBinding) fragment.binding).noDataView.setVisibility(View.VISIBLE);
				return;
			}
			case 15:
				((QBCollectView) baseMvpView).showCollectRemoved((QBCollectBean) result.result);
				return;
			case 16:
				((QBCollectView) baseMvpView).showCollectRemoved((QBCollectBean) result.result);
				return;
			case 17:
				((QBCollectView) baseMvpView).showCollectAdded((QBCollectBean) result.result);
				return;
			case 18:
				((QBCollectView) baseMvpView).showCollectAdded((QBCollectBean) result.result);
				return;
			case 19:
				((QBCollectView) baseMvpView).showCollectAdded((QBCollectBean) result.result);
				return;
			case 20:
				((QBCollectView) baseMvpView).showCollectAdded((QBCollectBean) result.result);
				return;
			case 21:
				((QBListView) baseMvpView).showListB((List) result.result);
				return;
			case 22:
				((QBListView) baseMvpView).showListA((List) result.result);
				return;
			case 23:
				((QBCollectDetailView) baseMvpView).showCollectDetailRemoved((QBCollectBean) result.result);
				return;
			case 24:
				((QBCollectDetailView) baseMvpView).showCollectDetailAdded((QBCollectBean) result.result);
				return;
			case 25:
				((QBCollectDetailView) baseMvpView).showCollectDetailAdded((QBCollectBean) result.result);
				return;
			case 26:
				((QBCollectDetailView) baseMvpView).showCollectDetailAdded((QBCollectBean) result.result);
				return;
			case 27:
				((QBCollectDetailView) baseMvpView).showCollectDetailAdded((QBCollectBean) result.result);
				return;
			case 28:
				((QBCollectDetailView) baseMvpView).showCollectDetailRemoved((QBCollectBean) result.result);
				return;
			// The default branch requires the view to be a QBExamModeActivity. A null ExamInfoBean
			// leaves the screen unchanged. Numbers are converted to text by concatenation, and
			// each duration, count or score gets a fixed one-character suffix.
			default: {
				PlaceholderViewD examModeView = (PlaceholderViewD) baseMvpView;
				ExamInfoBean examInfo = (ExamInfoBean) result.result;
				BaseActivity activity = (QBExamModeActivity) examModeView;
				if (examInfo != null) {
					((ActivityQbExamModeBinding) activity.binding).tvExamYear.setText("" + examInfo.getExamYear());
					((ActivityQbExamModeBinding) activity.binding).tvAnswerDuration.setText(examInfo.getAnswerDuration() + "\u5206");
					((ActivityQbExamModeBinding) activity.binding).tvAnswerPeopleCount.setText(examInfo.getAnswerPeopleCount() + "\u4eba");
					((ActivityQbExamModeBinding) activity.binding).tvTotalScore.setText(examInfo.getTotalScore() + "\u5206");
					((ActivityQbExamModeBinding) activity.binding).tvPassScore.setText(examInfo.getPassScore() + "\u5206");
					// Each call builds a new adapter and a new LinearLayoutManager, replacing any
					// that rvSections already had.
					ExamInfoAdapter adapter = new ExamInfoAdapter(activity.self, examInfo.getSections());
					((ActivityQbExamModeBinding) activity.binding).rvSections.setLayoutManager(new LinearLayoutManager(activity.self));
					((ActivityQbExamModeBinding) activity.binding).rvSections.setAdapter(adapter);
				}
				return;
			}
		}
	}
}
