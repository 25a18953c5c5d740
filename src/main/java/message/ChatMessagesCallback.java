package message;

import java.util.List;

import app.chat2.MessageHistoryCallback;

/**
 * Receives a chat room's earlier messages; the history that ChatRoomManager fetches arrives here.
 */
public interface ChatMessagesCallback extends MessageHistoryCallback {
    void onChatMessages(List messages);

    @Override
    default void onMessagesLoaded(List messages) {
        onChatMessages(messages);
    }
}
