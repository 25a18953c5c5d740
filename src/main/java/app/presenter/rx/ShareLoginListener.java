/*
 * Handles the outcome of a ShareSDK platform authorization for the other-account login presenter.
 * Cancel and error are shown on the presenter's view. On completion, the platform's exported
 * account data is posted through UIHandler to an OtherLoginDataCallback built with this listener
 * and type 1. Every callback does nothing when the presenter has no view.
 */
package app.presenter.rx;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.th.kjjl.ui.login.prestener.LoginByOtherPresenter;

import java.util.HashMap;

public final class ShareLoginListener implements PlatformActionListener {
    public final LoginByOtherPresenter presenter;

    public ShareLoginListener(LoginByOtherPresenter loginByOtherPresenter) {
        this.presenter = loginByOtherPresenter;
    }

    @Override
    public final void onCancel(Platform platform, int i) {
        if (this.presenter.getMvpView() == null) {
            return;
        }
        this.presenter.getMvpView().safeExecute(new com.google.android.exoplayer2.extractor.wav.a_2(28));
    }

    @Override
    public final void onComplete(Platform platform, int i, HashMap hashMap) {
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        // Checking the view before sending means no message is posted when no view is attached.
        if (loginByOtherPresenter.getMvpView() == null) {
            return;
        }
        // The exported data travels to the OtherLoginDataCallback as message.obj.
        String exportData = platform.getDb().exportData();
        Message message = new Message();
        message.obj = exportData;
        UIHandler.sendMessage(message, new com.google.android.exoplayer2.util.OtherLoginDataCallback(this, 1));
    }

    @Override
    public final void onError(Platform platform, int i, Throwable th) {
        th.getMessage();
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        if (loginByOtherPresenter.getMvpView() == null) {
            return;
        }
        // ErrorRunnable type 0 puts the throwable's message on the LoginView.
        loginByOtherPresenter.getMvpView().safeExecute(new ErrorRunnable(th, 0));
    }
}
