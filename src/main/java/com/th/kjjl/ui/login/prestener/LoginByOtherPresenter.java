/*
 * Runs third-party sign-in through ShareSDK for WeChat or QQ, then turns the returned user id into
 * an account login. Each authorize method gets the platform, attaches a listener that holds this
 * presenter, and starts authorization. loginWithOAuth subscribes to the account OAuth request with
 * an observer that shares this presenter's disposables.
 */
package com.th.kjjl.ui.login.prestener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;

import loginview.LoginView;

import app.presenter.rx.LoginByOtherObserver;
import app.presenter.rx.QqLoginListener;
import app.presenter.rx.ShareLoginListener;

public class LoginByOtherPresenter extends BasePresenter<LoginView> {

    // 微信登录
    public final void authorizeWechat() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // The listener is attached before authorize() so the platform's result callbacks reach
        // this presenter.
        wechat.setPlatformActionListener(new ShareLoginListener(this));
        wechat.authorize();

    }

    // qq登录
    public final void authorizeQq() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new QqLoginListener(this));
        qq.authorize();
    }


    public final void loginWithOAuth(String userId) {
        AccountSubscribe.newInstance()
                .AccountLoginOAuth(1, userId)
                .subscribe(new LoginByOtherObserver(this, disposables, 1));
    }


}
