/*
 * Cash-out screen for a promoter's earnings. createBinding checks each required child of the
 * layout. initListeners routes text changes in the input through InputTextWatcher to a
 * CallbackDispatcher that holds this activity, and binds the title bar's right text and the
 * cash-out button. initData and onCashOutSuccess both request MarketingMyAgentInfo and subscribe a
 * MarketCashOutObserver built with the injected presenter and its disposables. For that reason the
 * presenter must be injected before initData runs. After a successful cash-out the input is
 * cleared, the agent info is requested again and app event 91 is posted.
 */
package com.th.kjjl.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MarketCashOutDetailBinding;
import app.mvp.view.RegisterView;
import app.util.AppUtils;
import presenter.MarketCashOutObserver;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.th.kjjl.ui.market.presenter.MarketCashOutPresenter;
import com.th.kjjl.widget.TitleBarView;

public class MarketCashOutDetailActivity extends BaseActivity<MarketCashOutDetailBinding> implements RegisterView {
    public static final int defaultState = 0;
    @InjectPresenter
    MarketCashOutPresenter marketCashOutPresenter;
    public double cashOutAmount;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_cash_out_detail, null, false);
        // Each id is stored before its lookup, so the exception below names the first missing
        // view. The ll_wx row must exist but is not kept in the binding.
        int id = R.id.cb_wx;
        CheckBox cbWx = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (cbWx != null) {
            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
            if (etContent != null) {
                id = R.id.ll_wx;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mTitleBarView;
                    TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                    if (titleBarView != null) {
                        id = R.id.tv_cash_out;
                        TextView tvCashOut = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCashOut != null) {
                            id = R.id.tv_tips;
                            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTips != null) {
                                return new MarketCashOutDetailBinding((RelativeLayout) view, cbWx, etContent,
                                        titleBarView, tvCashOut, tvTips);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The EditText is handled through its TextView type, which is enough for adding a
        // TextWatcher.
        TextView etContent = binding.etContent;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 22);
        etContent.addTextChangedListener(new InputTextWatcher(dispatcher, 3));

        TextView tvRight = binding.titleBarView.getTv_right();
        // Both bindings use MarketCashOutDetailClickListener and differ only in the int passed: 0
        // for the title bar's right text, 1 for the cash-out button.
        AppUtils.bindThrottledClick(new MarketCashOutDetailClickListener(this, 0), tvRight);
        TextView tvCashOut = binding.tvCashOut;
        AppUtils.bindThrottledClick(new MarketCashOutDetailClickListener(this, 1), tvCashOut);
    }

    @Override
    public final void initData() {
        MarketCashOutPresenter marketCashOutPresenter = this.marketCashOutPresenter;
        // The observer gets the presenter and its disposables container, so the subscription is
        // held alongside the presenter's other work.
        MarketingSubscribe.newInstance().MarketingMyAgentInfo()
                .subscribe(new MarketCashOutObserver(marketCashOutPresenter, marketCashOutPresenter.disposables, 0));
    }

    @Override
    public final void initViews() {

    }

    public final void onCashOutSuccess() {
        // Steps run in order: dismiss the dialog, show a toast, clear the input, request fresh
        // agent info, and post event 91. Clearing the text also fires the TextWatcher added in
        // initListeners with an empty value.
        dismissLoadingDialog();
        AppUtils.showToast(self, "提现成功");
        binding.etContent.setText("");
        MarketCashOutPresenter marketCashOutPresenter = this.marketCashOutPresenter;
        // Same request as initData, so the screen reloads the agent info after the cash-out.
        MarketingSubscribe.newInstance().MarketingMyAgentInfo()
                .subscribe(new MarketCashOutObserver(marketCashOutPresenter, marketCashOutPresenter.disposables, 0));
        App.postEvent(91);
    }
}
