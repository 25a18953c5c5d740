/*
 * Handles taps on the two header links of the credit shop. It keeps the owning fragment and a type
 * code. On each click it sends a user whose access token is empty or missing to the login screen;
 * otherwise it starts the chosen page from the fragment's host activity.
 */
package com.th.kjjl.ui.shop.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.mine.activity.MakeIntegralActivity;
import com.th.kjjl.ui.shop.ShopIntegralDetailActivity;

import app.download.SessionManager;
import app.util.AppUtils;

public final class IntegralClickListener implements View.OnClickListener {
    // 0 opens the credit detail page, any other value the earn-credits page
    public final int type;
    /**
     * Only the fragment's activity field is used here, and it must be non-null when a click
     * arrives.
     */
    public final ShopIntegralFragment fragment;

    public IntegralClickListener(ShopIntegralFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ShopIntegralFragment shopIntegralFragment = this.fragment;
        switch (type) {
            case 0:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(shopIntegralFragment.activity);
                    return;
                } else {
                    shopIntegralFragment.activity.startActivity(new Intent(shopIntegralFragment.activity, ShopIntegralDetailActivity.class));
                    return;
                }
            // Every type other than 0, including negative values, falls into this branch.
            default:
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    AppUtils.openLoginActivity(shopIntegralFragment.activity);
                    return;
                } else {
                    shopIntegralFragment.activity.startActivity(new Intent(shopIntegralFragment.activity, MakeIntegralActivity.class));
                    return;
                }
        }
    }
}
