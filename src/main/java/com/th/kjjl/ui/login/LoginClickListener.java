/*
 * Handles every click on LoginActivity, with action choosing the job: opening registration or
 * password recovery, leaving through finish or one-key login, switching between password login
 * (loginType 1) and SMS-code login, toggling password visibility, sending an SMS code, logging in,
 * and starting QQ or WeChat authorization. Sending a code or logging in needs the agreement
 * checkbox; when it is unticked a confirm dialog is shown with a new listener of action 10 or 9,
 * which ticks the box and carries on without checking the fields again. Login results go to
 * LoginObserver with code 0 for password and 1 for SMS.
 */
package com.th.kjjl.ui.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.binding.LoginBinding;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import app.presenter.rx.LoginObserver;
import app.util.AppUtils;

public final class LoginClickListener implements View.OnClickListener{
    public final int action;
    public final LoginActivity activity;
    public LoginClickListener(LoginActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        String msg = "请输入手机号";
        LoginActivity activity = this.activity;
        switch (action){
            case 0:
                activity.startActivity(new Intent(activity.self, RegActivity.class));
                break;
            case 1:
                if (activity.hasBooleanParam)
                    activity.finish();
                else
                    AppUtils.oneKeyLogin(activity.self, true);
                break;
            case 2:
                // Any loginType other than 1 switches to 1, so the mode only alternates between 1
                // and 2.
                if (activity.loginType == 1) {
                    activity.loginType = 2;
                    activity.showSmsLoginUi();
                } else {
                    activity.loginType = 1;
                    activity.showPasswordLoginUi();
                }
                break;
            case 3:
                // Checks run in order empty, format, agreement; only the first failure is
                // reported.
                if (a_2.isEmpty(((LoginBinding)activity.binding).etLoginAccount))
                    AppUtils.showToast(activity.self, msg);
                else if (!AppUtils.isPhoneNumber(((LoginBinding)activity.binding).etLoginAccount.getText().toString()))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else if (!((LoginBinding)activity.binding).cbAgree.isSelected())
                    AppUtils.showConfirmDialog(activity.self, "请先阅读并同意《用户协议》和《隐私政策》后再继续操作，若您点击确定，则视为您已同意并将自动为您勾选下方同意按钮，是否确定？", new LoginClickListener(activity, 10));
                else {
                    activity.showLoadingDialog();
                    activity.smsPresenter.sendSmsCode(((LoginBinding)activity.binding).etLoginAccount.getText().toString());
                }
                break;
            case 4:
                TextView textView2;
                if (activity.isChecked) {
                    activity.isChecked = false;
                    ((LoginBinding)activity.binding).ivOpenEye.setImageResource(R.mipmap.icon_close_eye);
                    ((LoginBinding)activity.binding).etLoginPwd.setInputType(129);
                    textView2 = ((LoginBinding)activity.binding).etLoginPwd;
                    TransformationMethod textView = PasswordTransformationMethod.getInstance();
                    textView2.setTransformationMethod(textView);
                } else {
                    activity.isChecked = true;
                    ((LoginBinding)activity.binding).ivOpenEye.setImageResource(R.mipmap.icon_open_eye);
                    ((LoginBinding)activity.binding).etLoginPwd.setInputType(1);
                    textView2 = ((LoginBinding)activity.binding).etLoginPwd;
                    TransformationMethod textView = HideReturnsTransformationMethod.getInstance();
                    textView2.setTransformationMethod(textView);
                }
                break;
            case 5:
                activity.startActivity(new Intent(activity.self, FindPwdActivity.class));
                break;
            case 6:
                if (a_2.isEmpty(((LoginBinding)activity.binding).etLoginAccount)) {
                    // In password mode the account may also be a QQ number, so the prompt says so;
                    // no phone-format check is applied on this path in either mode.
                    if (activity.loginType == 1)
                        msg = "请输入手机号或QQ号";
                    AppUtils.showToast(activity.self, msg);
                }
                else if (a_2.isEmpty(((LoginBinding)activity.binding).etLoginPwd)) {
                    // etLoginPwd holds the password in mode 1 and the SMS code otherwise.
                    msg = "请输入密码";

                    if (activity.loginType != 1)
                        msg = "请输入验证码";
                    AppUtils.showToast(activity.self, msg);
                }
                else if (!((LoginBinding)activity.binding).cbAgree.isSelected())
                    AppUtils.showConfirmDialog(activity.self, "请先阅读并同意《用户协议》和《隐私政策》后再继续操作，若您点击确定，则视为您已同意并将自动为您勾选下方同意按钮，是否确定？", new LoginClickListener(activity, 9));
                else {
                    activity.showLoadingDialog();
                    // Both requests send the account and the etLoginPwd text; only the endpoint
                    // and the observer code, 0 or 1, differ with loginType.
                    if (activity.loginType == 1)
                        AccountSubscribe.newInstance().AccountLogin(((LoginBinding)activity.binding).etLoginAccount.getText().toString(), ((LoginBinding)activity.binding).etLoginPwd.getText().toString())
                                .subscribe(new LoginObserver(activity.loginPresenter, activity.loginPresenter.disposables, 0));
                    else
                        AccountSubscribe.newInstance().AccountSmsCaptchaLogin(((LoginBinding)activity.binding).etLoginAccount.getText().toString(), ((LoginBinding)activity.binding).etLoginPwd.getText().toString())
                                .subscribe(new LoginObserver(activity.loginPresenter, activity.loginPresenter.disposables, 1));
                }
                break;
            case 7:
                // Unlike actions 3 and 6, an unticked agreement here only gives a toast, with no
                // dialog to accept it.
                if (!((LoginBinding)activity.binding).cbAgree.isSelected())
                    AppUtils.showToast(activity.self, "请先阅读并同意用户协议和隐私政策后再继续操作");
                else {
                    activity.showLoadingDialog();
                    // Queues an empty message with what 0 for three seconds later on the
                    // activity's handler; if that is an ActivityMessageHandler of kind 0, it
                    // closes this loading dialog whether or not authorization has answered.
                    activity.handler.sendEmptyMessageDelayed(0, 3000);
                    activity.loginByOtherPresenter.authorizeQq();
                }
                break;
            case 8:
                if (!((LoginBinding)activity.binding).cbAgree.isSelected())
                    AppUtils.showToast(activity.self, "请先阅读并同意用户协议和隐私政策后再继续操作");
                else {
                    activity.showLoadingDialog();
                    activity.handler.sendEmptyMessageDelayed(0, 3000);
                    activity.loginByOtherPresenter.authorizeWechat();
                }
                break;
            case 9:
                // login confirmed from the agreement dialog
                ((LoginBinding)activity.binding).cbAgree.binding.icon.performClick(); // ticks the agreement, as the dialog says
                activity.showLoadingDialog();
                // Same two requests as action 6; the field checks are not repeated, as the dialog
                // offering this action is reached only after those checks pass.
                if (activity.loginType == 1)
                    AccountSubscribe.newInstance().AccountLogin(((LoginBinding)activity.binding).etLoginAccount.getText().toString(), ((LoginBinding)activity.binding).etLoginPwd.getText().toString())
                            .subscribe(new LoginObserver(activity.loginPresenter, activity.loginPresenter.disposables, 0));
                else
                    AccountSubscribe.newInstance().AccountSmsCaptchaLogin(((LoginBinding)activity.binding).etLoginAccount.getText().toString(), ((LoginBinding)activity.binding).etLoginPwd.getText().toString())
                            .subscribe(new LoginObserver(activity.loginPresenter, activity.loginPresenter.disposables, 1));
                break;
            default:
                // sms code request confirmed from the agreement dialog
                ((LoginBinding)activity.binding).cbAgree.binding.icon.performClick(); // ticks the agreement, as the dialog says
                activity.showLoadingDialog();
                // Sends the code for the number already checked in action 3; any other unlisted
                // action also ends up here.
                activity.smsPresenter.sendSmsCode(((LoginBinding)activity.binding).etLoginAccount.getText().toString());
                break;
        }
    }
}
