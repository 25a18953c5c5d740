/*
 * Drives a one-second countdown on a text view of the screen that created it, chosen by the action
 * code. Action 0 updates the splash skip label and opens the main screen when time runs out.
 * Actions 1 to 5, and any other value, count down an SMS send button and then restore it. The
 * activity is cast to the screen type for its action on every tick and at finish, so the action
 * passed in must match the activity.
 */
package com.th.kjjl.ui;

import android.os.CountDownTimer;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.login.BindMobileActivity;
import com.th.kjjl.ui.login.FindPwdActivity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.login.RegActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingMobileActivity;
import com.th.kjjl.ui.order.ContractActivity;

public final class ActionCountDownTimer extends CountDownTimer {
    public final int action;
    public final BaseActivity activity;

    public ActionCountDownTimer(BaseActivity activity, long millisInFuture, int action) {
        // The tick interval is fixed at one second, and millisInFuture sets the total time, for
        // example 5000 for the splash skip countdown.
        super(millisInFuture, 1000L);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (action){
            case 0:
                // Adds one so the label starts at 5 rather than 4: a tick arriving with 4995 ms
                // left gives 4995 / 1000 = 4, plus 1, so the label shows 5.
                int secon=(int) (millisUntilFinished / 1000L) + 1;
                ((SplashActivity) activity).vd.tvJump.setText("跳过" + String.format("%d", secon) + "S");
                break;
            case 1:
                // Integer division truncates, so 59800 ms left shows 59. The button stays
                // unclickable while the countdown runs.
                int second = (int) (millisUntilFinished / 1000L);
                ((BindMobileActivity) activity).binding.tvSendSms.setText(String.format("%d", second) + "s");
                ((BindMobileActivity) activity).binding.tvSendSms.setClickable(false);
                break;
            case 2:
                int sec= (int) (millisUntilFinished / 1000L);
                ((FindPwdActivity) activity).binding.tvSendSms.setText(String.format("%d", sec) + "s");
                ((FindPwdActivity) activity).binding.tvSendSms.setClickable(false);
                break;
            case 3:
                int s=(int) (millisUntilFinished / 1000L);
                ((LoginActivity) activity).binding.tvSendLoginSms.setText( String.format("%d", s) + "s");
                ((LoginActivity) activity).binding.tvSendLoginSms.setClickable(false);
                break;
            case 4:
                int six= (int) (millisUntilFinished / 1000L);
                ((RegActivity) activity).binding.tvSendRegSms.setText( String.format("%d", six) + "s");
                ((RegActivity) activity).binding.tvSendRegSms.setClickable(false);
                break;
            case 5:
                int sc= (int) (millisUntilFinished / 1000L);
                ((SettingMobileActivity) activity).binding.tvSendSms.setText( String.format("%d", sc) + "s");
                ((SettingMobileActivity) activity).binding.tvSendSms.setClickable(false);
                break;
            // Every action outside 0 to 5 lands here and treats the activity as a
            // ContractActivity.
            default:
                int seco= (int) (millisUntilFinished / 1000L);
                ((ContractActivity) activity).binding.tvSendSms.setText( String.format("%d", seco) + "s");
                ((ContractActivity) activity).binding.tvSendSms.setClickable(false);
                break;
        }
    }

    @Override
    public void onFinish() {
        // Each SMS case puts the fixed resend text back on its button and makes it clickable
        // again. Action 0 instead leaves the splash through navigateToMain once the skip countdown
        // runs out.
        switch (action){
            case 0:
                ((SplashActivity) activity).navigateToMain();
                break;
            case 1:
                ((BindMobileActivity) activity).binding.tvSendSms.setText("重新发送");
                ((BindMobileActivity) activity).binding.tvSendSms.setClickable(true);
                break;
            case 2:
                ((FindPwdActivity) activity).binding.tvSendSms.setText("重新发送");
                ((FindPwdActivity) activity).binding.tvSendSms.setClickable(true);
                break;
            case 3:
                ((LoginActivity) activity).binding.tvSendLoginSms.setText("重新发送");
                ((LoginActivity) activity).binding.tvSendLoginSms.setClickable(true);
                break;
            case 4:
                ((RegActivity) activity).binding.tvSendRegSms.setText("重新发送");
                ((RegActivity) activity).binding.tvSendRegSms.setClickable(true);
                break;
            case 5:
                ((SettingMobileActivity) activity).binding.tvSendSms.setText("重新发送");
                ((SettingMobileActivity) activity).binding.tvSendSms.setClickable(true);
                break;
            default:
                ((ContractActivity) activity).binding.tvSendSms.setText("重新发送");
                ((ContractActivity) activity).binding.tvSendSms.setClickable(true);
                break;
        }
    }
}
