/*
 * Summarises one group-buy offer for a product: cover image, product name, id and type, the leader
 * price, a join count and the group-buy id, all exposed through plain getters and setters.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class TeamBuyBean implements Serializable {

    private String coverImg;
    private String productName;
    private int productType;
    /**
     * A plain int, default 0; nothing here changes it apart from the setter.
     */
    private int joinCount;
    private double headPrice;
    /**
     * productId and teambuyId are separate keys; this class neither checks nor links them.
     */
    private int productId;
    private int teambuyId;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public double getHeadPrice() {
        return headPrice;
    }

    public void setHeadPrice(double headPrice) {
        this.headPrice = headPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getTeambuyId() {
        return teambuyId;
    }

    public void setTeambuyId(int teambuyId) {
        this.teambuyId = teambuyId;
    }
}
