/*
 * Describes one message category along with a summary of its latest message and its unread count,
 * as a plain object of eight fields exposed only through getter and setter pairs. Nothing is
 * checked, so a negative or stale noReadNum is kept exactly as set.
 */
package com.th.kjjl.ui.msg.model;

public class MessageTypeBean {

    private String createTime; // 创建时间
    private int id; // 类型Id
    private boolean isDelete; // 是否删除
    private String lastMessage; // 上条消息内容
    private String lastSendTime; // 上条数据发送时间
    private String name; // 分类名称
    private int noReadNum; // 未读消息数量
    private int order; // 排序

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Like MessageBean.isIsRead, this getter and setIsDelete together yield the bean property name
     * isDelete under JavaBeans introspection.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastSendTime() {
        return lastSendTime;
    }

    public void setLastSendTime(String lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
