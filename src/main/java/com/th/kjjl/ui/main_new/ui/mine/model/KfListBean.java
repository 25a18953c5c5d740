/*
 * Groups a QR code string with two lists of KfBean entries, one under the qq name and one under
 * the tel name.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import java.util.List;

public class KfListBean {
    /**
     * Fields have package access, so classes in this package can bypass the accessors.
     */
    String qrCode;
    List<KfBean> qqPepoles;
    List<KfBean> telPepoles;

    public List<KfBean> getQqPepoles() {
        return qqPepoles;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<KfBean> getTelPepoles() {
        return telPepoles;
    }

    public void setQqPepoles(List<KfBean> qqPepoles) {
        this.qqPepoles = qqPepoles;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTelPepoles(List<KfBean> telPepoles) {
        this.telPepoles = telPepoles;
    }
}
