// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a message with its body, chat type and
// attributes; the status callback hears how its sending ends.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum ChatType {
        Chat,
        GroupChat,
        ChatRoom
    }

    private String msgId;
    private String from;
    private final String to;
    private ChatType chatType = ChatType.Chat;
    private final EMMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    private long msgTime;
    private transient EMCallBack statusCallback;

    private EMMessage(String to, EMMessageBody body) {
        this.to = to;
        this.body = body;
    }

    /** A text message to send to a user (or, once its chat type is set, a group or room). */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(to, new EMTextMessageBody(content));
        message.from = EMClient.getInstance().currentUser();
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** The attribute's value, or null when the message has none by that key. */
    public String getStringAttribute(String key) {
        return attributes.get(key);
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    String getTo() {
        return to;
    }

    ChatType getChatType() {
        return chatType;
    }

    /** Marks the message sent by from at time, under id. */
    void sent(String id, String from, long time) {
        this.msgId = id;
        this.from = from;
        this.msgTime = time;
    }

    synchronized EMCallBack getStatusCallback() {
        return statusCallback;
    }
}
