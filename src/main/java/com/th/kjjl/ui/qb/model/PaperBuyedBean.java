/*
 * Holds one purchasable paper offer, with its exam id, combo id, name, two prices and a purchase
 * flag, as a plain mutable bean whose getters return the fields as set.
 */
package com.th.kjjl.ui.qb.model;

public class PaperBuyedBean {
    private int comboId;
    private String examId;
    /**
     * Prices are doubles, so binary rounding applies; for example 0.1 + 0.2 is not exactly 0.3, so
     * sums should be rounded before display or comparison.
     */
    private double marketPrice;
    private String name;
    private double price;
    private boolean isBuyed;

    public int getComboId() {
        return comboId;
    }

    public String getExamId() {
        return examId;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public boolean isIsBuyed() {
        return isBuyed;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setIsBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
