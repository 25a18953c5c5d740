/*
 * Fetches the agent rule text for a screen that shows a single TextView under a title bar.
 * createBinding checks the title bar and keeps only the root and tv_content. initData calls
 * MarketingGetAgentRule and subscribes an ApiResultObserver bound to the injected presenter, and
 * the activity implements HomeView.
 */
package com.th.kjjl.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ApiResultObserver;
import app.mvp.view.HomeView;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.market.presenter.MarketRulePresenter;
import com.th.kjjl.widget.TitleBarView;

import app.binding.TextItemBinding2;

public class MarketRuleActivity extends BaseActivity<TextItemBinding2> implements HomeView {

    @InjectPresenter
    MarketRulePresenter marketRulePresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_rule, null, false);
        // The title bar is checked first; if it is absent, id still names it when the exception is
        // thrown.
        int id = R.id.ll_title_bar;
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                return new TextItemBinding2((LinearLayout) view, tvContent);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        BasePresenter presenter = marketRulePresenter;
        // Unlike the list screens, the request takes no arguments and does no paging. 24 goes to
        // the observer with the presenter and its disposables.
        MarketingSubscribe.newInstance().MarketingGetAgentRule()
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 24));
    }

}
