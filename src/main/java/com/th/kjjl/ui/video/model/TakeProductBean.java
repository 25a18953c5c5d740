/*
 * Describes a product entry: its own id, name and begin time; the product's id, name, image, type
 * and two prices; a teacher name; and an int active value. All fields are plain values with
 * getters and setters, so no pricing or activity logic lives here.
 */
package com.th.kjjl.ui.video.model;

import java.io.Serializable;

public class TakeProductBean implements Serializable {

    private int id;
    private String name;
    private String beginTime;
    private String productImage;
    private String productName;
    /**
     * productPrice and productMarketPrice are separate doubles and no discount is computed. A
     * difference such as 99.0 against 199.0 must be worked out by the caller, and neither price is
     * required to be the lower one.
     */
    private double productPrice;
    /**
     * active is an int, not a boolean, and this class defines no meaning for its values; it is 0
     * until set.
     */
    private int active;
    private double productMarketPrice;
    private int productId;
    private int productType;
    private String teacherName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public double getProductMarketPrice() {
        return productMarketPrice;
    }

    public void setProductMarketPrice(double productMarketPrice) {
        this.productMarketPrice = productMarketPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
