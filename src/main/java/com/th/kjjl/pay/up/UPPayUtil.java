/*
 * Starts UnionPay payment from the tn in a PayModel; a null or empty tn shows a toast and returns
 * without calling UPPayAssistEx.
 */
package com.th.kjjl.pay.up;

import android.app.Activity;
import android.text.TextUtils;

import com.th.kjjl.pay.PayModel;
import com.unionpay.UPPayAssistEx;

import app.util.AppUtils;

public class UPPayUtil {
    Activity context;

    public UPPayUtil(Activity context) {
        this.context = context;
    }

    public void pay(PayModel model) {
        if(TextUtils.isEmpty(model.getTn())){
            AppUtils.showToast(context,"参数有误");
            return;
        }
        UPPayAssistEx.startPay(context, null, null, model.getTn(), "00");
    }
}
