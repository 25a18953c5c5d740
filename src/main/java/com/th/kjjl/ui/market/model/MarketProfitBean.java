/*
 * Holds one record's numeric and text values in private fields, each read by a get method and
 * written by a set method that does nothing else. No method derives, checks or converts a value,
 * so what a caller stores comes back unchanged. A field never set reads as 0 for an int and null
 * for a String or the nested superior object.
 */
package com.th.kjjl.ui.market.model;

/**
 * Instances are plain mutable holders with only the default no-argument constructor, so all state
 * is filled in afterwards through the setters; nothing is synchronized, so sharing one instance
 * across threads needs outside coordination.
 */
public class MarketProfitBean {
    /**
     * Id-like ints such as accountId, agentProfitId, orderId and pAccountId default to 0, so a
     * stored 0 cannot be told apart from a field that was never set.
     */
    private int accountId;
    private int agentProfitId;
    /**
     * Amounts, counts and sums are plain ints with no unit or bounds enforced here; negative
     * values are stored as given, because every setter assigns without checking.
     */
    private int amount;
    private String avatar;
    private int balance;
    private int costAmount;
    private int costOrderCount;
    private int couponNum;
    /**
     * createTime and settleTime are kept as raw text; nothing in this class parses them, so their
     * format is whatever the caller supplies.
     */
    private String createTime;
    private int credits;
    private String goodsName;
    /**
     * levelRange and levelRangeName are set independently, and nothing keeps the number and the
     * name consistent, so a caller updating one must update the other itself.
     */
    private int levelRange;
    private String levelRangeName;
    private String memberCourseName;
    private String nickName;
    private int orderAmount;
    private int orderCount;
    private int orderId;
    private String orderNo;
    private int orderProfit;
    private int pAccountId;
    private String pAccountNickName;
    private int percentPoint;
    private String phone;
    private String settleTime;
    /**
     * status and statusCName are likewise independent: changing the int does not change the text.
     */
    private int status;
    private String statusCName;
    private int studyLessionNum;
    private int subOrderAmount;
    private int subOrderCount;
    private int subOrderProfit;
    /**
     * Stored and returned by reference, not copied, so getSuperior hands back the very instance
     * passed to setSuperior.
     */
    private SuperiorBean superior;
    /**
     * getSutdyTime and setSutdyTime match this field's spelling; renaming the field means renaming
     * both accessors with it.
     */
    private int sutdyTime;
    private int totalAgent;
    private int totalCustomer;
    private int totalProfit;
    private String trueName;
    private int type;
    private String userName;

    public int getAccountId() {
        return this.accountId;
    }

    public int getAgentProfitId() {
        return this.agentProfitId;
    }

    public int getAmount() {
        return this.amount;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getBalance() {
        return this.balance;
    }

    public int getCostAmount() {
        return this.costAmount;
    }

    public int getCostOrderCount() {
        return this.costOrderCount;
    }

    public int getCouponNum() {
        return this.couponNum;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getCredits() {
        return this.credits;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public int getLevelRange() {
        return this.levelRange;
    }

    public String getLevelRangeName() {
        return this.levelRangeName;
    }

    public String getMemberCourseName() {
        return this.memberCourseName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getOrderAmount() {
        return this.orderAmount;
    }

    public int getOrderCount() {
        return this.orderCount;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public int getOrderProfit() {
        return this.orderProfit;
    }

    /**
     * The accessors for pAccountId capitalize the P, giving getPAccountId and setPAccountId rather
     * than following the field's lowercase first letter.
     */
    public int getPAccountId() {
        return this.pAccountId;
    }

    public String getPAccountNickName() {
        return this.pAccountNickName;
    }

    public int getPercentPoint() {
        return this.percentPoint;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSettleTime() {
        return this.settleTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusCName() {
        return this.statusCName;
    }

    public int getStudyLessionNum() {
        return this.studyLessionNum;
    }

    public int getSubOrderAmount() {
        return this.subOrderAmount;
    }

    public int getSubOrderCount() {
        return this.subOrderCount;
    }

    public int getSubOrderProfit() {
        return this.subOrderProfit;
    }

    /**
     * Returns null until setSuperior has been called with a non-null value.
     */
    public SuperiorBean getSuperior() {
        return this.superior;
    }

    public int getSutdyTime() {
        return this.sutdyTime;
    }

    public int getTotalAgent() {
        return this.totalAgent;
    }

    public int getTotalCustomer() {
        return this.totalCustomer;
    }

    public int getTotalProfit() {
        return this.totalProfit;
    }

    public String getTrueName() {
        return this.trueName;
    }

    public int getType() {
        return this.type;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Each setter below assigns its argument directly, with no range, null or duplicate check;
     * passing null to a String setter clears that field.
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAgentProfitId(int agentProfitId) {
        this.agentProfitId = agentProfitId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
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

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setPercentPoint(int percentPoint) {
        this.percentPoint = percentPoint;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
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

    public void setSubOrderAmount(int subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }

    public void setSubOrderCount(int subOrderCount) {
        this.subOrderCount = subOrderCount;
    }

    public void setSubOrderProfit(int subOrderProfit) {
        this.subOrderProfit = subOrderProfit;
    }

    /**
     * The parameter is named superiorBean but is stored in the superior field that getSuperior
     * reads.
     */
    public void setSuperior(SuperiorBean superiorBean) {
        this.superior = superiorBean;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Declares no fields or methods, so an instance carries no data of its own, and superior only
     * shows whether such an object was set.
     */
    public static class SuperiorBean {
    }
}
