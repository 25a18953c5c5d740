/*
 * Holds one comment for display: two avatar fields, two name fields, text in description and
 * content, a creation time as text, the counters zanNum and praiseNum, a praise flag, four double
 * ratings and two int ids. Each field is a plain value with its own getter and setter, and none is
 * derived from another. So pairs such as avatar and userAvatar, or zanNum and praiseNum, are set
 * independently and can differ.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;

public class CommentBean implements Serializable {

    private String avatar;
    private String userAvatar;
    private String accountName;
    private String userName;
    private String description;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String createTime;
    private int zanNum;
    /**
     * Its accessors are isIsPraise and setIsPraise, not isPraise and setPraise, and callers must
     * use those exact names.
     */
    private boolean isPraise;
    private String content;
    private int praiseNum;
    /**
     * starCount and the three ratings below it are doubles, so half values such as 4.5 are kept;
     * no range is checked.
     */
    private double starCount;
    private double methodEffect;
    private double logicClear;
    private double courseService;
    /**
     * goodsCommentID and id are separate ints, both 0 until set.
     */
    private int goodsCommentID;
    private int id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public double getStarCount() {
        return starCount;
    }

    public void setStarCount(double starCount) {
        this.starCount = starCount;
    }

    public double getMethodEffect() {
        return methodEffect;
    }

    public void setMethodEffect(double methodEffect) {
        this.methodEffect = methodEffect;
    }

    public double getLogicClear() {
        return logicClear;
    }

    public void setLogicClear(double logicClear) {
        this.logicClear = logicClear;
    }

    public double getCourseService() {
        return courseService;
    }

    public void setCourseService(double courseService) {
        this.courseService = courseService;
    }

    public int getGoodsCommentID() {
        return goodsCommentID;
    }

    public void setGoodsCommentID(int goodsCommentID) {
        this.goodsCommentID = goodsCommentID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
