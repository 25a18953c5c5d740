/*
 * Dispatches clicks on the order detail screen through a single listener class, with each instance
 * fixed to one mode when it is built. Every branch reads state from the owning activity: the order
 * id, the loaded order bean and the view binding. Branches that start an activity pass the order
 * id under PARAM_ID.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.th.kjjl.ui.main_old.course.activity.TeamBuyDetailActivity;

/**
 * Mode selects the action. 0 opens the team-buy detail, 1 copies the order number, 2 to 4 pick one
 * of three options, 5 pays, 6 opens invoices, and any other value shows the delivery info dialog.
 */
public final class OrderDetailClickListener implements View.OnClickListener {

    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent(activity.self, TeamBuyDetailActivity.class);
                intent.putExtra("PARAM_ID", activity.itemId);
                activity.startActivity(intent);
                break;
            }
            case 1:
                AppUtils.copyText(activity.self, activity.binding.tvOrderNum);
                break;
            // Modes 2 to 4 each check one of the three boxes and clear the other two, so exactly
            // one stays checked after any of these clicks.
            case 2:
                activity.binding.cbWx.setChecked(true);
                activity.binding.cbAlipay.setChecked(false);
                activity.binding.cbUppay.setChecked(false);
                break;
            case 3:
                activity.binding.cbWx.setChecked(false);
                activity.binding.cbAlipay.setChecked(true);
                activity.binding.cbUppay.setChecked(false);
                break;
            case 4:
                activity.binding.cbWx.setChecked(false);
                activity.binding.cbAlipay.setChecked(false);
                activity.binding.cbUppay.setChecked(true);
                break;
            case 5:
                // Payment and the invoice screen wait for orderBean to load, and until then the
                // click does nothing.
                if (activity.orderBean != null) {
                    activity.createPayOrder(activity.itemId);
                }
                break;
            case 6: {
                if (activity.orderBean == null) {
                    break;
                }
                Intent intent = new Intent(activity.self, MyInvoiceActivity.class);
                intent.putExtra("PARAM_ID", activity.itemId);
                // The invoice screen is told whether this order already has an invoice, read from
                // the loaded bean.
                intent.putExtra("PARAM_BOOLEAN", activity.orderBean.isHaveInvoice());
                activity.startActivity(intent);
                break;
            }
            default:
                activity.deliverInfoView.show();
                break;
        }
    }
}
