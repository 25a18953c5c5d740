/*
 * Holds one user account record: ids, names, contact fields, balance and coin counters, invitation
 * details, tokens and a nested customer-service config. Most fields are private with a getter and
 * a setter each, while allowed and url are public with no accessors, and KeFuConfig exposes only
 * public fields. Nothing here validates or derives values. Every getter returns exactly what was
 * last set, or null, 0 or false if nothing was.
 */
package com.th.kjjl.ui.common.model;

/**
 * Neither this class nor KeFuConfig implements Serializable, so writing an instance with
 * ObjectOutputStream throws NotSerializableException.
 */
public class UserBean {
    private int balance;
    /* 积分(金币) */
    private int coinCount;
    private int costAmount;
    private int costOrderCount;
    private int createID;
    private String createName;
    private String createTime;
    private int id;
    private int inviteAccountId;
    /**
     * Held as a String, as is inviteTime, so any arithmetic on remaining days needs the caller to
     * parse it.
     */
    private String inviteRemainDay;
    private String inviteTime;

    /* ios 金币 */
    private int iosCoinCount;

    /**
     * The accessors are isAgent and setAgent, so JavaBeans introspection sees a property named
     * agent, not isAgent.
     */
    private boolean isAgent;
    /**
     * Public with no accessors, like url. Code reads and writes it directly, and tools that bind
     * only through getters and setters skip it.
     */
    public boolean allowed;
    private String trueName;
    private String userName;
    private String weChat;
    private String phone;
    private String nickName;
    private String avatar;
    private String qq;
    /**
     * Stored and returned as the String passed to setPassword; this class does not transform it.
     */
    private String password;
    private int accountLevel;
    private String memberCourseName;
    private String studyAddress;
    /* 用户来源 */
    private int source;
    public String url;
    /**
     * The three token fields are independent strings; setting one never changes the others.
     */
    private String imToken;
    private String mobToken;
    private String accessToken;
    /**
     * Null until setKefuConfig runs, so callers of getKefuConfig must handle null before reading
     * its fields.
     */
    private KeFuConfig kefuConfig;


    /**
     * Static, so a config instance holds no reference to a UserBean and can be created on its own;
     * its three public strings start as null.
     */
    public static class KeFuConfig {
        public String apiUrl;
        public String token;
        public String webSoketUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * An int level with no range check; any value passes through setAccountLevel unchanged.
     */
    public int getAccountLevel() {
        return accountLevel;
    }

    public boolean isAgent() {
        return isAgent;
    }

    public int getBalance() {
        return balance;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public int getCostOrderCount() {
        return costOrderCount;
    }

    public int getCreateID() {
        return createID;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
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

    public int getIosCoinCount() {
        return iosCoinCount;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }


    public String getQq() {
        return qq;
    }

    public String getPassword() {
        return password;
    }

    public String getMemberCourseName() {
        return memberCourseName;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public int getSource() {
        return source;
    }

    public KeFuConfig getKefuConfig() {
        return kefuConfig;
    }

    public String getImToken() {
        return imToken;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public void setKefuConfig(KeFuConfig kefuConfig) {
        this.kefuConfig = kefuConfig;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getMobToken() {
        return mobToken;
    }

    public void setMobToken(String mobToken) {
        this.mobToken = mobToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostOrderCount(int costOrderCount) {
        this.costOrderCount = costOrderCount;
    }

    public void setCreateID(int createID) {
        this.createID = createID;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setIosCoinCount(int iosCoinCount) {
        this.iosCoinCount = iosCoinCount;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setMemberCourseName(String memberCourseName) {
        this.memberCourseName = memberCourseName;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
