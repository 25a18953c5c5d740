/*
 * Holds an agent's summary figures: account identity, balance, order and sub-order counts, amounts
 * and profits, team totals, level, and a pAccountId with its nickname. Every value comes in
 * through a setter and goes out unchanged through a getter; the class computes none of its totals.
 */
package com.th.kjjl.ui.market.model;

public class MarketCenterBean {

    private int accountId;
    private String avatar;
    /**
     * balance is an int, like the three profit fields, while costAmount, orderAmount and
     * subOrderAmount are doubles, so fractions survive only in those three.
     */
    private int balance;
    private double costAmount;
    /**
     * costOrderCount sits beside costAmount as an independent value; nothing checks that a
     * non-zero amount comes with a non-zero count.
     */
    private int costOrderCount;
    private String createTime;
    private int credits;
    /**
     * levelRange is a number and levelRangeName a separate string; the class does not tie one to
     * the other.
     */
    private int levelRange;
    private String levelRangeName;
    private String memberCourseName;
    private String nickName;
    /**
     * orderAmount, orderCount and orderProfit have types double, int and int, and the subOrder
     * fields below repeat those same types.
     */
    private double orderAmount;
    private int orderCount;
    private int orderProfit;
    private String phone;
    private int status;
    private double subOrderAmount;
    private int subOrderCount;
    private int subOrderProfit;
    /**
     * totalAgent and totalCustomer are plain stored counts that read 0 until set.
     */
    private int totalAgent;
    private int totalCustomer;
    /**
     * totalProfit is stored on its own and not computed from orderProfit and subOrderProfit; for
     * example, setting orderProfit to 5 and subOrderProfit to 3 leaves totalProfit at whatever
     * value was last set.
     */
    private int totalProfit;
    private String trueName;
    private String userName;
    /**
     * pAccountId and pAccountNickName keep a lowercase p after get and set in their accessors
     * (getpAccountId, setpAccountNickName), and callers must use those exact names.
     */
    private int pAccountId;
    private String pAccountNickName;


    public int getAccountId() {
        return accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBalance() {
        return balance;
    }

    /**
     * Returns the double as stored; no rounding is applied, so display code has to format it.
     */
    public double getCostAmount() {
        return costAmount;
    }

    public int getCostOrderCount() {
        return costOrderCount;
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

    public double getOrderAmount() {
        return orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Returns an int, so a profit stored here cannot carry a fractional part, unlike
     * getOrderAmount.
     */
    public int getOrderProfit() {
        return orderProfit;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public double getSubOrderAmount() {
        return subOrderAmount;
    }

    public int getSubOrderCount() {
        return subOrderCount;
    }

    public int getSubOrderProfit() {
        return subOrderProfit;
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
     * Reads 0 until setpAccountId is called, the same as a stored 0.
     */
    public int getpAccountId() {
        return pAccountId;
    }

    public String getpAccountNickName() {
        return pAccountNickName;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Takes an int, so a balance with a fractional part must be converted before it can be stored.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostOrderCount(int costOrderCount) {
        this.costOrderCount = costOrderCount;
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

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderProfit(int orderProfit) {
        this.orderProfit = orderProfit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubOrderAmount(double subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }

    public void setSubOrderCount(int subOrderCount) {
        this.subOrderCount = subOrderCount;
    }

    public void setSubOrderProfit(int subOrderProfit) {
        this.subOrderProfit = subOrderProfit;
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

    public void setpAccountId(int pAccountId) {
        this.pAccountId = pAccountId;
    }

    public void setpAccountNickName(String pAccountNickName) {
        this.pAccountNickName = pAccountNickName;
    }
}
