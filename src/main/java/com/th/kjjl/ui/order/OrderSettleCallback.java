/*
 * Receives two kinds of events for the settle screen. Coupon dialog actions may re-run the settle
 * calculation through OrderSubscribe with the chosen coupon account, and postage results adjust
 * the total shown. The class shares the activity's coupon dialog, presenters, settlement and
 * address, along with the running postageAmount and totalAmount fields, which onResult both reads
 * and updates.
 */
package com.th.kjjl.ui.order;

import android.view.View;

import app.callback.CouponSelectListener;
import app.course.CouponActionListener;
import app.observer.SettleObserver;

import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.presenter.SettlePresenter;

/**
 * Handles coupon dialog actions and postage changes for the settle screen.
 */
public final class OrderSettleCallback implements CouponActionListener, CouponSelectListener {

    public final OrderSettleActivity activity;

    public OrderSettleCallback(OrderSettleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCouponAction(int action, CouponBean data) {
        String couponAccountId;
        // Action 1 applies the tapped coupon by its account id. Action 2 calls receiveCoupon and
        // returns before any settle request. Any other action sends 0 as the coupon account id.
        if (action == 1) {
            activity.couponDialog.dismiss();
            activity.showLoadingDialog();
            couponAccountId = "" + data.getCouponAccount().getCouponAccountId();
        } else if (action == 2) {
            activity.showLoadingDialog();
            activity.couponPresenter.receiveCoupon(data.getCouponId());
            return;
        } else {
            // no coupon selected
            activity.couponDialog.dismiss();
            activity.showLoadingDialog();
            couponAccountId = "0";
        }
        SettlePresenter settlePresenter = activity.settlePresenter;
        AddressBean address = activity.address;
        // When no address has been chosen, 0 is sent as the address id.
        int addressId = address == null ? 0 : address.getId();
        OrderSubscribe.newInstance()
                .OrderSettleAction(couponAccountId, activity.settlement.getSettlementJson(),
                        activity.settlement.getSettlementVerify(), activity.teamBuy, activity.hasSkuItems,
                        addressId)
                .subscribe(new SettleObserver(settlePresenter, settlePresenter.disposables, 3));
    }

    @Override
    public final void onResult(Object data) {
        // The result is unboxed as a Double, so a null or non-Double value throws here.
        double amount = (Double) data;
        // Totals are only updated when the postage changes, so repeating the same amount does
        // nothing.
        if (activity.postageAmount != amount) {
            // Postage above zero shows the postage row with its amount, and zero or less hides the
            // row.
            View discountLayout = activity.binding.flPost;
            if (amount > 0.0) {
                discountLayout.setVisibility(View.VISIBLE);
                activity.binding.tvPostPrice.setText("¥" + amount);
            } else {
                discountLayout.setVisibility(View.GONE);
            }
            // The total moves by the change in postage, not by the postage itself. Example:
            // totalAmount 100 with the postage going from 10 to 15 gives difference 5 and total
            // 105.
            double difference = amount - activity.postageAmount;
            double total = activity.totalAmount + difference;
            // The total label gets the bare number, while the pay label gets a ¥ prefix.
            activity.binding.tvTotalAmount.setText("" + total);
            activity.binding.tvPayAmount.setText("¥" + total);
            activity.postageAmount = amount;
            activity.totalAmount = total;
        }
    }
}
