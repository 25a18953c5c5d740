/*
 * Holds one location lookup result: string codes, province and city names, a rectangle string and
 * status text. It also has three public fields, cid, cip and cname, which have no accessors and
 * are read and written directly.
 */
package com.th.kjjl.ui.common.model;

public class LocationBean {
    private String adcode;
    private String city;
    private String info;
    private String infocode;
    private String province;
    /**
     * Kept as one raw string; nothing here splits it into parts.
     */
    private String rectangle;
    /**
     * Held as a String, as is infocode, so any comparison against a status value must be a string
     * comparison.
     */
    private String status;
    public String cid;
    public String cip;
    public String cname;

    public String getAdcode() {
        return adcode;
    }

    /**
     * 返回市名
     */
    public String getCity() {
        return city;
    }

    /**
     * 状态说明
     */
    public String getInfo() {
        return info;
    }

    /**
     * 状态码
     */
    public String getInfocode() {
        return infocode;
    }

    /**
     * 返回省名
     */
    public String getProvince() {
        return province;
    }

    public String getRectangle() {
        return rectangle;
    }

    public String getStatus() {
        return status;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRectangle(String rectangle) {
        this.rectangle = rectangle;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
