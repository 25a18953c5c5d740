/*
 * Receives the result of FlyVerify pre-verification for the activity that started it. On
 * completion, action 0 (the splash screen) does nothing. Any other action casts the activity to
 * MainActivity and sets its preVerified flag, so those actions must come from a MainActivity.
 */
package com.th.kjjl.ui;

import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.MainActivity;

import java.util.Objects;

public final class SplashPreVerifyCallback extends PreVerifyCallback {
    public final int action;
    public final BaseActivity activity;

    public SplashPreVerifyCallback(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onComplete(Void data) {
        switch (action){
            case SplashActivity.DEFAULT_ACTION:
                break;
            default:
                ((MainActivity) activity).preVerified = true;
                break;
        }
    }

    @Override
    public void onFailure(VerifyException e) {
        switch (action){
            case SplashActivity.DEFAULT_ACTION:
                e.getCode();
                e.getMessage();
                Objects.toString(e.getCause());
                break;
            default:
                e.getCode();
                e.getMessage();
                Objects.toString(e.getCause());
                break;
        }
    }
}
