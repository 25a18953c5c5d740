/*
 * Change-password screen. It inflates its layout into a SettingPwdBinding and binds the confirm
 * button to a throttled ClickHandler with 16. submitNewPassword checks the three password fields
 * before calling the account update-password request. Among the UserInfoView callbacks,
 * hideLoading closes the dialog, shows a success toast and finishes the screen, and
 * onRequestFailed closes the dialog and passes the message to onLoadFailed. The other callbacks do
 * nothing here.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;

import app.binding.SettingPwdBinding;
import app.presenter.callback.UserInfoObserver;
import mvp.view2.UserInfoView;
import app.util.AppUtils;

public class SettingPwdActivity extends BaseActivity<SettingPwdBinding> implements UserInfoView {
    /**
     * This field is never assigned in this class. submitNewPassword dereferences it and its
     * disposables, so it must be set before a submission runs.
     */
    @InjectPresenter
    UserInfoPresenter userInfoPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Required children are looked up one after another, and id always holds the one currently
        // being tried. If et_old_pwd is missing, for example, id still equals R.id.et_old_pwd when
        // control falls through, and the exception names that view.
        View view = inflater.inflate(R.layout.activity_setting_pwd, null, false);
        int id = R.id.et_new_pwd1;
        EditText etNewPwd1 = (EditText) ViewBindings.findChildViewById(view, id);
        if (etNewPwd1 != null) {
            id = R.id.et_new_pwd2;
            EditText etNewPwd2 = (EditText) ViewBindings.findChildViewById(view, id);
            if (etNewPwd2 != null) {
                id = R.id.et_old_pwd;
                EditText etOldPwd = (EditText) ViewBindings.findChildViewById(view, id);
                if (etOldPwd != null) {
                    id = R.id.tv_ok;
                    TextView tvOk = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvOk != null) {
                        return new SettingPwdBinding((LinearLayout) view, etNewPwd1, etNewPwd2, etOldPwd, tvOk);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

        AppUtils.bindThrottledClick(new ClickHandler(this, 16), binding.tvOk);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is: old
     * password present, new password present, new password at least 6 characters, confirmation
     * present, confirmation equal to the new password. For example, a 5-character new password
     * fails at the length check even when the confirmation is empty.
     */
    public static void submitNewPassword(SettingPwdActivity activity) {
        if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etOldPwd)) {
            AppUtils.showToast(activity.self, "请输入原始密码");
            return;
        }
        if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etNewPwd1)) {
            AppUtils.showToast(activity.self, "请输入新密码");
            return;
        }
        // The length is the character count of the text, so "12345" (5) fails and "123456" (6)
        // passes. The confirmation gets no length check of its own, but the equality check below
        // forces it to match.
        if (activity.binding.etNewPwd1.getText().toString().length() < 6) {
            AppUtils.showToast(activity.self, "密码不能低于6位");
            return;
        }

        if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etNewPwd2)) {
            AppUtils.showToast(activity.self, "请确认新密码");
            return;
        }

        if (!activity.binding.etNewPwd1.getText().toString().equals(activity.binding.etNewPwd2.getText().toString())) {
            AppUtils.showToast(activity.self, "新密码属于不一致，请重新输入");
            return;
        }

        // The loading dialog appears only after every check passes. Only the old password and the
        // first new-password field are sent.
        activity.showLoadingDialog();
        UserInfoPresenter userInfoPresenter = activity.userInfoPresenter;
        String oldPassword = activity.binding.etOldPwd.getText().toString();
        String newPassword = activity.binding.etNewPwd1.getText().toString();
        AccountSubscribe.newInstance().AccountUpdatePassword(oldPassword, newPassword)
                .subscribe(new UserInfoObserver(userInfoPresenter, userInfoPresenter.disposables, 2));
    }


    @Override
    public final void showLoading() {

    }

    /**
     * This callback is the success path, with dismissal, success toast and finish all in one
     * place. Any call to hideLoading therefore also closes the screen.
     */
    @Override
    public final void hideLoading() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "密码修改成功");
        finish();
    }

    /**
     * On failure the dialog is closed but the screen stays open, so the user can correct the
     * fields and submit again.
     */
    @Override
    public final void onRequestFailed(int code, String msg) {
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void onLogoutSuccess() {

    }

    @Override
    public final void showUserInfo(UserBean userBean) {

    }


}
