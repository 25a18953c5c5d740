/*
 * Creates payment requests for an existing order through three payment channels. For each channel,
 * the pay type chooses among three service endpoints. Callers reach the class's one instance
 * through newInstance. Every method puts orderId into an ordered map and passes the map through
 * the inherited handleParams. It then calls the chosen ApiUtil service method and returns that
 * Observable composed with BaseSubscribe.compose().
 */
package com.th.kjjl.api.subscribe;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.pay.PayModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class PaySubscribe extends BaseSubscribe {

    /**
     * Private, so the holder's field is the only place this class is constructed from outside its
     * own code.
     */
    private PaySubscribe() {
    }

    public static PaySubscribe newInstance() {
        return PaySubscribe.SingletonHolder.instance;
    }

    /**
     * Holder idiom: the JVM runs the field initializer when SingletonHolder is first used, which
     * happens on the first newInstance call.
     */
    public static class SingletonHolder {
        public static PaySubscribe instance = new PaySubscribe();

        private SingletonHolder() {
        }
    }

    //支付宝支付，payType 888002 为打赏，888003 为直播打赏
    public Observable<HttpResult<String>> PayGenerateAlipayAppPay(int orderId, int payType) {
        // The insertion order of the map is the order in which handleParams sees the parameters.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderId", orderId);
        Observable<HttpResult<String>> observable;
        // Only 888002 and 888003 pick the reward endpoints. Any other value, including 0 or a
        // negative number, falls to the default ordinary order endpoint.
        switch (payType) {
            case 888002:
                observable = ApiUtil.getInstance().getApiService().PayGenerateRewardAlipayAppPay(handleParams(map));
                break;
            case 888003:
                observable = ApiUtil.getInstance().getApiService().PayGenerateLiveRewardAlipayAppPay(handleParams(map));
                break;
            default:
                observable = ApiUtil.getInstance().getApiService().PayGenerateAlipayAppPay(handleParams(map));
                break;
        }
        // Composing once after the switch gives all three branches the same transformer.
        return observable.compose(BaseSubscribe.<HttpResult<String>>compose());
    }

    //银联支付
    public Observable<HttpResult<PayModel>> PayGenerateUPAppPay(int orderId, int payType) {
        Observable<HttpResult<PayModel>> observable;
        // The request carries only orderId. payType chooses the endpoint and is never sent as a
        // parameter.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("orderId", orderId);
        // The switch on payType is the same as in the Alipay method, so a new reward type must be
        // added to all three methods to reach its endpoints.
        switch (payType) {
            case 888002:
                observable = ApiUtil.getInstance().getApiService().PayGenerateRewardUPAppPay(handleParams(paramsMap));
                break;
            case 888003:
                observable = ApiUtil.getInstance().getApiService().PayGenerateLiveRewardUPAppPay(handleParams(paramsMap));
                break;
            default:
                observable = ApiUtil.getInstance().getApiService().PayGenerateUPAppPay(handleParams(paramsMap));
                break;
        }
        return observable.compose(BaseSubscribe.<HttpResult<PayModel>>compose());
    }

    //微信支付
    public Observable<HttpResult<PayModel>> PayGenerateWeiXinAppPay(int orderId, int payType) {
        Observable<HttpResult<PayModel>> observable;
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("orderId", orderId);
        // The branches mirror the other two channels: 888002 and 888003 go to the reward and
        // live-reward endpoints, and any other value goes to the ordinary endpoint.
        switch (payType) {
            case 888002:
                observable = ApiUtil.getInstance().getApiService().PayGenerateRewardWeiXinAppPay(handleParams(paramsMap));
                break;
            case 888003:
                observable = ApiUtil.getInstance().getApiService().PayGenerateLiveRewardWeiXinAppPay(handleParams(paramsMap));
                break;
            default:
                observable = ApiUtil.getInstance().getApiService().PayGenerateWeiXinAppPay(handleParams(paramsMap));
                break;
        }
        return observable.compose(BaseSubscribe.<HttpResult<PayModel>>compose());
    }

}
