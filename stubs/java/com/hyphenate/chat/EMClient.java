// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the IM client, working in-process. The
// real SDK loads Android-only native libraries and talks to the vendor's cloud; here login, rooms
// and messages are kept in this process. Results reach the callbacks and listeners later on the
// main looper, as the real client reports them later on its own thread.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    // the SDK's error codes (com.hyphenate.EMError)
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_TOKEN = 104;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;

    private static final EMClient instance = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile EMChatManager chatManager;
    private volatile EMChatRoomManager chatroomManager;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Readies the managers; later calls keep them (the SDK is set up once per process). */
    public synchronized void init(Context context, EMOptions options) {
        if (chatManager == null) {
            chatManager = new EMChatManager(this);
            chatroomManager = new EMChatRoomManager(this);
        }
    }

    /** The chat manager, or null before init. */
    public EMChatManager chatManager() {
        return chatManager;
    }

    /** The chat room manager, or null before init. */
    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    /** Logs the user in with an IM token; the listeners hear that the client connected. */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        post(() -> {
            if (chatManager == null) {
                callback.onError(GENERAL_ERROR, "the SDK is not initialised");
            } else if (TextUtils.isEmpty(username)) {
                callback.onError(INVALID_USER_NAME, "invalid user name");
            } else if (TextUtils.isEmpty(token)) {
                callback.onError(INVALID_TOKEN, "invalid token");
            } else if (currentUser != null) {
                callback.onError(USER_ALREADY_LOGIN, "the user is already logged in");
            } else {
                currentUser = username;
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onConnected();
                }
                callback.onSuccess();
            }
        });
    }

    /** Logs the user out, leaving the rooms joined; the listeners hear that the client disconnected. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        post(() -> {
            if (currentUser == null) {
                callback.onError(USER_NOT_LOGIN, "the user is not logged in");
                return;
            }
            currentUser = null;
            chatroomManager.leaveAll();
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(USER_NOT_LOGIN);
            }
            callback.onSuccess();
        });
    }

    String currentUser() {
        return currentUser;
    }

    static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
