/*
 * Routes taps in the marketing centre, where most entries depend on SessionManager.isAgent().
 * Non-agents are sent to MarketApplyActivity to apply, and agents reach the matching feature
 * screen. Action 0 closes the screen, and action 4 opens the rules screen for everyone. The
 * default branch takes every action from 10 upward, as well as any other value not listed.
 */
package com.th.kjjl.ui.market;

import android.content.Intent;
import android.view.View;

import app.download.SessionManager;

public final class MarketCenterClickListener implements View.OnClickListener {
    public final int action;
    public final MarketCenterActivity activity;

    public MarketCenterClickListener(MarketCenterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                Intent shopIntent;
                // Agents get MarketShopActivity with PARAM_TYPE 1. That activity reads it as
                // shopType and uses it to pick its title and the template type it requests.
                if (!SessionManager.isAgent()) {
                    shopIntent = new Intent(activity.self, MarketApplyActivity.class);
                } else {
                    shopIntent = new Intent(activity.self, MarketShopActivity.class);
                    shopIntent.putExtra("PARAM_TYPE", 1);
                }
                activity.startActivity(shopIntent);
                break;
            // Actions 2 and 3 build identical intents: MarketShopActivity with PARAM_TYPE 0, or
            // the apply screen for non-agents.
            case 2:
                Intent invitationIntent;
                if (!SessionManager.isAgent()) {
                    invitationIntent = new Intent(activity.self, MarketApplyActivity.class);
                } else {
                    invitationIntent = new Intent(activity.self, MarketShopActivity.class);
                    invitationIntent.putExtra("PARAM_TYPE", 0);
                }
                activity.startActivity(invitationIntent);
                break;
            case 3:
                Intent posterIntent;
                if (!SessionManager.isAgent()) {
                    posterIntent = new Intent(activity.self, MarketApplyActivity.class);
                } else {
                    posterIntent = new Intent(activity.self, MarketShopActivity.class);
                    posterIntent.putExtra("PARAM_TYPE", 0);
                }
                activity.startActivity(posterIntent);
                break;
            case 4:
                activity.startActivity(new Intent(activity.self, MarketRuleActivity.class));
                break;
            case 5:
                // Same agent check as above, in one expression: agents go to the withdrawal detail
                // screen.
                activity.startActivity(!SessionManager.isAgent() ? new Intent(activity.self, MarketApplyActivity.class) : new Intent(activity.self, MarketCashOutDetailActivity.class));
                break;
            case 6:
                activity.startActivity(!SessionManager.isAgent() ? new Intent(activity.self, MarketApplyActivity.class) : new Intent(activity.self, MarketProfitActivity.class));
                break;
            // For action 7, agents get no navigation. Only non-agents are sent to apply.
            case 7:
                if (!SessionManager.isAgent()) {
                    activity.startActivity(new Intent(activity.self, MarketApplyActivity.class));
                }
                break;
            case 8:
                activity.startActivity(!SessionManager.isAgent() ? new Intent(activity.self, MarketApplyActivity.class) : new Intent(activity.self, MarketOrderActivity.class));
                break;
            case 9:
                activity.startActivity(!SessionManager.isAgent() ? new Intent(activity.self, MarketApplyActivity.class) : new Intent(activity.self, MarketCustomerActivity.class));
                break;
            // Any action not matched above ends here, so an unexpected value still sends agents to
            // MarketGroupActivity.
            default:
                activity.startActivity(!SessionManager.isAgent() ? new Intent(activity.self, MarketApplyActivity.class) : new Intent(activity.self, MarketGroupActivity.class));
                break;
        }
    }
}
