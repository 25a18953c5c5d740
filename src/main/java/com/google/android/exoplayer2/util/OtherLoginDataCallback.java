package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Message;

import app.presenter.rx.OtherLoginRunnable;
import app.presenter.rx.ShareLoginListener;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.login.model.OtherLoginBean;

/**
 * Handles the exported platform data that ShareLoginListener posts as message.obj: it is parsed
 * into OtherLoginBean and handed to the login view through OtherLoginRunnable type 0.
 */
public final class OtherLoginDataCallback implements Handler.Callback {
    public final Object target;
    public final int kind;

    public OtherLoginDataCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        OtherLoginBean bean = (OtherLoginBean) JsonUtils.toObject((String) message.obj, OtherLoginBean.class);
        // The view may have been detached after ShareLoginListener posted this message.
        if (((ShareLoginListener) target).presenter.getMvpView() != null) {
            ((ShareLoginListener) target).presenter.getMvpView().safeExecute(new OtherLoginRunnable(bean, 0));
        }
        return true;
    }
}
