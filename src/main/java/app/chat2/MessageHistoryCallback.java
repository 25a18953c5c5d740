/*
 * Callback passed to ChatRoomManager.fetchHistory for the loaded history messages.
 */
package app.chat2;

import java.util.List;

public interface MessageHistoryCallback {
    void onMessagesLoaded(List messages);
}
