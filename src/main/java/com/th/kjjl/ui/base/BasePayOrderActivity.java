/*
 * Base for screens that create a payment order and act on its outcome. onCreate reads the item id
 * and team-buy flag, then builds WeChat, Alipay and UnionPay helpers. createPayOrder sends the
 * request chosen by the subclass's pay mode and amount. Results arrive as CourseSlot event 21
 * carrying a PayResult, which handleEvent turns into onPaySuccess or a toast. A UnionPay result
 * returned through onActivityResult is reposted as that same event.
 */
package com.th.kjjl.ui.base;

import event.CourseSlot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import app.presenter.view.GoodsView;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.PaySubscribe;
import com.th.kjjl.pay.PayResult;
import com.th.kjjl.pay.ali.AliPayResult;
import com.th.kjjl.pay.ali.AliPayUtil;
import com.th.kjjl.pay.up.UPPayUtil;
import com.th.kjjl.pay.wx.WxPayUtil;
import com.th.kjjl.ui.main_old.course.activity.TeamBuyDetailActivity;
import com.th.kjjl.ui.order.presenter.PayPresenter;

import app.observer.PayObserver;

import app.util.AppUtils;

/**
 * 生成订单
 */
public abstract class BasePayOrderActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GoodsView {

    public WxPayUtil wxPayUtil; // 微信支付
    public AliPayUtil aliPayUtil; // 支付宝支付
    public UPPayUtil upPayUtil; // 银联支付

    public boolean isTeamBuy;
    public int itemId;

    public final void dismissLoading() {
        dismissLoadingDialog();
    }

    public abstract int getPayAmount();

    /**
     * 获取支付类型
     */
    public abstract int getPayMode();

    public abstract boolean isCouponAllowed();

    /**
     * 获取生成支付订单接口
     */
    public abstract PayPresenter getPayPresenter();


    /**
     * Shows the loading dialog, then sends the transaction id and amount to one channel, tagging
     * each PayObserver with 0, 1 or 2. Any other pay mode sends nothing, and nothing here closes
     * the dialog in that case.
     */
    public final void createPayOrder(int transactionId) {
        showLoadingDialog();
        // 请求生成支付订单接口
        PayPresenter presenter = getPayPresenter();
        int payMode = getPayMode();
        int payAmount = getPayAmount();
        if (payMode == 666001) { // 微信支付
            PaySubscribe.newInstance().PayGenerateWeiXinAppPay(transactionId, payAmount)
                    .subscribe(new PayObserver(presenter, presenter.disposables, 0));
        } else if (payMode == 666002) { // 支付宝支付
            PaySubscribe.newInstance().PayGenerateAlipayAppPay(transactionId, payAmount)
                    .subscribe(new PayObserver(presenter, presenter.disposables, 1));
        } else if (payMode == 666003) { // 银联支付
            PaySubscribe.newInstance().PayGenerateUPAppPay(transactionId, payAmount)
                    .subscribe(new PayObserver(presenter, presenter.disposables, 2));
        }
    }

    @Override
    public void handleEvent(CourseSlot msg) {
        switch (msg.type) {
            case 21: // 支付宝、银联、微信支付
                // The payload is cast without a check, so every type-21 event must carry a
                // PayResult. Pay types other than 1, 2 and 3 are ignored.
                final PayResult payResult = (PayResult) msg.payload;
                if (payResult.getPay_type() == 1) { // 微信支付
                    // Any nonzero WeChat code returns without a toast, unlike the other two
                    // channels.
                    if (payResult.getWx_error_code() != 0) {
                        return; // 失败或用户取消
                    }
                    onPaySuccess();

                } else if (payResult.getPay_type() == 2) { // 支付宝支付
                    if (TextUtils.isEmpty(payResult.getResult())) {
                        return;
                    }

                    // Status "8000" shows a toast that the result is being confirmed. Any other
                    // status except "9000" counts as cancelled. An empty raw result has already
                    // returned without a toast.
                    AliPayResult aliPayResult = new AliPayResult(payResult.getResult());
                    String resultStatus = aliPayResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            AppUtils.showToast(self, "支付结果确认中");
                        } else {
                            AppUtils.showToast(self, "支付已取消");
                        }
                    }

                } else if (payResult.getPay_type() == 3) { // 银联支付
                    if (TextUtils.isEmpty(payResult.getResult())) {
                        return;
                    }

                    // When the result comes from onActivityResult it is already lowercased, so
                    // exact matches on "success" and "fail" cover any casing. Any other text shows
                    // cancelled.
                    String resultStatus = payResult.getResult();
                    if (TextUtils.equals(resultStatus, "success")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "fail")) {
                            AppUtils.showToast(self, "支付失败");
                        } else {
                            AppUtils.showToast(self, "支付已取消");
                        }
                    }
                }
                break;

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str;
        // Neither requestCode nor resultCode is checked. Any returning intent whose extras hold a
        // nonempty pay_result is reposted as a type-3 result.
        if (data != null && data.getExtras() != null) {
            if (TextUtils.isEmpty(str = data.getExtras().getString("pay_result"))) {
                return;
            }

            // 银联支付结果
            App.postEventMessage(new CourseSlot(21,
                    new PayResult(3, str.toLowerCase())));
        }
    }

    /**
     * 支付成功
     */
    public void onPaySuccess() {
        // Team buys post event 64 and open TeamBuyDetailActivity with the itemId from the launch
        // intent. Other purchases post event 22. initData then runs only if isCouponAllowed
        // returns true, which BasePayActivity never does.
        AppUtils.showToast(self, "支付成功");

        if (isTeamBuy) {
            // 跳转详情
            App.postEvent(64);

            Intent intent = new Intent(self, TeamBuyDetailActivity.class);
            intent.putExtra("PARAM_ID", itemId);
            startActivity(intent);

        } else {
            App.postEvent(22);
        }

        if (isCouponAllowed()) {
            initData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so itemId and isTeamBuy are already set
        // during the parent's setup.
        itemId = getIntent().getIntExtra("PARAM_ID", 0);
        isTeamBuy = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        super.onCreate(savedInstanceState);

        // The payment helpers are created after super.onCreate, so they are still null during the
        // parent's setup.
        wxPayUtil = new WxPayUtil(self);
        aliPayUtil = new AliPayUtil(self);
        upPayUtil = new UPPayUtil(self);
    }
}
