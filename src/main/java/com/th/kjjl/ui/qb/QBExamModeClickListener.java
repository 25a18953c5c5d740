package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.view.View;

import app.order.launch.SettleNavigator;

/**
 * Action 0 opens practice (QBExamLxActivity) and any other action opens the exam
 * (QBExamKsActivity). Both paths go through the same purchase gate.
 */
public final class QBExamModeClickListener implements View.OnClickListener {
    public final int action;
    public final QBExamModeActivity activity;

    public QBExamModeClickListener(QBExamModeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBExamModeActivity _this = activity;
        switch (action) {
            case 0:
                // There are three states. null means the purchase state has not loaded, so the
                // click only runs checkIsBuyed and the user must tap again. Bought opens the mode, and
                // not bought goes to checkout.
                if (_this.paperBuyed != null) {
                    if (_this.paperBuyed.isIsBuyed()) {
                        Intent intentLx = new Intent(_this.self, QBExamLxActivity.class);
                        intentLx.putExtra("PARAM_ID", _this.examId);
                        intentLx.putExtra("PARAM_ID2", _this.paramId2);
                        _this.self.startActivity(intentLx);
                        // Closing after the launch means Back skips this mode chooser.
                        _this.finish();
                    } else {
                        // The combo id is turned into a string for the checkout call.
                        SettleNavigator.openSettleSingle(_this.self, 2, _this.paperBuyed.getComboId() + "", 0);
                    }
                } else {
                    // purchase state not loaded yet, query it
                    _this.qbCheckBuyPresenter.checkIsBuyed(_this.paramId2);
                }
                break;
            default:
                if (_this.paperBuyed != null) {
                    if (_this.paperBuyed.isIsBuyed()) {
                        Intent intentKs = new Intent(_this.self, QBExamKsActivity.class);
                        intentKs.putExtra("PARAM_ID", _this.examId);
                        intentKs.putExtra("PARAM_ID2", _this.paramId2);
                        _this.self.startActivity(intentKs);
                        _this.finish();
                    } else {
                        SettleNavigator.openSettleSingle(_this.self, 2, _this.paperBuyed.getComboId() + "", 0);
                    }
                } else {
                    // purchase state not loaded yet, query it
                    _this.qbCheckBuyPresenter.checkIsBuyed(_this.paramId2);
                }
                break;
        }
    }
}
