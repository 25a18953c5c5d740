/*
 * Holds one cash-out record as plain fields with matching getters and setters, and derives nothing
 * from them. It mixes an amount and a status with user profile data such as names, phone, avatar,
 * credits and study counters.
 */
package com.th.kjjl.ui.market.model;

public class MarketCashOutBean {


    /**
     * accountId and withdrawId are both ints and read 0 until set, so a 0 cannot be told apart
     * from a value that was never filled.
     */
    private int accountId;
    /**
     * amount is an int here, so it holds whole numbers only, unlike the double amounts in
     * MarketAccountBean.
     */
    private int amount;
    private String avatar;
    private int couponNum;
    /**
     * createTime and payTime are kept as raw strings; nothing here parses, formats or compares
     * them.
     */
    private String createTime;
    private int credits;
    private String memberCourseName;
    private String nickName;
    private String payTime;
    private String phone;
    private String remark;
    /**
     * status is a number and statusCName a separate string; nothing in this class keeps the two in
     * agreement.
     */
    private int status;
    private String statusCName;
    /**
     * studyLessionNum and sutdyTime keep their spelling in both field and accessor names, so
     * renaming a field here would also change the accessor other code calls.
     */
    private int studyLessionNum;
    private int sutdyTime;
    private String tradeNo;
    private String trueName;
    private String userName;
    private int withdrawId;

    public int getAccountId() {
        return accountId;
    }

    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCredits() {
        return credits;
    }

    public String getMemberCourseName() {
        return memberCourseName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the raw status number; any mapping to text is left to callers or to statusCName.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusCName() {
        return statusCName;
    }

    public int getStudyLessionNum() {
        return studyLessionNum;
    }

    public int getSutdyTime() {
        return sutdyTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    public int getWithdrawId() {
        return withdrawId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Stores the int as given; a fractional amount cannot be passed here without being truncated
     * or rounded first by the caller.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setMemberCourseName(String memberCourseName) {
        this.memberCourseName = memberCourseName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCName(String statusCName) {
        this.statusCName = statusCName;
    }

    public void setStudyLessionNum(int studyLessionNum) {
        this.studyLessionNum = studyLessionNum;
    }

    public void setSutdyTime(int sutdyTime) {
        this.sutdyTime = sutdyTime;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWithdrawId(int withdrawId) {
        this.withdrawId = withdrawId;
    }
}
