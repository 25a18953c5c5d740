/*
 * One click handler serves several buttons of the registration screen, with its action fixed at
 * construction. Each click reads the phone field, then either checks it and asks the SMS presenter
 * for a code, flips password visibility, or checks phone, code, password and agreement before
 * calling the register API. It works directly on the activity's binding, presenters and isAgreed
 * field. A failed check shows a toast and stops, so no request is sent.
 */
package com.th.kjjl.ui.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.login.prestener.LoginPresenter;

import app.presenter.rx.LoginObserver;
import app.util.AppUtils;

/**
 * Action 0 sends the SMS code, action 1 toggles the password's visibility, and any other action
 * registers.
 */
public final class RegClickListener implements View.OnClickListener {
    public final int action;
    public final RegActivity activity;

    public RegClickListener(RegActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RegActivity activity = this.activity;
        String phone = activity.binding.etAccount.getText().toString();
        switch (action) {
            case 0:
                // Empty is tested before format, so one message is shown per click.
                if (TextUtils.isEmpty(phone))
                    AppUtils.showToast(activity.self, "请输入手机号");
                else if (!AppUtils.isPhoneNumber(phone))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else {
                    // The loading dialog is shown before the request goes out.
                    activity.showLoadingDialog();
                    activity.smsPresenter.sendSmsCode(phone);
                }
                break;
            case 1:
                // isAgreed true means the password is currently shown, and each click flips it.
                activity.isAgreed = !activity.isAgreed;
                activity.binding.ivOpenEye.setImageResource(activity.isAgreed ? R.mipmap.icon_open_eye : R.mipmap.icon_close_eye);
                activity.binding.etRegPwd.setTransformationMethod(activity.isAgreed
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
            default:
                // The checks run in this order and the first failure wins. For example, with a
                // valid phone, a code and a 5-character password, the password is refused before
                // the agreement box is looked at.
                String code = activity.binding.etRegSmsCode.getText().toString();
                String pwd = activity.binding.etRegPwd.getText().toString();
                if (TextUtils.isEmpty(phone))
                    AppUtils.showToast(activity.self, "请输入手机号");
                else if (!AppUtils.isPhoneNumber(phone))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else if (TextUtils.isEmpty(code))
                    AppUtils.showToast(activity.self, "请输入验证码");
                else if (pwd.length() < 6)
                    AppUtils.showToast(activity.self, "密码不能低于6位");
                else if (!activity.binding.cbAgree.isSelected())
                    AppUtils.showToast(activity.self, "请先阅读并同意用户协议和隐私政策后再继续操作");
                else {
                    activity.showLoadingDialog();
                    // The login presenter's disposables container is handed to the observer along
                    // with the presenter.
                    LoginPresenter loginPresenter = activity.loginPresenter;
                    // Tag 2 marks a registration in LoginObserver.
                    AccountSubscribe.newInstance().AccountRegister(phone, pwd, code)
                            .subscribe(new LoginObserver(loginPresenter, loginPresenter.disposables, 2));
                }
                break;
        }
    }
}
