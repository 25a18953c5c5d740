/*
 * Click handler for the splash buttons. Action 0, the guide's start button, also stores VERSION_1
 * so that later launches load the banner instead of the guide; any other action only opens the
 * main screen.
 */
package com.th.kjjl.ui;

import android.view.View;

import app.util.AppUtils;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case SplashActivity.DEFAULT_ACTION:
                AppUtils.putBooleanPref("VERSION_1", true);
                activity.navigateToMain();
                break;
            default:
                activity.navigateToMain();
                break;
        }
    }
}
