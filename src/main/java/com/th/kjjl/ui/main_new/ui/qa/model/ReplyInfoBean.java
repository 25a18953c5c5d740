/*
 * Holds one reply to a question: its id and text, an int role and content type, an optional image
 * string, the replier's coach or teacher details, and whether the viewer has collected that
 * teacher. Accessors only store and return fields, so how role and content type decide what is
 * shown is left to callers.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;

public class ReplyInfoBean implements Serializable {

    private int replyId;
    private String replyCon;
    /**
     * replyRole and contentType are bare ints with no constants or checks here; a value never set
     * reads as 0.
     */
    private int replyRole;
    /**
     * teacherAvatar and teacherName form one pair and coachAvatar and coachName another; no member
     * picks one pair over the other.
     */
    private String teacherAvatar;
    private int contentType;
    private String imgStr;
    private String coachAvatar;
    private int coachId;
    private String coachName;
    private String goodsAt;
    private String titles;
    private boolean collectTeacher;
    /**
     * questionId ties the reply back to a question and has the same int type as QuestionInfoBean's
     * questionId.
     */
    private int questionId;
    private String teacherName;
    /**
     * replyTime is kept as the string it was given; nothing here parses or formats it.
     */
    private String replyTime;

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public String getReplyCon() {
        return replyCon;
    }

    public void setReplyCon(String replyCon) {
        this.replyCon = replyCon;
    }

    public int getReplyRole() {
        return replyRole;
    }

    public void setReplyRole(int replyRole) {
        this.replyRole = replyRole;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getCoachAvatar() {
        return coachAvatar;
    }

    public void setCoachAvatar(String coachAvatar) {
        this.coachAvatar = coachAvatar;
    }

    public int getCoachId() {
        return coachId;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getGoodsAt() {
        return goodsAt;
    }

    public void setGoodsAt(String goodsAt) {
        this.goodsAt = goodsAt;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public boolean isCollectTeacher() {
        return collectTeacher;
    }

    public void setCollectTeacher(boolean collectTeacher) {
        this.collectTeacher = collectTeacher;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }
}
