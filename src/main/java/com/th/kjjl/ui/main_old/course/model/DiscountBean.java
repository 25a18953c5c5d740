/*
 * Carries one discount offer: a name, a discount label, current and original prices and a start
 * and end time, all set and read through plain accessors with no validation.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class DiscountBean implements Serializable {

    /**
     * Start and end times are kept as unparsed text; any comparison with the clock happens outside
     * this class.
     */
    private String startTime;
    private String endTime;
    /**
     * price and originPrice are independent doubles; nothing here requires price to be below
     * originPrice or derives either from the discount string.
     */
    private double price;
    private String discountName;
    private double originPrice;
    private String discount;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
