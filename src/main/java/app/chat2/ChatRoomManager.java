/*
 * Loads chat room history and joins chat rooms through the Hyphenate SDK, and remembers the last
 * room it tried to join.
 */
package app.chat2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import app.binding.CallbackDispatcher2;
import app.binding.ComboBinding;
import app.download.SessionManager;

public final class ChatRoomManager {

    public Handler handler;
    public String roomId;

    /**
     * Requests up to 50 messages of the chatId room conversation. CallbackDispatcher2 receives the
     * SDK result together with callback.
     */
    public final void fetchHistory(final String chatId, final MessageHistoryCallback callback) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(chatId, EMConversation.EMConversationType.ChatRoom, 50, "",
                new CallbackDispatcher2(this, callback, 0));
    }

    public final void joinRoom(final String roomId, final ChatRoomCallback callback) {
        // Without an access token the call returns without changing roomId or calling callback.
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            return;
        }
        // roomId is stored before the join result arrives, so it names the room even if joining
        // fails. ChatManager.showSystemNotice reads it.
        this.roomId = roomId;
        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new ComboBinding(this, 6, roomId, callback));
    }
}
