/*
 * Base for pay-only screens. Coupons are always refused, the public payMode field is reported as
 * the pay mode, and after the parent's onCreate a mode-3 popup dialog is built with an auxiliary
 * binding.
 */
package com.th.kjjl.ui.base;

import android.os.Bundle;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.viewbinding.ViewBinding;

import app.presenter.view.PayInfoView;

import app.dialog.PopupDialog;

public abstract class BasePayActivity<VB extends ViewBinding> extends BasePayOrderActivity<VB> implements PayInfoView {

    public int payMode;
    public PopupDialog payDialog;

    @Override
    public final boolean isCouponAllowed() {
        return false;
    }

    @Override
    public final int getPayMode() {
        return payMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payDialog = new PopupDialog(self, 3);
        payDialog.auxBinding = new a_2(this, 17);
    }

    public abstract void loadPayInfo();
}
