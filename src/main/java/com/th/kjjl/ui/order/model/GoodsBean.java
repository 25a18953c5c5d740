/*
 * Describes one line of goods as a mutable bean with plain accessors and no validation or derived
 * values; it is Serializable so an instance can be passed whole.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    /**
     * Both boolean flags default to false when the source leaves them unset.
     */
    private boolean disabled;
    private String coverImg;
    private String proName;
    /**
     * proPrice and proCount are stored separately and no method multiplies them, so a line total
     * has to be computed by the caller.
     */
    private double proPrice;
    private int proCount;
    private boolean editCount;
    /**
     * id and proId are two distinct integers, each 0 until set.
     */
    private int id;
    private int proId;
    private int proType;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }

    public int getProCount() {
        return proCount;
    }

    public void setProCount(int proCount) {
        this.proCount = proCount;
    }

    public boolean isEditCount() {
        return editCount;
    }

    public void setEditCount(boolean editCount) {
        this.editCount = editCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }
}
