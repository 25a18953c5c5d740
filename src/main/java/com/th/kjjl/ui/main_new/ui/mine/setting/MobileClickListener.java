/*
 * Handles the two actions of the change-phone screen, chosen by the type passed in. Type 0 checks
 * the typed number and then asks the activity's SMS presenter to send a code. Any other type
 * checks both the number and the code, then calls the account update-phone request, whose result
 * goes to a UserInfoObserver built from the activity's user-info presenter. Each branch stops at
 * the first failed check with a toast, and the loading dialog is shown only once a request is
 * actually made.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.View;

import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;

import app.presenter.callback.UserInfoObserver;
import app.util.AppUtils;

public final class MobileClickListener implements View.OnClickListener {
    public final int type;
    public final SettingMobileActivity activity;

    public MobileClickListener(SettingMobileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:

                // The a_2.isEmpty check on the number field runs before the AppUtils.isPhoneNumber
                // format check, and the SMS request is made only when both pass.
                if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etMobile)) {
                    AppUtils.showToast(activity.self, "请输入手机号");
                } else if (AppUtils.isPhoneNumber(activity.binding.etMobile.getText().toString())) {
                    activity.showLoadingDialog();
                    activity.smsPresenter.sendSmsCode(activity.binding.etMobile.getText().toString());

                } else {
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                }
                break;

            default:

                if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etMobile)) {
                    AppUtils.showToast(activity.self, "请输入手机号");
                }else if (AppUtils.isPhoneNumber(activity.binding.etMobile.getText().toString()))  {

                    // The code field is checked only after the number has passed both checks, so
                    // an invalid number is reported even when the code is also missing.
                    if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etSmsCode)) {
                        AppUtils.showToast(activity.self, "请输入验证码");
                    } else {
                        activity.showLoadingDialog();
                        UserInfoPresenter userInfoPresenter = activity.userInfoPresenter;
                        String phone = activity.binding.etMobile.getText().toString();
                        String code = activity.binding.etSmsCode.getText().toString();
                        // The result is delivered to a UserInfoObserver made from the presenter,
                        // its disposables and the value 3; SettingPwdActivity builds the same
                        // observer type with 2 for its password request.
                        AccountSubscribe.newInstance().AccountUpdatePhone(phone, code)
                                .subscribe(new UserInfoObserver(userInfoPresenter, userInfoPresenter.disposables, 3));
                    }

                }  else {
                    AppUtils.showToast(activity.self, "请输入正确的手机号");
                }


                break;


        }

    }
}
