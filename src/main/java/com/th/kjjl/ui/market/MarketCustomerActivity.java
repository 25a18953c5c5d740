/*
 * A screen with a search field and a tabbed ViewPager under a MagicIndicator. createBinding
 * inflates the invitation list layout and checks for every required view, failing with the name of
 * the first one missing. Taps on the back icon and the search text go to a click listener tagged 0
 * and 1, and initData schedules one more step on the main thread after a short delay.
 */
package com.th.kjjl.ui.market;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityMarketCustomerBinding;
import app.study.ActionRunnable;
import app.util.AppUtils;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MarketCustomerActivity extends BaseActivity<ActivityMarketCustomerBinding> {

    public final static int DEFAULT_INDEX = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout inflated here is activity_market_invitation_list. The binding requires this
        // layout to have a LinearLayout as its root.
        View view = inflater.inflate(R.layout.activity_market_invitation_list, null, false);
        // id holds the view that was looked up last, so a missing one can be reported
        int id = R.id.et_search;
        bind:
        {
            EditText etSearch = ViewBindings.findChildViewById(view, id);
            if (etSearch == null) break bind;
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) break bind;
            id = R.id.iv_search;
            // The search icon and the search row only have to exist. The binding does not keep a
            // reference to them.
            if (ViewBindings.<ImageView>findChildViewById(view, id) == null) break bind;
            id = R.id.ll_search;
            if (ViewBindings.<LinearLayout>findChildViewById(view, id) == null) break bind;
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
            if (magicIndicator == null) break bind;
            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(view, id);
            if (tvSearch == null) break bind;
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) break bind;
            return new ActivityMarketCustomerBinding((LinearLayout) view, etSearch, ivBack, magicIndicator, tvSearch, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new MarketCustomerClickListener(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new MarketCustomerClickListener(this, 1), binding.tvSearch);
    }

    @Override
    public final void initData() {
        // The action is posted to the main looper with a 50 ms delay. It runs on the UI thread
        // after initData and the current message have finished, never inside this call.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 6), 50L);
    }
}
