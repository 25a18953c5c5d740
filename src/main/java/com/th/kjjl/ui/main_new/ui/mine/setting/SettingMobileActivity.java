/*
 * Handles changing the user's phone number from activity_modify_mobile. Taps on the views bound as
 * tvSendSms and btnOk go to MobileClickListener with codes 0 and 1. A one-minute
 * ActionCountDownTimer is created in initViews, started from dismissLoading and cancelled in
 * onDestroy. Both failure callbacks close the loading dialog and pass the message to onLoadFailed.
 * onLogoutSuccess writes the typed number to the session user and closes the screen.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.ActionCountDownTimer;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.prestener.SmsPresenter;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;
import com.th.kjjl.widget.TitleBarView;

import loginview.TipView;

import app.binding.SettingMobileBinding;

import mvp.view2.UserInfoView;

import app.download.SessionManager;

import app.util.AppUtils;

public class SettingMobileActivity extends BaseActivity<SettingMobileBinding> implements TipView, UserInfoView {
  /**
   * The timer is null until initViews assigns it. dismissLoading starts it and onDestroy cancels
   * it.
   */
  public ActionCountDownTimer countDownTimer;
  /**
   * Base value for the small codes used here: 0 and 1 select the click action, and 5 is passed to
   * the timer.
   */
  public static final int UNSET_CODE = 0;

    @InjectPresenter
    SmsPresenter smsPresenter;
    @InjectPresenter
    UserInfoPresenter userInfoPresenter;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_modify_mobile, null, false);
    int id;
    // id is recorded before each lookup, so the exception below names the first absent view.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(root, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(root, id);
      if (etMobile == null) {
        break missingId;
      }
      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(root, id);
      if (etSmsCode == null) {
        break missingId;
      }
      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(root, id);
      if (titleBarView == null) {
        break missingId;
      }
      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(root, id);
      if (tvSendSms == null) {
        break missingId;
      }
      // The title bar must be present but is not kept in the binding.
      return new SettingMobileBinding((LinearLayout) root, btnOk, etMobile, etSmsCode, tvSendSms);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public final void initViews() {
    // 60 * 1000 gives 60000 ms, a one-minute countdown; the third argument is 5.
    countDownTimer = new ActionCountDownTimer(this, 60 * 1000, UNSET_CODE + 5);
  }

  @Override
  public final void initListeners() {
    // Code 0 goes with tvSendSms and 1 with btnOk; each listener receives this activity to act on.
    AppUtils.bindThrottledClick(new MobileClickListener(this, UNSET_CODE),binding.tvSendSms);
    AppUtils.bindThrottledClick(new MobileClickListener(this, UNSET_CODE+1),binding.btnOk);
  }

  @Override public final void initData() {

  }




  @Override
  public final void showLoading() {

  }

  @Override
  public final void hideLoading() {

  }

  /**
   * showMessage and onRequestFailed both close the loading dialog before reporting, so the dialog
   * is closed on either failure path.
   */
  @Override
  public final void showMessage(String s) {
    dismissLoadingDialog();
    onLoadFailed(s);
  }

  @Override
  public final void onRequestFailed(int code, String msg) {
    dismissLoadingDialog();
    onLoadFailed(msg);
  }

  @Override
  public final void onLogoutSuccess() {
    // This callback completes the number change. The typed number becomes both the user name and
    // the phone on the session user, which is saved; then event 18 is posted and the screen
    // closes.
    dismissLoadingDialog();
    // The user name and phone both get the raw text of et_mobile, exactly as typed and without
    // trimming.
    UserBean user = SessionManager.getUser();
    user.setUserName(binding.etMobile.getText().toString());
    user.setPhone(binding.etMobile.getText().toString());
    SessionManager.saveUserJson(user);
    AppUtils.showToast(self, "手机号修改成功");
    App.postEvent(18);
    finish();
  }

  @Override
  public final void showUserInfo(UserBean userBean) {

  }

  /**
   * Closes the dialog, starts the countdown and moves focus to the code field. initViews must have
   * run first, since it assigns countDownTimer.
   */
  @Override
  public final void dismissLoading() {
    dismissLoadingDialog();
    countDownTimer.start();
    binding.etSmsCode.requestFocus();
  }

  @Override
  public void onDestroy() {
    // The null check covers destruction before initViews. Cancelling stops the timer from ticking
    // after the activity is gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroy();
  }
}
