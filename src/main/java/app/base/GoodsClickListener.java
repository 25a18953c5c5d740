/*
 * Handles a click on the goods screen according to the int fixed at construction. Type 0 opens the
 * invite card when goodsType is 1 or 6 and shows buyDialog for other goods types; any other type
 * shows the coupon presenter.
 */
package app.base;

import android.view.View;

import com.th.kjjl.ui.base.BaseGoodsActivity;

import app.util.AppUtils;

// type = 0：购买按钮；其余：优惠券弹窗
public final class GoodsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseGoodsActivity activity;

    public GoodsClickListener(BaseGoodsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // goodsType is read when the click happens, so a change after construction takes
                // effect.
                if (this.activity.goodsType == 1 || this.activity.goodsType == 6) {
                    AppUtils.openInviteCard(this.activity.self, this.activity.goodsId, this.activity.goodsType);
                    return;
                }
                activity.buyDialog.show();
                return;
            default:
                activity.couponPresenter.show();
                return;
        }
    }
}
