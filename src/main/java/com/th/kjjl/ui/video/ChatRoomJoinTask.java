package com.th.kjjl.ui.video;

import app.util.AppUtils;

/**
 * Connects to chat and, once connected, joins the activity's current chat room.
 */
public final class ChatRoomJoinTask implements Runnable {
    public final BaseLiveChatActivity activity;

    public ChatRoomJoinTask(BaseLiveChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.sharedManager.login(new LiveChatConnectListener(activity));
    }
}
