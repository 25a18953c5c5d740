/*
 * Holds one shipment's recipient and tracking details as a plain mutable bean. Each getter returns
 * the stored value unchanged, and each setter replaces it with no checks or formatting. It
 * implements Serializable, so a whole instance with its string fields can be written out and read
 * back.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

/**
 * Unset strings stay null and status stays 0, so a reader must treat a null address part as absent
 * rather than as empty text.
 */
public class DeliverInfoBean implements Serializable {

    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    /**
     * Kept separate from province, city and district; nothing here joins them into one line, so
     * callers build the full address themselves.
     */
    private String receiverDetailAdds;
    private String deliverStateText;
    private String deliverNo;
    /**
     * A numeric code held apart from deliverStateText; the two are set independently and this
     * class never keeps them in step.
     */
    private int status;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverDetailAdds() {
        return receiverDetailAdds;
    }

    public void setReceiverDetailAdds(String receiverDetailAdds) {
        this.receiverDetailAdds = receiverDetailAdds;
    }

    public String getDeliverStateText() {
        return deliverStateText;
    }

    public void setDeliverStateText(String deliverStateText) {
        this.deliverStateText = deliverStateText;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
