/*
 * Handles two buttons of BindMobileActivity, picked by action: 0 checks the phone number and
 * requests an SMS code through smsPresenter, while any other value checks phone and code, copies
 * them into otherLoginBean and submits it with AccountRegisterOAuth. Checks stop at the first
 * failing field, with one toast.
 */
package com.th.kjjl.ui.login;

import android.view.View;

import app.binding.FindPwdBinding;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.login.prestener.LoginPresenter;
import app.presenter.rx.LoginObserver;
import app.util.AppUtils;

public final class BindMobileClickListener implements View.OnClickListener{
    public final int action;
    public final BindMobileActivity activity;
    public BindMobileClickListener(BindMobileActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        BindMobileActivity activity = this.activity;
        switch (action){
            case 0:
                // The empty check runs before the format check, so an empty field gets the
                // enter-number prompt rather than the wrong-format one.
                if (a_2.isEmpty(((FindPwdBinding)activity.binding).etAccount))
                    AppUtils.showToast(activity.self, "请输入手机号");
                else if (!AppUtils.isPhoneNumber(((FindPwdBinding)activity.binding).etAccount.getText().toString()))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else {
                    activity.showLoadingDialog();
                    activity.smsPresenter.sendSmsCode(((FindPwdBinding)activity.binding).etAccount.getText().toString());
                }
                break;
            default:
                if (a_2.isEmpty(((FindPwdBinding)activity.binding).etAccount))
                    AppUtils.showToast(activity.self, "请输入手机号");
                else if (!AppUtils.isPhoneNumber(((FindPwdBinding)activity.binding).etAccount.getText().toString()))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else if (a_2.isEmpty(((FindPwdBinding)activity.binding).etSmsCode))
                    AppUtils.showToast(activity.self, "请输入验证码");
                else {
                    // Phone and code go into the shared otherLoginBean before the call, so the
                    // request carries them along with whatever the bean already holds.
                    activity.otherLoginBean.setMobile(((FindPwdBinding)activity.binding).etAccount.getText().toString());
                    activity.otherLoginBean.setSmsCode(((FindPwdBinding)activity.binding).etSmsCode.getText().toString());
                    activity.showLoadingDialog();
                    LoginPresenter loginPresenter = activity.loginPresenter;
                    OtherLoginBean otherLoginBean = activity.otherLoginBean;
                    // Nothing here dismisses the loading dialog; the result goes to a
                    // LoginObserver built with code 3 and the presenter's disposables.
                    AccountSubscribe.newInstance().AccountRegisterOAuth(otherLoginBean)
                            .subscribe(new LoginObserver(loginPresenter, loginPresenter.disposables, 3));
                }
                break;
        }
    }
}
