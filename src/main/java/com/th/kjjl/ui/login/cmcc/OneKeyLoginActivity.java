package com.th.kjjl.ui.login.cmcc;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.login.prestener.OneKeyLoginPresenter;
import com.unicom.online.account.kernel.UniAccountHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.ApiResultObserver;
import app.binding.OneKeyLoginBinding;
import app.util.AppUtils;
import event.CourseSlot;
import loginview.OneKeyLoginView;
import loginview.PlainMvpView;

/**
 * One-click login with the number of the SIM card, through the China Mobile SDK and then the China
 * Unicom one. Opened by AppUtils.oneKeyLogin: PARAM_BOOLEAN true when the user asked for it, false
 * when LoginActivity tries it on its own. When no carrier can give the number, the screen closes
 * and the login screen beneath it stays.
 */
public class OneKeyLoginActivity extends BaseActivity<OneKeyLoginBinding> implements PlainMvpView, OneKeyLoginView {
    // The carriers' app keys are not part of the first commit.
    private static final String CM_APP_ID = "";
    private static final String CM_APP_KEY = "";
    private static final String CU_APP_ID = "";
    private static final int TIMEOUT_MS = 5000;

    public final ActivityMessageHandler handler = new ActivityMessageHandler(this, 1);
    @InjectPresenter
    OneKeyLoginPresenter oneKeyLoginPresenter;
    public boolean fromUser;
    public String operator;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return OneKeyLoginBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        this.fromUser = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        binding.titleBarView.setTitle("一键登录");
        preLogin();
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(v -> login(), binding.btnLogin);
        AppUtils.bindThrottledClick(v -> {
            // PARAM_BOOLEAN true keeps LoginActivity from sending the user back here.
            Intent intent = new Intent(self, LoginActivity.class);
            intent.putExtra("PARAM_BOOLEAN", true);
            startActivity(intent);
        }, binding.tvOtherLogin);
    }

    @Override
    public final void initData() {
    }

    /** Asks China Mobile, then China Unicom, for the masked number of this device. */
    public final void preLogin() {
        GenAuthnHelper.getInstance(self).getPhoneInfo(CM_APP_ID, CM_APP_KEY, (requestCode, result) -> {
            if ("103000".equals(result.optString("resultCode"))) {
                runOnUiThread(() -> onPreLogin("CM", result.optString("securityphone")));
                return;
            }
            UniAccountHelper.getInstance().init(getApplicationContext(), CU_APP_ID);
            UniAccountHelper.getInstance().cuPreGetToken(TIMEOUT_MS, text -> {
                JSONObject json = parse(text);
                if (json.optInt("resultCode", -1) == 100) {
                    runOnUiThread(() -> onPreLogin("CU", json.optJSONObject("resultData") == null ? ""
                            : json.optJSONObject("resultData").optString("mobile")));
                } else {
                    runOnUiThread(() -> showError("未能获取本机号码，请使用其他方式登录"));
                }
            });
        });
    }

    public final void onPreLogin(String operator, String maskedPhone) {
        this.operator = operator;
        binding.tvPhone.setText(maskedPhone);
    }

    /** Gets the carrier token for the number shown and logs in with it. */
    public final void login() {
        if (operator == null) {
            showError("未能获取本机号码，请使用其他方式登录");
            return;
        }
        if (!binding.cbAgree.isSelected()) {
            AppUtils.showToast(self, "请先阅读并同意用户协议和隐私政策后再继续操作");
            return;
        }
        showLoadingDialog();
        handler.sendEmptyMessageDelayed(0, 3000);
        if ("CM".equals(operator)) {
            GenAuthnHelper.getInstance(self).loginAuth(CM_APP_ID, CM_APP_KEY, (requestCode, result) ->
                    runOnUiThread(() -> onToken("103000".equals(result.optString("resultCode")) ? result.optString("token") : null, "")));
        } else {
            UniAccountHelper.getInstance().cuGetToken(TIMEOUT_MS, text -> {
                JSONObject json = parse(text);
                JSONObject data = json.optJSONObject("resultData");
                runOnUiThread(() -> onToken(json.optInt("resultCode", -1) == 100 && data != null ? data.optString("accessCode") : null, ""));
            });
        }
    }

    public final void onToken(String token, String opToken) {
        if (token == null) {
            dismissLoadingDialog();
            showError("一键登录失败，请使用其他方式登录");
            return;
        }
        // The reply goes through ApiResultObserver type 3, which shows the result on this screen.
        AccountSubscribe.newInstance().AccountLoginOneClickMob(token, opToken, operator)
                .subscribe(new ApiResultObserver(oneKeyLoginPresenter, oneKeyLoginPresenter.disposables, 3));
    }

    public final void showError(String message) {
        dismissLoadingDialog();
        // Tried on its own behalf, the screen closes quietly; asked for, it says why first.
        if (fromUser) {
            AppUtils.showToast(self, message);
        }
        finish();
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Type 1 is posted after a successful login.
        if (event.type == 1) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
    }
}
