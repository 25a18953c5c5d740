/*
 * When the chat connection reports success, joins a room through the shared ChatRoomManager,
 * passing the live activity's chatText. The join result goes to a CallbackDispatcher bound to that
 * activity with code 10.
 */
package com.th.kjjl.ui.video;

import app.binding.CallbackDispatcher;
import app.chat2.ChatRoomManager;
import app.chat2.ConnectedCallback;
import app.util.AppUtils;

public final class LiveChatConnectListener implements ConnectedCallback {
    public final BaseLiveChatActivity activity;

    public LiveChatConnectListener(BaseLiveChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnected() {
        ChatRoomManager manager = AppUtils.sharedHelper;
        BaseLiveChatActivity liveActivity = this.activity;
        manager.joinRoom(
                liveActivity.chatText, new CallbackDispatcher(liveActivity, 10)
        );
    }
}
