/*
 * WeChat's SDK opens this screen with a response intent. onCreate and onNewIntent both pass it to
 * IWXAPI.handleIntent, which calls back onReq or onResp here. onResp finishes the activity for
 * every response, so the screen never stays open after one.
 */
package com.th.kjjl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.th.kjjl.App;
import com.th.kjjl.pay.PayResult;

import event.CourseSlot;

/**
 * WeChat's general callback screen. A payment result that arrives here is posted like the one in
 * WXPayEntryActivity (event 21 with PayResult(1, errCode)); anything else just closes the screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means getIntent returns the latest one, not the one the
        // activity started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            App.postEventMessage(new CourseSlot(21, new PayResult(1, resp.errCode)));
        }
        // Runs for every response type, not only payments.
        finish();
    }
}
