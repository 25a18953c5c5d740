/*
 * Plain serializable holder for payment parameters: WxPayUtil copies appId, partnerId, prepayId,
 * nonceStr, timestamp and sign into a WeChat request, and UPPayUtil reads tn. Every field is a
 * String that starts null and is set only through its setter, with no validation or conversion.
 */
package com.th.kjjl.pay;

import java.io.Serializable;

/**
 * Accessor names differ from the field names (getAppid for appId, getNoncestr for nonceStr), so
 * anything mapping by bean property sees appid, noncestr, partnerid and prepayid.
 */
public class PayModel implements Serializable {
    private String alipay;
    private String appId;
    private String nonceStr;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timestamp;
    /**
     * Must be non-empty, or UPPayUtil shows a toast and never starts payment.
     */
    private String tn;

    public String getAlipay() {
        return alipay;
    }

    public String getAppid() {
        return appId;
    }

    public String getNoncestr() {
        return nonceStr;
    }

    public String getPartnerid() {
        return partnerId;
    }

    public String getPrepayid() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTn() {
        return tn;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAppid(String appId) {
        this.appId = appId;
    }

    public void setNoncestr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPartnerid(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayid(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
