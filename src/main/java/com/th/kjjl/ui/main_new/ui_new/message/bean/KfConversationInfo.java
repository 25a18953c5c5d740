/*
 * Describes one customer-service conversation: its participants, skill group, creation time,
 * unread count and a summary of its latest message. The outer class and both nested classes
 * implement Serializable, so a conversation together with its last message can go through Java
 * serialization. If a nested class lacked it, serializing a conversation that has a last message
 * would fail.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

import java.io.Serializable;

/**
 * @desc ：会话
 */
public class KfConversationInfo  implements Serializable {
    public String id;
    public String nickName;
    public String avatar;
    public int skillGroupId;
    public String from;
    public String to;
    public long creationTime;
    public int unReadCount;
    public String userName;
    //最后一条消息的信息
    public LastMessageModel lastMessage;



    /**
     * Unlike KfMsgBody, only text is a nested object here, and its ext is a plain String. Image,
     * audio, video, file, command, feedback and product card payloads are kept as strings.
     */
    public static class LastMessageModel  implements  Serializable{
        public String id;
        public boolean isRevoke;
        public boolean isDeleted;
        public String conversationId;
        public String from;
        public String to;
        public long creationTime;
        public String nickName;
        public String avatar;
        public String type;
        public int skillGroupId;
        public TextModel text;
        public String img;
        public String audio;
        public String video;
        public String cmd;
        public boolean isSelf;
        public String feedback;
        public String file;
        public int status;
        public String productCard;

        public static class TextModel  implements Serializable{
            public String content;
            public String auto;
            public String ext;
        }
    }

}
