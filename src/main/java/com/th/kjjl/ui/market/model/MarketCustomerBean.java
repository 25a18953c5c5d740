/*
 * Holds one customer record: identity, profile strings, spend figures, day counts and two boolean
 * flags. The fields are plain, with matching getters and setters and no logic, so the values come
 * back exactly as set.
 */
package com.th.kjjl.ui.market.model;

public class MarketCustomerBean {


    private String avatar;
    private int balance;
    private int bindDay;
    private int competeDay;
    /**
     * costAmount is an int here, while MarketCenterBean stores a field of the same name as a
     * double; copying one into the other needs an explicit conversion.
     */
    private int costAmount;
    private int costOrderCount;
    /**
     * id and inviteAccountId are ints that read 0 until set.
     */
    private int id;
    private int inviteAccountId;
    /**
     * inviteRemainDay is a String, while bindDay and competeDay are ints, so it cannot be compared
     * numerically with them without parsing.
     */
    private String inviteRemainDay;
    private String inviteTime;
    /**
     * Both booleans read false until set, so an unset flag looks the same as an explicit false.
     */
    private boolean isCompete;
    private boolean isForeverBind;
    private String nickName;
    private String phone;
    private String userName;

    public String getAvatar() {
        return avatar;
    }

    public int getBalance() {
        return balance;
    }

    public int getBindDay() {
        return bindDay;
    }

    public int getCompeteDay() {
        return competeDay;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public int getCostOrderCount() {
        return costOrderCount;
    }

    public int getId() {
        return id;
    }

    public int getInviteAccountId() {
        return inviteAccountId;
    }

    public String getInviteRemainDay() {
        return inviteRemainDay;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    /**
     * The boolean getters are named isIsCompete and isIsForeverBind, and the setters setIsCompete
     * and setIsForeverBind; callers must use these exact names.
     */
    public boolean isIsCompete() {
        return isCompete;
    }

    public boolean isIsForeverBind() {
        return isForeverBind;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBindDay(int bindDay) {
        this.bindDay = bindDay;
    }

    public void setCompeteDay(int competeDay) {
        this.competeDay = competeDay;
    }

    /**
     * Takes an int, so only whole values can be stored for this amount.
     */
    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostOrderCount(int costOrderCount) {
        this.costOrderCount = costOrderCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteAccountId(int inviteAccountId) {
        this.inviteAccountId = inviteAccountId;
    }

    public void setInviteRemainDay(String inviteRemainDay) {
        this.inviteRemainDay = inviteRemainDay;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setIsCompete(boolean isCompete) {
        this.isCompete = isCompete;
    }

    public void setIsForeverBind(boolean isForeverBind) {
        this.isForeverBind = isForeverBind;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
