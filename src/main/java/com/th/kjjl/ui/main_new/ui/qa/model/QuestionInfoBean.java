/*
 * Carries one question record: its text, author display data, counters, the viewer's own praise
 * and collect flags, and links to an exam question. Every member is a field with a getter and
 * setter that store and return values unchanged, so nothing here checks ranges, formats or
 * consistency between fields.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;

public class QuestionInfoBean implements Serializable {

    /**
     * createTime and createTimeStr are separate strings and neither setter touches the other, so
     * code that shows one must be sure that one was filled.
     */
    private String createTime;
    private String contents;
    /**
     * userHeadImg and avatar are two independent image fields; whichever was never set stays null.
     */
    private String userHeadImg;
    private String nickName;
    private String avatar;
    /**
     * Booleans default to false and ints to 0, so an object whose values were never set reads as
     * not replied, not praised, not collected, with zero counts.
     */
    private boolean isReply;
    /**
     * replyNum and replyCount are held apart, as are all the counters, so raising one after a
     * local action changes no other.
     */
    private int replyNum;
    private int clickNum;
    private int praiseNumber;
    private int questionId;
    private int accountId;
    private String createTimeStr;
    private String quesClassName;
    private int replyCount;
    private boolean isPraise;
    private boolean isCollect;
    private String shareUrl;
    /**
     * examId is kept as a String while examQuestionId is an int, so matching them against numeric
     * ids needs a conversion by the caller.
     */
    private String examId;
    private int examQuestionId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The getter is named isIsReply so that, by JavaBeans rules, the property derived from it
     * matches the field isReply; isIsPraise and isIsCollect follow the same pattern.
     */
    public boolean isIsReply() {
        return isReply;
    }

    public void setIsReply(boolean isReply) {
        this.isReply = isReply;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getQuesClassName() {
        return quesClassName;
    }

    public void setQuesClassName(String quesClassName) {
        this.quesClassName = quesClassName;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public int getExamQuestionId() {
        return examQuestionId;
    }

    public void setExamQuestionId(int examQuestionId) {
        this.examQuestionId = examQuestionId;
    }
}
