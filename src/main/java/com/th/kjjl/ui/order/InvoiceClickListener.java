/*
 * Handles two clicks on the invoice request screen. Mode 0 toggles the collapsible extra-info
 * section and swaps the hint text and arrow icon to match. Any other mode validates the invoice
 * choices and form, builds an InvoiceBean and submits it through InvoiceApply, with the result
 * going to a ResultObserver built with the activity and an InvoiceCallback in mode 1. invoiceType
 * and userType are set by InvoiceTypeChangeListener, and 0 in either one prompts the user to
 * choose.
 */
package com.th.kjjl.ui.order;

import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.model.InvoiceBean;

import app.callback.ResultObserver;
import app.util.AppUtils;
import app.binding.MyInvoiceBinding;

public final class InvoiceClickListener implements View.OnClickListener {

    public final int mode;
    public final MyInvoiceActivity activity;

    public InvoiceClickListener(MyInvoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MyInvoiceActivity myInvoiceActivity = activity;
                // The section's current visibility is the only state: if it is visible, the click
                // collapses it; if it is gone or invisible, the click expands it.
                if (((MyInvoiceBinding) myInvoiceActivity.binding).collapseLayout.getVisibility() == View.VISIBLE) {
                    ((MyInvoiceBinding) myInvoiceActivity.binding).collapseLayout.setVisibility(View.GONE);
                    ((MyInvoiceBinding) myInvoiceActivity.binding).expandText.setText("展开更多信息");
                    ((MyInvoiceBinding) myInvoiceActivity.binding).expandArrow.setImageResource(R.mipmap.icon_arrow_small_down);
                    return;
                }
                ((MyInvoiceBinding) myInvoiceActivity.binding).collapseLayout.setVisibility(View.VISIBLE);
                ((MyInvoiceBinding) myInvoiceActivity.binding).expandText.setText("隐藏更多信息");
                ((MyInvoiceBinding) myInvoiceActivity.binding).expandArrow.setImageResource(R.mipmap.icon_arrow_small_up);
                return;
            default:
                MyInvoiceActivity myInvoiceActivity2 = activity;
                BaseActivity baseActivity;
                String str;
                // Checks run in order: invoice type, title type, title name, then tax number. The
                // first failure supplies the toast text.
                if (myInvoiceActivity2.invoiceType == 0) {
                    baseActivity = myInvoiceActivity2.self;
                    str = "请选择发票类型";
                } else {
                    if (myInvoiceActivity2.userType == 0) {
                        baseActivity = myInvoiceActivity2.self;
                        str = "请选择抬头类型";
                    } else {
                        if (com.huawei.hms.adapter.a_2.isEmpty(((MyInvoiceBinding) myInvoiceActivity2.binding).headerNameEdit)) {
                            baseActivity = myInvoiceActivity2.self;
                            str = "请填写发票抬头名称";
                        } else {
                            // The tax number is required only when userType is 2, so with userType
                            // 1 an empty tax field still passes. For example, userType 2 with an
                            // empty taxNoEdit gets the tax-number toast.
                            if (myInvoiceActivity2.userType != 2 || !com.huawei.hms.adapter.a_2.isEmpty(((MyInvoiceBinding) myInvoiceActivity2.binding).taxNoEdit)) {
                                // All seven text fields are copied whether or not their layouts
                                // are visible. Validation covers only the title name and, for
                                // userType 2, the tax number.
                                InvoiceBean invoiceBean = new InvoiceBean();
                                // invoiceId is sent as the order id.
                                invoiceBean.setOrderID(myInvoiceActivity2.invoiceId);
                                invoiceBean.setInvoiceType(myInvoiceActivity2.invoiceType);
                                invoiceBean.setInvoiceUserType(myInvoiceActivity2.userType);
                                invoiceBean.setInvoiceUserName(((MyInvoiceBinding) myInvoiceActivity2.binding).headerNameEdit.getText().toString());
                                invoiceBean.setInvoiceSendTo(((MyInvoiceBinding) myInvoiceActivity2.binding).sendToEdit.getText().toString());
                                invoiceBean.setInvoiceTaxNo(((MyInvoiceBinding) myInvoiceActivity2.binding).taxNoEdit.getText().toString());
                                invoiceBean.setInvoiceBankName(((MyInvoiceBinding) myInvoiceActivity2.binding).bankNameEdit.getText().toString());
                                invoiceBean.setInvoiceBankNo(((MyInvoiceBinding) myInvoiceActivity2.binding).bankAccountEdit.getText().toString());
                                invoiceBean.setInvoiceDepartAddress(((MyInvoiceBinding) myInvoiceActivity2.binding).departAddressEdit.getText().toString());
                                invoiceBean.setInvoiceDepartTel(((MyInvoiceBinding) myInvoiceActivity2.binding).departTelEdit.getText().toString());
                                myInvoiceActivity2.showLoadingDialog();
                                BaseActivity baseActivity4 = myInvoiceActivity2.self;
                                // The callback is built in mode 1, and the activity's self is
                                // passed twice to the observer.
                                InvoiceCallback invoiceCallback = new InvoiceCallback(myInvoiceActivity2, 1);
                                OrderSubscribe.newInstance().InvoiceApply(invoiceBean)
                                        .subscribe(new ResultObserver(baseActivity4, invoiceCallback, baseActivity4, 1));
                                return;
                            }
                            baseActivity = myInvoiceActivity2.self;
                            str = "请填写单位税号";
                        }
                    }
                }
                AppUtils.showToast(baseActivity, str);
                return;
        }
    }
}
