/*
 * Sends a WeChat pay request. pay first checks that WeChat is installed and that
 * getWXAppSupportAPI reaches the constant threshold, showing a toast and returning if either check
 * fails; it then stores the model and calls genPayReq, which copies the model's fields into the
 * PayReq and dispatches it through the IWXAPI created in the constructor.
 */
package com.th.kjjl.pay.wx;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.th.kjjl.pay.PayModel;

public class WxPayUtil {


    PayReq req;
    private Context context;
    private IWXAPI iwxapi;
    private PayModel payModel;

    public WxPayUtil(Context context) {
        this.context = context;
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
    }

    /**
     * Depends on pay having already created req and stored payModel; if called before that, both
     * fields may still be null.
     */
    private void genPayReq() {
        req.appId = payModel.getAppid();
        req.partnerId = payModel.getPartnerid();
        req.prepayId = payModel.getPrepayid();
        // Fixed literal, not taken from the model.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payModel.getNoncestr();
        req.timeStamp = payModel.getTimestamp();
        req.sign = payModel.getSign();
        //调起
        iwxapi.registerApp("YOUR_WX_APP_ID");
        iwxapi.sendReq(req);
    }

    public void pay(PayModel payModel) {
        req = new PayReq();


        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信，请安装后再支付", Toast.LENGTH_SHORT).show();
            return;
        }

        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= 0x22000001;
        if (!isPaySupported) {
            Toast.makeText(context, "您当前的微信版本不支持支付功能，请升级版本后再支付", Toast.LENGTH_SHORT).show();
            return;
        }
        this.payModel = payModel;
        iwxapi.registerApp("YOUR_WX_APP_ID");
        genPayReq();
    }
}
