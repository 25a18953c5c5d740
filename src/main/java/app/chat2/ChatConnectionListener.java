package app.chat2;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMLoginExtensionInfo;

import app.ui.ConnectionStubs;

/**
 * Turns Hyphenate connection events into local notices in the current room. Other events go to
 * ConnectionStubs.
 */
public final class ChatConnectionListener implements EMConnectionListener {

    public final ChatManager manager;

    public ChatConnectionListener(ChatManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected() {
        ChatManager manager1 = this.manager;
        // The first connect only sets the flag; every later connect posts a notice. Nothing here
        // resets the flag.
        if (manager1.connected) {
            ChatManager.showSystemNotice(
                    "已连接");
        } else {
            this.manager.connected = true;
        }
    }

    @Override
    public final void onDisconnected(int errorCode) {
        // Every disconnect posts a notice with the error code appended. It is dropped if no room
        // id is set.
        StringBuilder sb = new StringBuilder();
        sb.append("已断开连接:");
        sb.append(errorCode);
        ChatManager.showSystemNotice(sb.toString());
    }

    @Override
    public final void onLogout(int errorCode) {
        ConnectionStubs.notifyKicked(this, errorCode);
    }

    @Override
    public final void onTokenExpired() {
        ConnectionStubs.notifyConnected(this);
    }

    @Override
    public final void onTokenWillExpire() {
        ConnectionStubs.notifyNetworkChanged(this);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onLogout(final int n, final EMLoginExtensionInfo emLoginExtensionInfo) {
        ConnectionStubs.notifyLoggedOut(this, n, emLoginExtensionInfo);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onLogout(final int n, final String s) {
        ConnectionStubs.notifyLoggedOutWithReason(this, n, s);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onOfflineMessageSyncFinish() {
        ConnectionStubs.notifyTokenExpired(this);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onOfflineMessageSyncStart() {
        ConnectionStubs.notifyForceLogout(this);
    }
}
