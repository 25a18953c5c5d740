/*
 * Holds one message as a plain data object of fifteen private fields, each read and written only
 * through its own getter and setter pair, with no checks, copying or derived values. Until a
 * setter runs, the strings are null, the ints 0 and isRead false, so a freshly built instance
 * reads as an unread message with id 0.
 */
package com.th.kjjl.ui.msg.model;

public class MessageBean {

    private String content; // 消息内容
    /**
     * Kept as a raw String rather than a parsed time, so sorting by this field compares text, not
     * instants.
     */
    private String createTime; // 创建时间
    private String extendData; // 扩展信息
    private String fromAvatar; // 来源头像
    /**
     * Plain int with no sentinel, so a real value of 0 cannot be told apart from one that was
     * never set; the same holds for relationId and toId.
     */
    private int fromId;
    private String fromNickName; // 来源名称
    private int id; // 消息Id
    private boolean isRead; // 是否已阅读
    private int messageType;
    private String redirectText;
    private String redirectUrl;
    private int relationId;
    private String title; // 消息标题
    private int toId;
    private String typeName; // 类型

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The accessors keep the doubled "Is" prefix; JavaBeans introspection derives the property
     * name isRead from isIsRead and setIsRead, so renaming either one changes that derived name.
     */
    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getRedirectText() {
        return redirectText;
    }

    public void setRedirectText(String redirectText) {
        this.redirectText = redirectText;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
