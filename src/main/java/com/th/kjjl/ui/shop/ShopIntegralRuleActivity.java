/*
 * Static credits-rules screen. It inflates its layout, wraps the root LinearLayout in a
 * CallbackDispatcher binding, and leaves all three init hooks empty, so no data is loaded.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.binding.CallbackDispatcher;

public class ShopIntegralRuleActivity extends BaseActivity<CallbackDispatcher> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_shop_integral_rule, null, false);
        // A null root throws with the message "rootView" before the LinearLayout cast would be
        // attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new CallbackDispatcher((LinearLayout) view, 0);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }
}
