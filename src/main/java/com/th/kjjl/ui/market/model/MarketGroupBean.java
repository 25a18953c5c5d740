/*
 * Holds one account's profile and counters as a flat set of private fields, each read and written
 * only through its own getter and setter pair. No method computes, checks or links any value:
 * every setter stores its argument as given, and every getter returns the stored value unchanged.
 * A fresh instance reports 0 for every int and null for every String until a setter runs.
 */
package com.th.kjjl.ui.market.model;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled by
 * setter calls in any order; no setter depends on another having run first.
 */
public class MarketGroupBean {

    /**
     * The identity and contact Strings stay null if never set, so display code must handle null,
     * while accountId reads 0 in that case.
     */
    private int accountId;
    private String userName;
    private String trueName;
    private String nickName;
    private String phone;
    private String avatar;
    /**
     * credits, balance and status are plain ints with no range check, so a negative number or any
     * other int is kept as given.
     */
    private int credits;
    private int balance;
    private int status;
    /**
     * createTime is kept as text and never parsed here, so its format is whatever the caller
     * supplied.
     */
    private String createTime;
    /**
     * pAccountId and pAccountNickName are set separately, so nothing keeps the nickname matching
     * the id, and nothing requires pAccountId to differ from accountId.
     */
    private int pAccountId;
    private String pAccountNickName;
    /**
     * levelRange and levelRangeName are also independent, so the name is not looked up from the
     * number.
     */
    private int levelRange;
    private String levelRangeName;
    private int couponNum;
    /**
     * Order counts, amounts and profits are ints and hold whole numbers only; a caller with a
     * fractional amount must round or scale it before calling the setter.
     */
    private int orderCount;
    private int orderAmount;
    private int costOrderCount;
    private int costAmount;
    private String memberCourseName;
    private int subOrderCount;
    private int subOrderAmount;
    private int totalCustomer;
    private int totalAgent;
    /**
     * sutdyTime and studyLessionNum keep these spellings in their accessors too, such as
     * getSutdyTime and setSutdyTime, so callers must use the exact names.
     */
    private int sutdyTime;
    private int studyLessionNum;
    private int orderProfit;
    private int subOrderProfit;
    /**
     * totalProfit is stored on its own and is not derived; after setOrderProfit(3) and
     * setSubOrderProfit(4), getTotalProfit still returns 0 unless setTotalProfit is also called.
     */
    private int totalProfit;

    public int getAccountId() {
        return accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBalance() {
        return balance;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public int getCostOrderCount() {
        return costOrderCount;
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

    public int getLevelRange() {
        return levelRange;
    }

    public String getLevelRangeName() {
        return levelRangeName;
    }

    public String getMemberCourseName() {
        return memberCourseName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getOrderProfit() {
        return orderProfit;
    }

    /**
     * The accessors for pAccountId are named getPAccountId and setPAccountId, with a capital P
     * after get and set.
     */
    public int getPAccountId() {
        return pAccountId;
    }

    public String getPAccountNickName() {
        return pAccountNickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getStudyLessionNum() {
        return studyLessionNum;
    }

    public int getSubOrderAmount() {
        return subOrderAmount;
    }

    public int getSubOrderCount() {
        return subOrderCount;
    }

    public int getSubOrderProfit() {
        return subOrderProfit;
    }

    public int getSutdyTime() {
        return sutdyTime;
    }

    public int getTotalAgent() {
        return totalAgent;
    }

    public int getTotalCustomer() {
        return totalCustomer;
    }

    public int getTotalProfit() {
        return totalProfit;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * None of the setters returns a value or rejects input, so a later call simply overwrites an
     * earlier one.
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostOrderCount(int costOrderCount) {
        this.costOrderCount = costOrderCount;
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

    public void setLevelRange(int levelRange) {
        this.levelRange = levelRange;
    }

    public void setLevelRangeName(String levelRangeName) {
        this.levelRangeName = levelRangeName;
    }

    public void setMemberCourseName(String memberCourseName) {
        this.memberCourseName = memberCourseName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderProfit(int orderProfit) {
        this.orderProfit = orderProfit;
    }

    public void setPAccountId(int pAccountId) {
        this.pAccountId = pAccountId;
    }

    public void setPAccountNickName(String pAccountNickName) {
        this.pAccountNickName = pAccountNickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudyLessionNum(int studyLessionNum) {
        this.studyLessionNum = studyLessionNum;
    }

    public void setSubOrderAmount(int subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }

    public void setSubOrderCount(int subOrderCount) {
        this.subOrderCount = subOrderCount;
    }

    public void setSubOrderProfit(int subOrderProfit) {
        this.subOrderProfit = subOrderProfit;
    }

    public void setSutdyTime(int sutdyTime) {
        this.sutdyTime = sutdyTime;
    }

    public void setTotalAgent(int totalAgent) {
        this.totalAgent = totalAgent;
    }

    public void setTotalCustomer(int totalCustomer) {
        this.totalCustomer = totalCustomer;
    }

    public void setTotalProfit(int totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
