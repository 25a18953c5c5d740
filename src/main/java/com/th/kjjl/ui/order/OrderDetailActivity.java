/*
 * Shows one order, either a plain order or a team-buy order, and lets the user pay for it while it
 * is unpaid. initData starts one of two loads depending on isTeamBuy, and the results reach
 * showOrder or showTeamBuyOrder. Both of those funnel into showOrderDetail, which fills the shared
 * binding and stores orderBean, contractList and contractAdapter. handleEvent later reads those
 * fields to mark a contract as signed or to flip the invoice label, so it relies on
 * showOrderDetail having run first. The pay amount code, pay mode and PayPresenter are handed to
 * the BasePayOrderActivity flow through the overrides.
 */
package com.th.kjjl.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BasePayOrderActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.DeliverInfoBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.order.presenter.OrderPresenter;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.widget.RoundImageView;

import java.util.List;

import app.binding.OrderDetailBinding;
import event.CourseSlot;
import app.observer.OrderObserver;
import app.listener.OrderDialog;
import app.util.AppUtils;
import app.presenter.view.OrderView;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BasePayOrderActivity<OrderDetailBinding> implements OrderView {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Pixel sizes computed in initViews from 5dp and 24dp. They size each team member avatar and
     * its right margin, so they must be set before showOrderDetail builds avatars.
     */
    public int avatarSize, itemMargin;

    /**
     * Created in initViews. showOrderDetail binds the first delivery entry into it, and click
     * index 7 is what uses it.
     */
    public OrderDialog deliverInfoView;

    /**
     * Set at the start of showOrderDetail, before any step that can throw. Event 117 later updates
     * its invoice flag.
     */
    public OrderBean orderBean;
    /**
     * Holds the same list object that contractAdapter displays. Setting isSign on one of its
     * elements and then notifying the adapter therefore refreshes that row.
     */
    public List contractList;
    public ContractAdapter contractAdapter;

    @InjectPresenter
    OrderPresenter orderPresenter;

    @InjectPresenter
    PayPresenter payPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return OrderDetailBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        // Each listener gets an index that picks its action: 0 to 6 here, and 7 for tvDeliverContent in
        // showOrderDetail. Keep each index matched to the view it is bound to.
        OrderDetailClickListener listener;
        listener = new OrderDetailClickListener(this, 0);
        AppUtils.bindThrottledClick(listener, binding.llTeamBuyInfo);
        listener = new OrderDetailClickListener(this, 1);
        AppUtils.bindThrottledClick(listener, binding.tvCopy);
        listener = new OrderDetailClickListener(this, 2);
        AppUtils.bindThrottledClick(listener, binding.llPayWx);
        listener = new OrderDetailClickListener(this, 3);
        AppUtils.bindThrottledClick(listener, binding.llPayAlipay);
        listener = new OrderDetailClickListener(this, 4);
        AppUtils.bindThrottledClick(listener, binding.llPayUppay);
        listener = new OrderDetailClickListener(this, 5);
        AppUtils.bindThrottledClick(listener, binding.tvPay);
        listener = new OrderDetailClickListener(this, 6);
        AppUtils.bindThrottledClick(listener, binding.tvApplyInvoice);
    }

    @Override
    public final int getPayAmount() {
        return 888001;
    }

    @Override
    public final PayPresenter getPayPresenter() {
        // The base pay flow gets its presenter from here rather than from a field it owns.
        return payPresenter;
    }

    @Override
    public final int getPayMode() {
        // The checks run in a fixed order, so cbWx wins over cbAlipay. If both are checked the
        // result is 666001, and if neither is checked the third code is returned without reading
        // any other checkbox.
        if (binding.cbWx.isChecked()) {
            return 666001;
        } else if (binding.cbAlipay.isChecked()) {
            return 666002;
        } else {
            return 666003;
        }
    }

    @Override
    public final boolean isCouponAllowed() {
        return true;
    }

    @Override
    public final void initData() {

        // Team-buy orders go through the presenter. Plain orders subscribe directly, passing
        // orderPresenter and its disposables so the subscription is tracked with the presenter's
        // other work.
        if (isTeamBuy) {
            orderPresenter.loadTeambuyOrderInfo(itemId);
        } else {
            OrderSubscribe.newInstance().OrderGet(itemId)
                    .subscribe(new OrderObserver(orderPresenter, orderPresenter.disposables, 1));
        }
    }

    @Override
    public final void initViews() {
        // 适配间隔
        itemMargin = AppUtils.dpToPx(self, 5.0F);
        avatarSize = AppUtils.dpToPx(self, 24.0F);

        // Hidden here and never shown again anywhere in this activity.
        binding.actualPayLayout.setVisibility(View.GONE);
        // 优惠
        binding.tvCoupon.setTextColor(getColorById(R.color.gray_3));
        binding.invoiceLayout.setVisibility(View.GONE);
        // 发货地址弹窗
        deliverInfoView = new OrderDialog(self, 1);
    }

    @Override
    public final void showError(int code, String msg) {
        // The loading dialog is closed first so the failure state is not left under a spinner.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void showOrder(OrderBean data) {
        // A plain order carries no team info, so the team section stays hidden.
        showOrderDetail(data, null);
    }

    @Override
    public final void showOrderPage(Page page, List data) {
        // do nothing
    }

    @Override
    public final void showTeamBuyOrder(TeamBuyOrderBean data) {
        showOrderDetail(data.getOrderInfo(), data.getTeambuyInfo());
    }

    /**
     * Fills every section of the screen in turn. Any exception is caught and reported through
     * onLoadFailed. An expired order returns early, so the price, postage, contract and invoice
     * sections are left as the layout or an earlier call set them.
     */
    public final void showOrderDetail(OrderBean data, TeamBuyJoinBean teamInfo) {
        binding.llOrder.setVisibility(View.VISIBLE);

        try {
            this.orderBean = data;
            binding.tvGoodsCounts.setText(data.getGoodsCount() + "个");
            // 商品信息
            binding.orderProductView.setActivityType(data.getActivityType());
            binding.orderProductView.setSalePrice(data.getSalePrice());
            binding.orderProductView.showPrice = true;
            // Only payState 2 or 3 counts as bought. States 1, 4 and 5 still show the detail title
            // but pass false here.
            binding.orderProductView.setBuyed(data.getPayState() == 2 || data.getPayState() == 3);
            binding.orderProductView.setProductList(data.getProductList());
            binding.orderProductView.setBookList(data.getBookList());

            // 组队信息
            if (isTeamBuy && teamInfo != null && data.getPayState() != 0) {
                binding.llTeamBuyInfo.setVisibility(View.VISIBLE);
                // Clearing first keeps repeated calls from stacking avatars. For example, three
                // joined accounts always give exactly three 24dp views, each with a 5dp right
                // margin.
                binding.llPeoples.removeAllViews();
                for (int i = 0; i < teamInfo.getJoinAccounts().size(); i++) {
                    RoundImageView imageView = new RoundImageView(self);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(avatarSize, avatarSize);
                    params1.rightMargin = itemMargin;
                    imageView.setLayoutParams(params1);
                    AppUtils.loadCourseCover(self, ((TeamBuyJoinBean.JoinAccount) teamInfo.getJoinAccounts().get(i)).getAccountAvatar(), imageView);
                    binding.llPeoples.addView(imageView);
                }
            } else {
                binding.llTeamBuyInfo.setVisibility(View.GONE);
            }

            // 订单编号
            binding.tvDate.setText(data.getCreateTime());
            // Concatenating with an empty string turns the order number into text, whatever its
            // type.
            binding.tvOrderNum.setText("" + data.getOrderNo());

            // 发货信息
            if (data.getDeliverinfo() != null && !data.getDeliverinfo().isEmpty()) {
                binding.tvDeliverContent.setVisibility(View.VISIBLE);
                deliverInfoView.bindDeliverInfo((DeliverInfoBean) data.getDeliverinfo().get(0));
                binding.tvDeliverContent.setOnClickListener(new OrderDetailClickListener(this, 7));
            } else {
                binding.tvDeliverContent.setVisibility(View.GONE);
            }

            // An expired order, or orderState 3, hides the copy, price, contract and pay areas,
            // shows a toast and stops.
            if (data.isExpireOrder() || data.getOrderState() == 3) {
                binding.ivOrderLose.setVisibility(View.VISIBLE);
                binding.tvCopy.setVisibility(View.GONE);
                binding.llPayInfo.setVisibility(View.GONE);
                binding.llXy.setVisibility(View.GONE);
                binding.llPayType.setVisibility(View.GONE);
                binding.llPay.setVisibility(View.GONE);
                AppUtils.showToast(self, "订单已失效");
                return;
            }

            // reset flag
            binding.ivOrderLose.setVisibility(View.GONE);
            binding.tvCopy.setVisibility(View.VISIBLE);
            binding.llPayInfo.setVisibility(View.VISIBLE);

            // 金额
            binding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(data.getSalePrice() + data.getActivityDiscount()));
            binding.tvTotalAmount.setText("" + AppUtils.formatDoubleOrInt(data.getSalePrice()));
            binding.tvPayAmount.setText("¥" + AppUtils.formatDoubleOrInt(data.getSalePrice()));
            binding.tvCouponText.setText("优惠金额");
            binding.tvCoupon.setText("-¥" + AppUtils.formatDoubleOrInt(data.getActivityDiscount()));
            // States 1 to 5 give the read-only detail view and state 0 gives the payable view. Any
            // other value leaves the title and sections as they were.
            switch (data.getPayState()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5: {
                    binding.titleBarView.setTitle("订单详情");
                    binding.tvPriceText.setText("实付款：");
                    binding.llXy.setVisibility(View.GONE);
                    binding.llPayType.setVisibility(View.GONE);
                    binding.llPay.setVisibility(View.GONE);
                    break;
                }
                case 0: {
                    //-- 未支付
                    binding.titleBarView.setTitle("支付");
                    binding.tvPriceText.setText("合计：");
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.llPay.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // 运费
            if (data.getPostagePrice() > 0) {
                binding.flPost.setVisibility(View.VISIBLE);
                binding.tvPostPrice.setText("¥" + AppUtils.formatDoubleOrInt(data.getPostagePrice()));
            } else {
                binding.flPost.setVisibility(View.GONE);
            }

            // 合同
            if (data.isNeedContract() && data.getContractList() != null && !data.getContractList().isEmpty()) {
                binding.llXy.setVisibility(View.VISIBLE);
                contractList = data.getContractList();
                contractAdapter = new ContractAdapter(self, contractList);
                binding.recyclerViewXy.setLayoutManager(new LinearLayoutManager(self));
                binding.recyclerViewXy.setAdapter(contractAdapter);
            } else {
                binding.llXy.setVisibility(View.GONE);
            }

            // 申请发票
            if (data.isCanApplyInvioce()) {
                binding.tvApplyInvoice.setVisibility(View.VISIBLE);
            }
            // The label follows isHaveInvoice even while tvApplyInvoice is hidden.
            binding.tvApplyInvoice.setText(data.isHaveInvoice() ? "查看发票" : "申请发票");
        } catch (Exception ex) {
            // Concatenation turns a null message into the text "null" instead of passing null on.
            onLoadFailed("" + ex.getMessage());
        }
    }

    @Override
    public final void handleEvent(CourseSlot row) {
        // The base handling runs first, for every event type.
        super.handleEvent(row);

        switch (row.type) {
            case 77: {
                // 更新合同签署状态
                ContractBean contract = (ContractBean) row.payload;
                // Matches by id and marks only the first match. This relies on showOrderDetail
                // having assigned contractList and contractAdapter.
                for (int i = 0; i < contractList.size(); i++) {
                    if (contract.getId() == ((ContractBean) contractList.get(i)).getId()) {
                        ((ContractBean) contractList.get(i)).setIsSign(true);
                        contractAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            }
            case 117: {
                // 已申请发票
                orderBean.setHaveInvoice(true);
                binding.tvApplyInvoice.setText("查看发票");
                break;
            }
        }
    }

}
