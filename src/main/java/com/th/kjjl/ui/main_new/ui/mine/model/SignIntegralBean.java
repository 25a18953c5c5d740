/*
 * One credits entry: its credits amount, an inOut value, the getWay source with its id, optional
 * links to a sign day, an order and an account, and a title, remark and creation time.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

public class SignIntegralBean {

    private int id;
    private String title;
    private int credits;
    /**
     * Because the field is named getWay, its accessors come out as getGetWay and setGetWay;
     * getWayId follows the same pattern.
     */
    private int getWay;
    /**
     * inOut and getWay are raw ints with no values defined here; unset int fields read 0.
     */
    private int inOut;
    private int getWayId;
    /**
     * signDay and createTime stay as unparsed strings.
     */
    private String signDay;
    /**
     * orderId and accountId are ints, so an entry without them reads 0 rather than null.
     */
    private int orderId;
    private String remark;
    private int accountId;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getGetWay() {
        return getWay;
    }

    public void setGetWay(int getWay) {
        this.getWay = getWay;
    }

    public int getInOut() {
        return inOut;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public int getGetWayId() {
        return getWayId;
    }

    public void setGetWayId(int getWayId) {
        this.getWayId = getWayId;
    }

    public String getSignDay() {
        return signDay;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
