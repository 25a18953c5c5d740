/*
 * Login screen whose two modes share the same fields: account plus password, or phone plus SMS
 * code. PARAM_TYPE picks the mode at start, and showPasswordLoginUi and showSmsLoginUi switch
 * between them. createBinding builds LoginBinding by hand and throws if a required view is absent,
 * and initListeners routes nine views to LoginClickListener by index. On success the callbacks
 * save the user and post event 1. A third-party result in onOtherLoginLoaded goes on to
 * loginWithOAuth, and a result without a positive user id sends the stored OtherLoginBean to
 * BindMobileActivity.
 */
package com.th.kjjl.ui.login;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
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
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.login.prestener.LoginByOtherPresenter;
import com.th.kjjl.ui.login.prestener.LoginPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;
import com.th.kjjl.widget.AgreementView;
import com.th.kjjl.widget.TitleBarView;

import app.download.SessionManager;

import app.binding.LoginBinding;

import app.util.AppUtils;

import event.CourseSlot;

public class LoginActivity extends BaseActivity<LoginBinding> implements loginview.AccountView, loginview.TipView, loginview.LoginView {
    public static final int DEFAULT_INT5 = 0;
    public final ActivityMessageHandler handler = new ActivityMessageHandler(this, 0);
    /**
     * 1 shows the password form and any other value the SMS form; read from PARAM_TYPE, default 1.
     */
    public int loginType = 1;
    /**
     * True when PARAM_BOOLEAN was passed as true, which makes initViews skip AppUtils.oneKeyLogin.
     */
    public boolean hasBooleanParam;
    public ActionCountDownTimer smsTimer;
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    SmsPresenter smsPresenter;
    @InjectPresenter
    LoginByOtherPresenter loginByOtherPresenter;
    /**
     * Set by onOtherLoginLoaded and sent to BindMobileActivity when the login result has no
     * positive id; null before any third-party result arrives.
     */
    public OtherLoginBean otherLoginBean;

    /**
     * Inflates activity_login without a parent and looks up each required child in a fixed order,
     * returning a LoginBinding only when every lookup succeeds.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_login, null, false);
        int id;
        // resolve every child view; the first missing one is reported by its id
        missingId:
        {
            // id is set before each lookup, so after a break it names exactly the absent view. For
            // example, if et_login_pwd is absent, the block exits after four found views and the
            // exception names et_login_pwd.
            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(view, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.cb_agree;
            AgreementView cbAgree = ViewBindings.findChildViewById(view, id);
            if (cbAgree == null) {
                break missingId;
            }
            id = R.id.et_login_account;
            EditText etLoginAccount = ViewBindings.findChildViewById(view, id);
            if (etLoginAccount == null) {
                break missingId;
            }
            id = R.id.et_login_pwd;
            EditText etLoginPwd = ViewBindings.findChildViewById(view, id);
            if (etLoginPwd == null) {
                break missingId;
            }
            id = R.id.iv_open_eye;
            ImageView ivOpenEye = ViewBindings.findChildViewById(view, id);
            if (ivOpenEye == null) {
                break missingId;
            }
            // This container must exist but is not stored in the binding.
            id = R.id.ll_login_by_other;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.loginByQQ;
            ImageView loginByQQ = ViewBindings.findChildViewById(view, id);
            if (loginByQQ == null) {
                break missingId;
            }
            id = R.id.loginByWx;
            ImageView loginByWx = ViewBindings.findChildViewById(view, id);
            if (loginByWx == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView == null) {
                break missingId;
            }
            id = R.id.tv_86;
            TextView tv86 = ViewBindings.findChildViewById(view, id);
            if (tv86 == null) {
                break missingId;
            }
            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(view, id);
            if (tvForgetPwd == null) {
                break missingId;
            }
            id = R.id.tv_login_by_cm;
            TextView tvLoginByCm = ViewBindings.findChildViewById(view, id);
            if (tvLoginByCm == null) {
                break missingId;
            }
            id = R.id.tv_login_by_sms;
            TextView tvLoginBySms = ViewBindings.findChildViewById(view, id);
            if (tvLoginBySms == null) {
                break missingId;
            }
            id = R.id.tv_send_login_sms;
            TextView tvSendLoginSms = ViewBindings.findChildViewById(view, id);
            if (tvSendLoginSms == null) {
                break missingId;
            }
            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(view, id);
            if (tvWelcome == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's top element must be one, and the
            // arguments must follow LoginBinding's constructor order.
            return new LoginBinding((LinearLayout) view, btnLogin, cbAgree, etLoginAccount, etLoginPwd,
                    ivOpenEye, loginByQQ, loginByWx, titleBarView, tv86, tvForgetPwd, tvLoginByCm,
                    tvLoginBySms, tvSendLoginSms, tvWelcome);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Closes the screen for events of type 1 and ignores every other type.
     */
    @Override
    public final void handleEvent(CourseSlot event) {
        if (event.type == 1) {
            this.finish();
        }
    }

    /**
     * Each view gets a LoginClickListener whose index selects the action: 0 the title bar's right
     * text, 1 tvLoginByCm, 2 tvLoginBySms, 3 the send-code text, 4 the eye icon, 5 the
     * forgot-password text, 6 the login button, and 7 and 8 the two third-party icons.
     */
    @Override
    public final void initListeners() {
        TextView rightView = binding.titleBarView.getTv_right();
        LoginClickListener listener = new LoginClickListener(this, 0);
        AppUtils.bindThrottledClick(listener, rightView);
        TextView tvLoginBySms = binding.tvLoginByCm;
        LoginClickListener smsClickListener22 = new LoginClickListener(this, 1);
        AppUtils.bindThrottledClick(smsClickListener22, tvLoginBySms);
        TextView tvLoginByPwd = binding.tvLoginBySms;
        LoginClickListener pwdClickListener22 = new LoginClickListener(this, 2);
        AppUtils.bindThrottledClick(pwdClickListener22, tvLoginByPwd);
        TextView tvGetSms = binding.tvSendLoginSms;
        LoginClickListener pwdClickListener33 = new LoginClickListener(this, 3);
        AppUtils.bindThrottledClick(pwdClickListener33, tvGetSms);
        // The eye icon alone uses a plain listener, so rapid taps on it are not throttled.
        binding.ivOpenEye.setOnClickListener(new LoginClickListener(this, 4));
        TextView tvForgetPwd = binding.tvForgetPwd;
        LoginClickListener pwdClickListener55 = new LoginClickListener(this, 5);
        AppUtils.bindThrottledClick(pwdClickListener55, tvForgetPwd);
        TextView tvLogin = binding.btnLogin;
        LoginClickListener pwdClickListener66 = new LoginClickListener(this, 6);
        AppUtils.bindThrottledClick(pwdClickListener66, tvLogin);
        ImageView ivLoginQQ = binding.loginByQQ;
        LoginClickListener pwdClickListener77 = new LoginClickListener(this, 7);
        AppUtils.bindThrottledClick(pwdClickListener77, ivLoginQQ);
        ImageView ivLoginWx = binding.loginByWx;
        LoginClickListener pwdClickListener88 = new LoginClickListener(this, 8);
        AppUtils.bindThrottledClick(pwdClickListener88, ivLoginWx);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        this.loginType = getIntent().getIntExtra("PARAM_TYPE", 1);
        this.hasBooleanParam = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        // oneKeyLogin runs unless the caller passed PARAM_BOOLEAN as true.
        if (!this.hasBooleanParam){
            AppUtils.oneKeyLogin(this.self,false);
        }
        // A saved USER_NAME pre-fills the account and sends focus and the soft keyboard to the
        // second field. The mode switch below clears only that second field, so the account text
        // stays.
        String account = AppUtils.getSharedString("USER_NAME");
        if (!TextUtils.isEmpty(account)) {
            binding.etLoginAccount.setText(account);
            binding.etLoginPwd.requestFocus();
            this.showSoftInputView(binding.etLoginPwd);
        }
        this.smsTimer = new ActionCountDownTimer(this, 60000L, 3);
        // For example, no PARAM_TYPE gives 1 and the password form, while PARAM_TYPE 2 gives the
        // SMS form.
        if (loginType == 1) {
            showPasswordLoginUi();
        } else {
            showSmsLoginUi();
        }
    }

    @Override
    public final void showPhoneError(String error) {
    }

    /**
     * showMessage and showError behave the same here: close the dialog, then report the text
     * through onLoadFailed.
     */
    @Override
    public final void showMessage(String message) {
        this.dismissLoadingDialog();
        this.onLoadFailed(message);
    }

    @Override
    public final void onUserInfo(UserBean data) {
    }

    /**
     * A user id above 0 counts as a finished login: it shows a toast, saves the session and posts
     * event 1, without finishing here. An id of 0 or below opens BindMobileActivity with
     * otherLoginBean, which is null unless a third-party result came first.
     */
    @Override
    public final void onUserLoaded(UserBean data) {
        this.dismissLoadingDialog();
        if (data.getId() > 0) {
            AppUtils.showToast(this.self, "登录成功");
            SessionManager.saveUser(data);
            App.postEvent(1);
        } else {
            Intent intent = new Intent(this.self, BindMobileActivity.class);
            intent.putExtra("PARAM_CONTENT", this.otherLoginBean);
            this.startActivity(intent);
        }
    }

    /**
     * Same save and event post as a successful onUserLoaded, but with no toast.
     */
    @Override
    public final void onUserSaved(UserBean data) {
        this.dismissLoadingDialog();
        SessionManager.saveUser(data);
        App.postEvent(1);
    }

    @Override
    public final void showError(String message) {
        this.dismissLoadingDialog();
        this.onLoadFailed(message);
    }

    /**
     * Keeps the third-party result and sets its type to 1 on the received object itself. It then
     * shows the loading dialog and calls loginWithOAuth with its unionid.
     */
    @Override
    public final void onOtherLoginLoaded(OtherLoginBean data) {
        this.otherLoginBean = data;
        this.otherLoginBean.setType(1);
        this.showLoadingDialog();
        this.loginByOtherPresenter.loginWithOAuth(this.otherLoginBean.getUnionid());
    }

    /**
     * Besides closing the dialog, starts the countdown and moves focus to the second field, where
     * the code is typed in SMS mode.
     */
    @Override
    public final void dismissLoading() {
        this.dismissLoadingDialog();
        this.smsTimer.start();
        binding.etLoginPwd.requestFocus();
    }

    /**
     * Switches the shared fields to password mode: the second field is cleared, masked and capped
     * at 20 characters, and the send-code text and tv86 are hidden.
     */
    public final void showPasswordLoginUi() {
        binding.tvWelcome.setText("你好，欢迎登录");
        binding.tvLoginBySms.setText("短信验证码登录");
        binding.tvSendLoginSms.setVisibility(View.GONE);
        binding.ivOpenEye.setVisibility(View.VISIBLE);
        binding.tv86.setVisibility(View.GONE);
        binding.etLoginAccount.setHint("请输入手机号/QQ号");
        binding.etLoginPwd.setHint("请输入密码");
        // Clearing first stops text from the other mode carrying over, such as a password left in
        // the code field.
        binding.etLoginPwd.setText("");
        binding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        //最多可输入的汉字/英文字数
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        binding.etLoginPwd.setFilters(filters);
    }

    /**
     * Switches the same fields to SMS mode: the second field is cleared, takes digits only and is
     * capped at 6, the send-code text and tv86 show, and the eye icon hides.
     */
    public final void showSmsLoginUi() {
        binding.tvWelcome.setText("短信验证码登录");
        binding.tvLoginBySms.setText("账号密码登录");
        binding.tvSendLoginSms.setVisibility(View.VISIBLE);
        binding.ivOpenEye.setVisibility(View.GONE);
        binding.tv86.setVisibility(View.VISIBLE);
        binding.etLoginAccount.setHint("请输入手机号");
        binding.etLoginPwd.setHint("请输入验证码");
        binding.etLoginPwd.setText("");
        binding.etLoginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
        //最多可输入的汉字/英文字数
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        binding.etLoginPwd.setFilters(filters);
    }

    /**
     * super.onDestroy runs first. Then the countdown is cancelled and dropped, and queued handler
     * messages with code 0 are removed so neither reaches the closed screen.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
        this.handler.removeMessages(0);
    }
    public boolean isChecked;
}
