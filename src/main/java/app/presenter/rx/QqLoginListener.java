/*
 * Reacts to the three outcomes of a ShareSDK platform authorization. Cancel and error are shown on
 * the presenter's view when one is attached. Completion instead sends an asynchronous request to
 * the QQ OAuth me endpoint with the obtained access token and unionid=1, handing this listener and
 * the bean to an HttpCallback of type 4.
 */
package app.presenter.rx;

import callback.HttpCallback;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.login.prestener.LoginByOtherPresenter;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class QqLoginListener implements PlatformActionListener {
    public final LoginByOtherPresenter presenter;

    public QqLoginListener(LoginByOtherPresenter loginByOtherPresenter) {
        this.presenter = loginByOtherPresenter;
    }

    @Override
    public final void onCancel(Platform platform, int i) {
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        if (loginByOtherPresenter.getMvpView() == null) {
            return;
        }
        loginByOtherPresenter.getMvpView().safeExecute(new com.google.android.exoplayer2.extractor.wav.a_2(29));
    }

    @Override
    public final void onComplete(Platform platform, int i, HashMap hashMap) {
        // The platform's exported account data is parsed into an OtherLoginBean, whose token is
        // placed in the query string as access_token.
        OtherLoginBean otherLoginBean = (OtherLoginBean) JsonUtils.toObject(platform.getDb().exportData(), OtherLoginBean.class);
        Request build = new Request.Builder().url("https://graph.qq.com/oauth2.0/me?access_token=" + otherLoginBean.getToken() + "&unionid=1").build();
        // A new OkHttpClient is built for this call, and enqueue returns at once, leaving the
        // response to the callback.
        new OkHttpClient().newCall(build).enqueue(new HttpCallback(this, otherLoginBean, 4));
    }

    @Override
    public final void onError(Platform platform, int i, Throwable th) {
        th.getMessage();
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        if (loginByOtherPresenter.getMvpView() == null) {
            return;
        }
        // ErrorRunnable type 1 shows the throwable's message as an error, the same as type 0.
        loginByOtherPresenter.getMvpView().safeExecute(new ErrorRunnable(th, 1));
    }
}
