/*
 * Requests an SMS captcha for a mobile number. The result is observed by an ApiResultObserver
 * bound to this presenter and its disposables, with 5 as its third argument.
 */
package com.th.kjjl.ui.login.prestener;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;

import loginview.TipView;

import app.base.ApiResultObserver;

public class SmsPresenter extends BasePresenter<TipView> {
    public final void sendSmsCode(String mobile) {
        AccountSubscribe.newInstance()
                .AccountSendSmsCaptcha(mobile)
                .subscribe(new ApiResultObserver(this, disposables, 5));
    }
}
