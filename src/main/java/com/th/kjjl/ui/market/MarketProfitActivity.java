/*
 * Hosts a MagicIndicator above a CustomViewPager and defers further work to a posted task.
 * createBinding checks the title bar, indicator and pager, and keeps the last two. initData posts
 * an ActionRunnable for this activity to the main thread after 100 ms. Listeners and views need no
 * setup here.
 */
package com.th.kjjl.ui.market;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MarketProfitBinding;
import app.study.ActionRunnable;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MarketProfitActivity extends BaseActivity<MarketProfitBinding> {

    public static final int defaultType = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_profit, null, false);
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.mTitleBarView;
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.magicIndicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.viewPager;
                CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    return new MarketProfitBinding((LinearLayout) view, indicator, pager);
                }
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
        // Posting to the main looper with a 100 ms delay means the runnable runs on the UI thread
        // after initData has returned, and not during initData.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 7), 100L);
    }

}
