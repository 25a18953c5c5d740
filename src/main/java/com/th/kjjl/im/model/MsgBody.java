/*
 * Holds one chat message: who sent it (id, name, title, avatar, role), int type codes, the text
 * content with an extra string, the send time, the target id and the message id, plus an optional
 * nested MsgExtraBody. Only the default constructor exists, with one plain getter and setter per
 * field, so each value, null included, is stored as given. MsgExtraBody is Serializable too, so
 * the whole message, nested object included, can go through Java serialization.
 */
package com.th.kjjl.im.model;

import java.io.Serializable;

public class MsgBody implements Serializable {

    /**
     * msgType, userRole and contentType are int codes that read 0 until set; no value is checked
     * here.
     */
    private int msgType;
    private int userRole;
    private String userTitle;
    private String userName;
    private int contentType;
    private String content;
    private long sendTime;
    private String targetId;
    private String contentExtra;
    private String userId;
    private String userAvatar;
    /**
     * Null until set; nothing in this class creates one.
     */
    private MsgExtraBody extra;
    /**
     * A String, unlike the int id of MsgExtraBody.
     */
    private String msgId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getContentExtra() {
        return contentExtra;
    }

    public void setContentExtra(String contentExtra) {
        this.contentExtra = contentExtra;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public MsgExtraBody getExtra() {
        return extra;
    }

    public void setExtra(MsgExtraBody extra) {
        this.extra = extra;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
