/*
 * Runs the Alipay PayTask for an order string in the io step of AppUtils.subscribeWithCompose,
 * then in the main step wraps the returned string in PayResult(2, s) and posts it inside a
 * CourseSlot with code 21 through App.postEventMessage, so callers receive the outcome as an event
 * rather than a return value.
 */
package com.th.kjjl.pay.ali;

import event.CourseSlot;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.th.kjjl.App;
import com.th.kjjl.pay.PayResult;

import app.download.ObjectCallback;

import app.util.AppUtils;

public class AliPayUtil {
    Activity context;


    public AliPayUtil(Activity context) {
        this.context = context;
    }

    @SuppressLint("CheckResult")
    public void pay(final String orderInfo) {
        AppUtils.subscribeWithCompose(new ObjectCallback<String>(){

            @Override
            public String io() {
                PayTask alipay = new PayTask(context);
                // Blocks until the Alipay flow returns its result string.
                return alipay.pay(orderInfo, true);
            }

            @Override
            public void main(String s) {
                App.postEventMessage(new CourseSlot(21,new PayResult(2,s)));
            }
        });
    }
}
