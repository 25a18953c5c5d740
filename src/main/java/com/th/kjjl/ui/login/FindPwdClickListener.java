/*
 * Runs the three steps of password reset in FindPwdActivity, chosen by action: 0 requests an SMS
 * code, 1 moves from the code page to the new-password page, and any other value checks the new
 * password and submits the reset. The code is only checked for being non-empty here; it reaches
 * the server when AccountResetPassword sends phone, password and code together.
 */
package com.th.kjjl.ui.login;

import android.view.View;

import app.binding.FindPwdBinding;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import app.base.ApiResultObserver;
import app.util.AppUtils;

public final class FindPwdClickListener implements View.OnClickListener{
    public final int action;
    public final FindPwdActivity activity;
    public FindPwdClickListener(FindPwdActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        // Shared empty-phone prompt for actions 0 and 1.
        String msg = "请输入手机号";
        FindPwdActivity activity = this.activity;
        switch (action){
            case 0:
                if (a_2.isEmpty(((FindPwdBinding)activity.binding).etAccount)) {
                    AppUtils.showToast(activity.self, msg);
                    break;
                } else if (!AppUtils.isPhoneNumber(((FindPwdBinding)activity.binding).etAccount.getText().toString()))
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                else {
                    activity.showLoadingDialog();
                    activity.smsPresenter.sendSmsCode(((FindPwdBinding)activity.binding).etAccount.getText().toString());
                }
                break;
            case 1:
                // Action 1 checks only that the phone field is non-empty, not its format as action
                // 0 does.
                if (a_2.isEmpty(((FindPwdBinding)activity.binding).etAccount))
                    AppUtils.showToast(activity.self, msg);
                else if (a_2.isEmpty(((FindPwdBinding)activity.binding).etSmsCode))
                    AppUtils.showToast(activity.self, "请输入验证码");
                else {
                    // switch from the verification step to the new password step
                    ((FindPwdBinding)activity.binding).llPageSms.setVisibility(View.GONE);
                    ((FindPwdBinding)activity.binding).llPagePwd.setVisibility(View.VISIBLE);
                    ((FindPwdBinding)activity.binding).mTitleBarView.getTv_title().setText("重置密码");
                    ((FindPwdBinding)activity.binding).etPwd1.requestFocus();
                }
                break;
            default:
                if (a_2.isEmpty(((FindPwdBinding)activity.binding).etPwd1))
                    AppUtils.showToast(activity.self, "请输入新密码");
                else if (((FindPwdBinding)activity.binding).etPwd1.getText().toString().length() < 6)
                    AppUtils.showToast(activity.self, "密码不能低于6位");
                else if (a_2.isEmpty(((FindPwdBinding)activity.binding).etPwd2))
                    AppUtils.showToast(activity.self, "请确认密码");
                else if (!((FindPwdBinding)activity.binding).etPwd1.getText().toString().equals(((FindPwdBinding)activity.binding).etPwd2.getText().toString()))
                    AppUtils.showToast(activity.self, "密码输入不一致");
                else {
                    activity.showLoadingDialog();
                    BasePresenter pwdPresenter = activity.pwdPresenter;
                    // etPwd2 is sent as the password, the same text as etPwd1 after the check
                    // above. The result goes to an ApiResultObserver with code 4 on the
                    // presenter's disposables, and nothing here closes the loading dialog.
                    AccountSubscribe.newInstance().AccountResetPassword(((FindPwdBinding)activity.binding).etAccount.getText().toString(), ((FindPwdBinding)activity.binding).etPwd2.getText().toString(), ((FindPwdBinding)activity.binding).etSmsCode.getText().toString())
                            .subscribe(new ApiResultObserver(pwdPresenter, pwdPresenter.disposables, 4));
                }
                break;
        }
    }
}
