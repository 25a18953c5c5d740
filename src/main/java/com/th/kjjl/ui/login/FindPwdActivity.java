/*
 * Screen built on FindPwdBinding with three throttled buttons handled by FindPwdClickListener:
 * index 0 for the send-code text, 1 for btnNext and 2 for btnOk. showMessage closes the loading
 * dialog and shows the text through onLoadFailed. dismissLoading closes the dialog and starts the
 * 60-second countdown that initViews creates, and onDestroy cancels that countdown.
 */
package com.th.kjjl.ui.login;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.ActionCountDownTimer;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.login.prestener.PwdPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;

import app.binding.FindPwdBinding;

import app.util.AppUtils;

public class FindPwdActivity extends BaseActivity<FindPwdBinding> implements loginview.TipView, loginview.FindPwdView {
    public static final int DEFAULT_INT4 = 0;
    @InjectPresenter
    PwdPresenter pwdPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    public ActionCountDownTimer smsTimer;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return FindPwdBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {
        TextView textView = binding.tvSendSms;
        FindPwdClickListener listener3 = new FindPwdClickListener(this, 0);
        AppUtils.bindThrottledClick(listener3, textView);
        TextView tvSmsNext = binding.btnNext;
        FindPwdClickListener listener4 = new FindPwdClickListener(this, 1);
        AppUtils.bindThrottledClick(listener4, tvSmsNext);
        TextView textView1 = binding.btnOk;
        FindPwdClickListener listener5 = new FindPwdClickListener(this, 2);
        AppUtils.bindThrottledClick(listener5, textView1);
    }

    @Override
    public final void initData() {}

    /**
     * Unlike BindMobileActivity, this screen keeps the shared layout's default title and button
     * texts.
     */
    @Override
    public final void initViews() {
        this.smsTimer = new ActionCountDownTimer(this, 60000L, 2);
    }

    @Override
    public final void showMessage(String message) {
        dismissLoadingDialog();
        this.onLoadFailed(message);
    }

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
