package kf;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;

import app.chat.ConfigListener;

/**
 * Hands a refreshed customer-service config (token, API and socket URLs) to the listener; a
 * failure is left to BaseObserver.
 */
public final class KfTokenObserver extends BaseObserver {
    public final ConfigListener listener;

    public KfTokenObserver(Context context, ConfigListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data) {
        listener.onKeFuConfigLoaded(((HttpResult) data).result);
    }
}
