/*
 * Drives the withdrawal screen. Action 0 opens the withdrawal record list. Any other action checks
 * the typed amount against the balance in cashOutAmount, then calls
 * MarketingApplicationForWithdrawal. The checks run in a fixed order, and the first failure shows
 * its toast and stops, so invalid input never sends a request. The reply goes to
 * MarketCashOutObserver with the presenter's disposables.
 */
package com.th.kjjl.ui.market;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.market.presenter.MarketCashOutPresenter;

import presenter.MarketCashOutObserver;
import app.util.AppUtils;

public final class MarketCashOutDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MarketCashOutDetailActivity activity;

    public MarketCashOutDetailClickListener(MarketCashOutDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity.self, MarketCashOutRecordActivity.class));
                break;
            default:
                // A zero or negative balance blocks withdrawal before the input is read at all.
                if (activity.cashOutAmount <= 0) {
                    AppUtils.showToast(activity.self, "没有可提现金额");
                } else if (!activity.binding.cbWx.isChecked()) {
                    AppUtils.showToast(activity.self, "请选择提现方式");
                } else if (com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etContent)) {
                    AppUtils.showToast(activity.self, "请输入提现金额");
                } else if (activity.binding.etContent.getText().toString().startsWith(".") || activity.binding.etContent.getText().toString().endsWith(".") || Double.parseDouble(activity.binding.etContent.getText().toString()) <= 0) {
                    AppUtils.showToast(activity.self, "请输入正确的提现金额数");
                } else if (Double.parseDouble(activity.binding.etContent.getText().toString()) > activity.cashOutAmount) {
                    AppUtils.showToast(activity.self, "输入金额超过零钱余额");
                } else {
                    activity.showLoadingDialog();
                    MarketCashOutPresenter marketCashOutPresenter = activity.marketCashOutPresenter;
                    // The same text that passed every check above is parsed once more for the
                    // request.
                    double amount = Double.parseDouble(activity.binding.etContent.getText().toString());
                    MarketingSubscribe.newInstance().MarketingApplicationForWithdrawal(amount)
                            .subscribe(new MarketCashOutObserver(marketCashOutPresenter, marketCashOutPresenter.disposables, 1));
                }
                break;
        }
    }
}
