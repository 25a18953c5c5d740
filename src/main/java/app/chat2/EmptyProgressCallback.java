/*
 * SDK callback whose error and success handlers do nothing. Only progress updates are passed on,
 * to CallBackStubs together with this callback.
 */
package app.chat2;

import com.hyphenate.EMCallBack;

import app.ui.CallBackStubs;

public final class EmptyProgressCallback implements EMCallBack {

    @Override
    public final void onError(final int n, final String s) {
    }

    @Override
    public final void onProgress(final int n, final String s) {
        CallBackStubs.notifyError(this, n, s);
    }

    @Override
    public final void onSuccess() {
    }
}
