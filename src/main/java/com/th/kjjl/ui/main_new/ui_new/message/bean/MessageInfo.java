/*
 * Flat message record: sender and receiver ids, content, read and push flags, a type code, extra
 * data as a raw string, and redirect text and URL.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

public class MessageInfo {
    public String content;
    public String createTime;
    //发送者头像
    public String fromAvatar;
    //发送者id
    public int fromId;
    //发送者昵称
    public String fromNickName;
    public int toId;
    //是否已推送
    public boolean hasPush;
    //消息ID
    public int id;
    //是否已读
    public boolean isRead;
    public int messageType;
    //额外参数
    public String extendData;
    public int relationId;
    public int spreadType;

    public String typeName;
    public String title;

    public String redirectText;
    public String redirectUrl;
}
