// Stand-in for the Hyphenate IM SDK (com.hyphenate): hears the client's connection state.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    void onLogout(int errorCode);

    void onTokenExpired();

    void onTokenWillExpire();
}
