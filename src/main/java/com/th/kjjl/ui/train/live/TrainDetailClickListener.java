/*
 * One click listener class whose action number selects its behaviour. Action 0 opens the notice
 * screen. Action 1 buys or joins the camp. Any other value, such as the 2 used by the activity's
 * "not purchased" dialog, first checks the sign-up status.
 */
package com.th.kjjl.ui.train.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.download.SessionManager;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class TrainDetailClickListener implements View.OnClickListener {
    public final int action;

    public final TrainDetailNewActivity activity;

    public TrainDetailClickListener(TrainDetailNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = TrainDetailNewActivity.DEFAULT_ID;
                TrainDetailNewActivity activity = this.activity;

                // An empty or null access token means the user is not logged in, so the login
                // screen opens instead.
                String strToken = SessionManager.getAccessToken();
                if (TextUtils.isEmpty(strToken)) {
                    AppUtils.openLoginActivity(activity.self);
                    return;
                }
                Intent intent = new Intent(activity.self, TrainNoticeActivity.class);
                // TrainNoticeActivity reads this int back under the same "PARAM_CONTENT" key.
                intent.putExtra("PARAM_CONTENT", activity.trainId);
                activity.self.startActivity(intent);
                return;
            case 1:
                int j = TrainDetailNewActivity.DEFAULT_ID;
                activity = this.activity;

                strToken = SessionManager.getAccessToken();
                if (TextUtils.isEmpty(strToken)) {
                    AppUtils.openLoginActivity(activity.self);
                    return;
                }
                // A price above 0.0 opens settlement with 15 and the id as a string, e.g. 8
                // becomes "8". Otherwise a loading dialog is shown and the free join goes through
                // the presenter.
                if (activity.trainBean.getPrice() > 0.0) {
                    SettleNavigator.openSettleSingle(activity.self, 15, activity.trainId + "", 0);
                } else {
                    activity.showLoadingDialog();
                    activity.trainPresenter.joinFreeCamp(activity.trainId);
                }
                return;
        }
        // Any action other than 0 or 1 arrives here, and this path does not check the token. It
        // relies on trainBean having been set by showTrain.
        TrainDetailNewActivity activity = this.activity;

        if (activity.trainBean.getSignStatus() != 2) {
            // Only status 2 allows joining. Status 1 shows "registration not started"; any other
            // value shows "registration closed".
            String msg = activity.trainBean.getSignStatus() == 1 ? "报名未开始" : "报名已结束";
            AppUtils.showToast(activity.self, msg);
        } else {
            if (activity.trainBean.getPrice() > 0.0) {
                SettleNavigator.openSettleSingle(activity.self, 15, activity.trainId + "", 0);
            } else {
                activity.showLoadingDialog();
                activity.trainPresenter.joinFreeCamp(activity.trainId);
            }
        }
    }
}
