// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): joins and leaves chat rooms, in-process.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Any non-empty room id joins here with no server check, unlike the SDK, which reports an error
 * for an unknown room.
 */
public class EMChatRoomManager {

    // the SDK's error code for a bad room id (com.hyphenate.EMError)
    static final int CHATROOM_INVALID_ID = 700;

    private final EMClient client;
    private final Set<String> joined = ConcurrentHashMap.newKeySet();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        EMClient.post(() -> {
            if (!client.isConnected()) {
                callback.onError(EMClient.USER_NOT_LOGIN, "the user is not logged in");
            } else if (TextUtils.isEmpty(roomId)) {
                callback.onError(CHATROOM_INVALID_ID, "invalid chat room id");
            } else {
                joined.add(roomId);
                callback.onSuccess(new EMChatRoom(roomId));
            }
        });
    }

    public void leaveChatRoom(String roomId) {
        if (roomId != null) {
            joined.remove(roomId);
        }
    }

    boolean isJoined(String roomId) {
        return joined.contains(roomId);
    }

    void leaveAll() {
        joined.clear();
    }
}
