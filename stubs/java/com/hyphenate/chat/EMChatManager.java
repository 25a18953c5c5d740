// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): sends messages and keeps each in its
// conversation, in-process. A sent message is not echoed to this client's message listeners (as
// with the real SDK); they hear only what reaches the client from someone else, and nothing here
// makes up such messages.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EMChatManager {

    // the SDK's error code for a group or room the sender is not in (com.hyphenate.EMError)
    static final int GROUP_NOT_JOINED = 602;

    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() * 1000);

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Sends the message: it gets an id and joins its conversation, and its status callback hears
     * the result. A room message needs the room joined.
     */
    public void sendMessage(EMMessage message) {
        EMClient.post(() -> {
            EMCallBack callback = message.getStatusCallback();
            String user = client.currentUser();
            if (user == null) {
                if (callback != null) {
                    callback.onError(EMClient.USER_NOT_LOGIN, "the user is not logged in");
                }
                return;
            }
            if (message.getChatType() == EMMessage.ChatType.ChatRoom
                    && !client.chatroomManager().isJoined(message.getTo())) {
                if (callback != null) {
                    callback.onError(GROUP_NOT_JOINED, "not in the chat room");
                }
                return;
            }
            message.sent(String.valueOf(ids.incrementAndGet()), user, System.currentTimeMillis());
            conversation(message.getTo()).add(message);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Up to pageSize messages of the conversation, oldest first, before startMsgId (the latest when empty). */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
            String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        EMClient.post(() -> {
            if (!client.isConnected()) {
                callback.onError(EMClient.USER_NOT_LOGIN, "the user is not logged in");
                return;
            }
            callback.onSuccess(new EMCursorResult<>(conversation(conversationId).before(startMsgId, pageSize)));
        });
    }

    private EMConversation conversation(String id) {
        return conversations.computeIfAbsent(id == null ? "" : id, key -> new EMConversation());
    }
}
