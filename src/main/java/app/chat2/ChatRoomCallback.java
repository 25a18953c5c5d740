/*
 * Callback given to ChatRoomManager.joinRoom for the outcome of joining a chat room.
 */
package app.chat2;

public interface ChatRoomCallback {
    void onJoined();

    void onJoinFailed();
}
