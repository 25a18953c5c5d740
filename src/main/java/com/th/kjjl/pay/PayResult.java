/*
 * Payment outcome carried inside a posted event: pay_type tags the channel, wx_error_code holds a
 * numeric code and result a string; AliPayUtil builds one with type 2 and the Alipay result
 * string.
 */
package com.th.kjjl.pay;

public class PayResult {
    private int pay_type;
    private int wx_error_code;
    // 支付完成后的回调信息
    private String result;

    /**
     * result stays null with this constructor.
     */
    public PayResult(int pay_type, int wx_error_code) {
        this.pay_type = pay_type;
        this.wx_error_code = wx_error_code;
    }

    /**
     * wx_error_code stays at 0 with this constructor.
     */
    public PayResult(int pay_type, String result) {
        this.pay_type = pay_type;
        this.result = result;
    }

    public PayResult() {
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getResult() {
        return result;
    }

    public int getWx_error_code() {
        return wx_error_code;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setWx_error_code(int wx_error_code) {
        this.wx_error_code = wx_error_code;
    }
}
