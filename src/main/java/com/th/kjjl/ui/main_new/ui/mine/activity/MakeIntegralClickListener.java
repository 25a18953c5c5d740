/*
 * Click listener for MakeIntegralActivity, with the action chosen by the type given at
 * construction. Types 0 and 1 each send a CreditsAddSign request and hand it to a SignObserver
 * built with the activity's sign presenter and that presenter's disposables. Any other type opens
 * ShopActivity.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.presenter.SignPresenter;
import com.th.kjjl.ui.shop.ShopActivity;

import app.presenter.callback.SignObserver;

public final class MakeIntegralClickListener implements View.OnClickListener {
    public final int type;
    public final MakeIntegralActivity activity;

    public MakeIntegralClickListener(MakeIntegralActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 make the same request with the same observer arguments, so views bound
        // with either type act alike.
        switch (type) {
            case 0: {
                SignPresenter signPresenter = activity.signPresenter;
                CreditsSubscribe.newInstance().CreditsAddSign()
                        .subscribe(new SignObserver(signPresenter, signPresenter.disposables, 0));
                return;
            }
            case 1: {
                SignPresenter signPresenter = activity.signPresenter;
                CreditsSubscribe.newInstance().CreditsAddSign()
                        .subscribe(new SignObserver(signPresenter, signPresenter.disposables, 0));
                return;
            }
            default: {
                int typeNone = MakeIntegralActivity.DEFAULT_FLAG;
                // The intent uses the activity's self field as its context and carries no extras.
                activity.startActivity(new Intent(activity.self, ShopActivity.class));
                return;
            }
        }
    }
}
