/*
 * Bridges a Hyphenate login result to a ConnectedCallback. Success calls it, the error handler
 * does nothing, and progress goes to CallBackStubs.
 */
package app.chat2;

import com.hyphenate.EMCallBack;

import app.ui.CallBackStubs;

public final class LoginCallback implements EMCallBack {

    public final ConnectedCallback callback;

    public LoginCallback(ConnectedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(final int n, final String s) {
    }

    @Override
    public final void onProgress(final int n, final String s) {
        CallBackStubs.notifyError(this, n, s);
    }

    @Override
    public final void onSuccess() {
        // This is the only path by which a fresh login reaches the caller of ChatManager.login.
        callback.onConnected();
    }
}
