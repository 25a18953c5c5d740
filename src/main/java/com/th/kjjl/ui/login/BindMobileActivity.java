/*
 * Phone-binding screen that LoginActivity opens when a third-party login yields a user without a
 * positive id. It reuses FindPwdBinding with a new title and btnNext label and reads the
 * OtherLoginBean sent as PARAM_CONTENT. Taps go to BindMobileClickListener, index 0 for the
 * send-code text and 1 for btnNext. showPhoneError and showMessage close the loading dialog and
 * report through onLoadFailed. dismissLoading starts the 60-second countdown, and onUserInfo saves
 * the user, posts event 1 and closes the screen.
 */
package com.th.kjjl.ui.login;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.login.prestener.LoginPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;

import app.download.SessionManager;

import app.binding.FindPwdBinding;

import app.util.AppUtils;

public class BindMobileActivity extends BaseActivity<FindPwdBinding> implements loginview.TipView, loginview.AccountView {
    public static final int DEFAULT_INT3 = 0;
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    public com.th.kjjl.ui.ActionCountDownTimer smsTimer;
    public OtherLoginBean otherLoginBean;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return FindPwdBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        TextView textView = binding.tvSendSms;
        BindMobileClickListener listener3 = new BindMobileClickListener(this, 0);
        AppUtils.bindThrottledClick(listener3, textView);
        TextView tvSmsNext = binding.btnNext;
        BindMobileClickListener listener4 = new BindMobileClickListener(this, 1);
        AppUtils.bindThrottledClick(listener4, tvSmsNext);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        binding.mTitleBarView.setTitle("绑定手机号");
        binding.btnNext.setText("确定");
        // Null when the caller did not add PARAM_CONTENT; LoginActivity passes its otherLoginBean
        // under this key.
        this.otherLoginBean = (OtherLoginBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        this.smsTimer = new com.th.kjjl.ui.ActionCountDownTimer(this, 60000L, 1);
    }

    @Override
    public final void showPhoneError(String error) {
        dismissLoadingDialog();
        this.onLoadFailed(error);
    }

    @Override
    public final void showMessage(String message) {
        dismissLoadingDialog();
        this.onLoadFailed(message);
    }

    @Override
    public final void onUserInfo(UserBean data) {
        this.dismissLoadingDialog();
        AppUtils.showToast(this.self, "登录成功");
        SessionManager.saveUser(data);
        App.postEvent(1);
        this.finish();
    }

    @Override
    public final void onUserSaved(UserBean data) {

    }

    @Override
    public final void showError(String message) {

    }

    /**
     * Besides closing the dialog it starts smsTimer, so it relies on initViews having created the
     * timer.
     */
    @Override
    public final void dismissLoading() {
        this.dismissLoadingDialog();
        this.smsTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps the countdown from ticking on this screen's views after it is gone.
        if (this.smsTimer != null) {
            this.smsTimer.cancel();
        }
        super.onDestroy();
    }
}
