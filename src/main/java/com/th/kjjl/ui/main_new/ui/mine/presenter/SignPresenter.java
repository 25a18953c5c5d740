/*
 * Fetches sign-in data through CreditsGetSignInfoData and hands the stream to a SignObserver, but
 * only when a session token exists.
 */
package com.th.kjjl.ui.main_new.ui.mine.presenter;

import android.text.TextUtils;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CreditsSubscribe;

import app.presenter.callback.SignObserver;

import mvp.view2.SignInView;

import app.download.SessionManager;

public class SignPresenter extends BasePresenter<SignInView> {

  public final void loadSignInfo() {
    // With a null or empty access token no request is made, so the view gets no callback at all.
    if(TextUtils.isEmpty(SessionManager.getAccessToken()))return;
    CreditsSubscribe.newInstance()
        .CreditsGetSignInfoData()
        .subscribe(new SignObserver(this, disposables, 1));
  }
}
