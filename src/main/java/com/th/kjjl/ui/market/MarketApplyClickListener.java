/*
 * Handles the two taps on the agent application screen. Action 0 submits the application through
 * MarketingBecomeAgent, but only after the rules checkbox is ticked. Any other action opens the
 * rules page in CommonWebActivity. The reply goes to a MarketObserver that shares the presenter's
 * disposables.
 */
package com.th.kjjl.ui.market;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.market.presenter.MarketPresenter;

import presenter.MarketObserver;
import app.util.AppUtils;

public final class MarketApplyClickListener implements View.OnClickListener {
    public final int action;
    public final MarketApplyActivity activity;

    public MarketApplyClickListener(MarketApplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Without the tick, only a toast appears and no request is sent.
                if (!activity.binding.cb.isChecked()) {
                    AppUtils.showToast(activity.self, "请同意推广员相关细则后申请");
                } else {
                    // The loading dialog is shown before subscribing, and nothing in this listener
                    // dismisses it.
                    activity.showLoadingDialog();
                    MarketPresenter marketPresenter = activity.marketPresenter;
                    MarketingSubscribe.newInstance().MarketingBecomeAgent()
                            .subscribe(new MarketObserver(marketPresenter, marketPresenter.disposables, 1));
                }
                break;
            // Every action other than 0 lands here, so any other value opens the rules page.
            default:
                Intent ruleIntent = new Intent(activity.self, CommonWebActivity.class);
                ruleIntent.putExtra("PARAM_CONTENT", "https://m.promo-app.example/agentrules.htm");
                activity.startActivity(ruleIntent);
                break;
        }
    }
}
