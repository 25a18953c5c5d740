/*
 * Registration screen whose binding is assembled by hand from activity_reg, with three controls
 * wired to RegClickListener. A successful onUserInfo shows a toast, saves the user, posts event 1
 * and closes the screen. dismissLoading starts the 60-second countdown and focuses the SMS code
 * field. Phone and message errors close the loading dialog and report through onLoadFailed.
 */
package com.th.kjjl.ui.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.ActionCountDownTimer;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.prestener.LoginPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;
import com.th.kjjl.widget.AgreementView;
import com.th.kjjl.widget.TitleBarView;

import app.download.SessionManager;

import app.binding.RegBinding;

import app.util.AppUtils;

public class RegActivity extends BaseActivity<RegBinding> implements loginview.AccountView, loginview.TipView {
    public static final int DEFAULT_INT6 = 0;
    public boolean isAgreed;
    public ActionCountDownTimer countdownTimer;
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;

    /**
     * Inflates activity_reg without a parent and looks up its eight required children in order,
     * returning a RegBinding only when every lookup succeeds.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_reg, null, false);
        int id;
        // resolve every child view; the first missing one is reported by its id
        missingId:
        {
            // id is set before each lookup, so after a break it names the absent view. For
            // example, if et_reg_sms_code is absent, the exception names it after five lookups.
            id = R.id.btn_reg;
            TextView btnReg = ViewBindings.findChildViewById(view, id);
            if (btnReg == null) {
                break missingId;
            }
            id = R.id.cb_agree;
            AgreementView cbAgree = ViewBindings.findChildViewById(view, id);
            if (cbAgree == null) {
                break missingId;
            }
            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(view, id);
            if (etAccount == null) {
                break missingId;
            }
            id = R.id.et_reg_pwd;
            EditText etRegPwd = ViewBindings.findChildViewById(view, id);
            if (etRegPwd == null) {
                break missingId;
            }
            id = R.id.et_reg_sms_code;
            EditText etRegSmsCode = ViewBindings.findChildViewById(view, id);
            if (etRegSmsCode == null) {
                break missingId;
            }
            id = R.id.iv_open_eye;
            ImageView ivOpenEye = ViewBindings.findChildViewById(view, id);
            if (ivOpenEye == null) {
                break missingId;
            }
            // The title bar must be present but is not passed to RegBinding.
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView == null) {
                break missingId;
            }
            id = R.id.tv_send_reg_sms;
            TextView tvSendRegSms = ViewBindings.findChildViewById(view, id);
            if (tvSendRegSms == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws; the argument order follows
            // RegBinding's constructor.
            return new RegBinding((LinearLayout) view, btnReg, cbAgree, etAccount, etRegPwd, etRegSmsCode,
                    ivOpenEye, tvSendRegSms);
        }
        // Reached only by a break from the block above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Index 0 is the send-code text, 1 the eye icon and 2 the register button; only the eye icon
     * is not throttled.
     */
    @Override
    public final void initListeners() {
        TextView tvSms = binding.tvSendRegSms;
        RegClickListener listener1 = new RegClickListener(this, 0);
        AppUtils.bindThrottledClick(listener1, tvSms);
        binding.ivOpenEye.setOnClickListener(new RegClickListener(this, 1));
        TextView tvReg = binding.btnReg;
        RegClickListener listener2 = new RegClickListener(this, 2);
        AppUtils.bindThrottledClick(listener2, tvReg);
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        // Must exist before dismissLoading starts it; 60000 ms, with code 4.
        this.countdownTimer = new ActionCountDownTimer(this, 60000L, 4);
    }

    @Override
    public final void showPhoneError(String error) {
        this.dismissLoadingDialog();
        this.onLoadFailed(error);
    }

    @Override
    public final void showMessage(String message) {
        this.dismissLoadingDialog();
        this.onLoadFailed(message);
    }

    /**
     * The only path in this class that calls finish; the user is saved before event 1 is posted.
     */
    @Override
    public final void onUserInfo(UserBean data) {
        this.dismissLoadingDialog();
        AppUtils.showToast(this.self, "注册成功");
        SessionManager.saveUser(data);
        App.postEvent(1);
        this.finish();
    }

    @Override
    public final void onUserSaved(UserBean data) {}

    @Override
    public final void showError(String message) {}

    /**
     * Starts the countdown and puts focus on etRegSmsCode, where the code is typed.
     */
    @Override
    public final void dismissLoading() {
        this.dismissLoadingDialog();
        this.countdownTimer.start();
        binding.etRegSmsCode.requestFocus();
    }

    /**
     * super.onDestroy runs first. Then the countdown is cancelled and its reference dropped, so it
     * stops ticking after the screen is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
