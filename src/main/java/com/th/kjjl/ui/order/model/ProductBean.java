/*
 * Describes one product entry with display text, images, prices and integer type and id codes. It
 * is a Serializable bean whose accessors read and write single fields without checks or fallbacks.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

public class ProductBean implements Serializable {

    /**
     * coverImg and image are two separate strings; the getter for one never falls back to the
     * other when it is null.
     */
    private String coverImg;
    private String teacherName;
    /**
     * goodsName and name are likewise independent, so a screen must pick the one the data actually
     * fills.
     */
    private String goodsName;
    private double price;
    /**
     * Stored apart from price; no discount or difference is computed here.
     */
    private double originPrice;
    private int activityType;
    private int proType;
    /**
     * proId and proType default to 0 when absent from the data, and a caller cannot tell that
     * apart from an explicit 0.
     */
    private int proId;
    private String image;
    private String name;
    /**
     * subjectTitle and term are plain text, null until set.
     */
    private String subjectTitle;
    private String term;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
