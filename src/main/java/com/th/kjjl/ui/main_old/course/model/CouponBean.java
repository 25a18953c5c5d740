/*
 * Describes one coupon as offered to or held by the user: its kind, amount or discount, threshold
 * amount, validity times, status, and flags for received, selected and usable in future. All
 * members are plain accessors, so no value is checked or derived, and a nested CouponAccount
 * carries a second account id and end time.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class CouponBean implements Serializable {

    /**
     * couponType is a bare int; couponPrice and couponDiscount are both kept, and no member
     * decides which one applies for a given type.
     */
    private int couponType;
    private double couponPrice;
    private double couponDiscount;
    private String couponName;
    /**
     * endTime and startTime are stored as the strings received; nothing here parses or compares
     * them, so expiry must be judged by callers.
     */
    private String endTime;
    private boolean received;
    /**
     * couponAccountId and endTime appear both here and inside couponAccount; the two copies are
     * independent, and couponAccount is null while unset.
     */
    private int couponAccountId;
    /**
     * select is mutable selection state with no tie to other coupons, so keeping only one selected
     * is up to the caller.
     */
    private boolean select;
    private CouponAccount couponAccount;
    /**
     * fullAmount defaults to 0.0 when never set, so callers cannot tell an unset value from an
     * explicit zero.
     */
    private double fullAmount;
    private String startTime;
    private int status;
    private boolean availableFuture;
    private int couponId;

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public int getCouponAccountId() {
        return couponAccountId;
    }

    public void setCouponAccountId(int couponAccountId) {
        this.couponAccountId = couponAccountId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public CouponAccount getCouponAccount() {
        return couponAccount;
    }

    public void setCouponAccount(CouponAccount couponAccount) {
        this.couponAccount = couponAccount;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAvailableFuture() {
        return availableFuture;
    }

    public void setAvailableFuture(boolean availableFuture) {
        this.availableFuture = availableFuture;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    /**
     * Declared Serializable so that a CouponBean holding one can itself be serialized; a field of
     * a non-serializable type here would make that fail.
     */
    public static class CouponAccount implements Serializable {

        private int couponAccountId;
        private String endTime;

        public int getCouponAccountId() {
            return couponAccountId;
        }

        public void setCouponAccountId(int couponAccountId) {
            this.couponAccountId = couponAccountId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
