/*
 * Handles three click modes on the settle screen: 0 opens the address list, 1 shows the coupon
 * dialog, and any other mode submits the order. Submission goes through OrderSubscribe with the
 * activity's settlement, address, team-buy, SKU, settle type and settle id fields. Its result
 * reaches the settle presenter through a SettleObserver.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.view.View;

import app.dialog2.CouponDialog;
import app.observer.SettleObserver;
import app.util.AppUtils;

import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.model.SettlementBean;
import com.th.kjjl.ui.order.presenter.SettlePresenter;

public final class OrderSettleClickListener implements View.OnClickListener {

    public final int mode;
    public final OrderSettleActivity activity;

    public OrderSettleClickListener(OrderSettleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity.self, AddressListActivity.class));
                break;
            case 1: {
                CouponDialog couponDialog = activity.couponDialog;
                // The dialog opens only once selectedCoupons has been set; while it is null, a
                // toast says no coupon is available.
                if (couponDialog.selectedCoupons != null) {
                    couponDialog.show();
                } else {
                    AppUtils.showToast(activity.self, "暂无可用优惠券");
                }
                break;
            }
            default: {
                SettlementBean settlementBean = activity.settlement;
                // Nothing happens until the settlement has loaded. A settlement that needs an
                // address is held back with a toast until one is chosen.
                if (settlementBean != null) {
                    if (settlementBean.isNeedAddr() && activity.address == null) {
                        AppUtils.showToast(activity.self, "请选择收货地址");
                    } else {
                        activity.showLoadingDialog();
                        SettlePresenter settlePresenter = activity.settlePresenter;
                        AddressBean address = activity.address;
                        // A missing address is sent as id 0, which happens only when the
                        // settlement does not need one.
                        int addressId = address == null ? 0 : address.getId();
                        OrderSubscribe.newInstance()
                                .OrderSettleSubmit(addressId, activity.settlement.getSettlementJson(),
                                        activity.settlement.getSettlementVerify(), activity.teamBuy,
                                        activity.hasSkuItems, activity.settleType, activity.settleId)
                                .subscribe(new SettleObserver(settlePresenter, settlePresenter.disposables, 4));
                    }
                }
                break;
            }
        }
    }
}
