/*
 * Carries one teacher chat record: the sender account, the live it belongs to, its own chat id,
 * the text in detail, a creation time kept as an unparsed string, and a deleted flag.
 */
package com.th.kjjl.ui.video.model;

public class TeacherChatBean {
    private int accountId;
    private String createTime;
    private String detail;
    private boolean isDelete;
    private int liveInfoId;
    private int liveTeacherChatId;

    public int getAccountId() {
        return accountId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public int getLiveInfoId() {
        return liveInfoId;
    }

    public int getLiveTeacherChatId() {
        return liveTeacherChatId;
    }

    /**
     * Paired with setIsDelete, and both keep the doubled Is prefix, so code that looks these
     * accessors up by name must use that spelling.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    public void setLiveInfoId(int liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public void setLiveTeacherChatId(int liveTeacherChatId) {
        this.liveTeacherChatId = liveTeacherChatId;
    }
}
