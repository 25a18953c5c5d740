/*
 * Shows a single switch that mirrors the EXAM_LX_AUTO_SHOW_ANSWER preference. initViews sets the
 * switch from the stored value, and taps on it are throttled and handled by OrderClickListener
 * with code 17.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.fragment.OrderClickListener;

import app.binding.LinearSwitchBinding;
import app.util.AppUtils;

public class QBSettingActivity extends BaseActivity<LinearSwitchBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Only the switch is required, but the root must also be a LinearLayout for the binding
        // cast.
        View view = inflater.inflate(R.layout.activity_qb_setting, null, false);
        int id = R.id.sw_auto_show_answer;
        Switch switchView = (Switch) ViewBindings.findChildViewById(view, id);
        if (switchView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearSwitchBinding((LinearLayout) view, switchView);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 17), binding.switchView);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // The stored value is read each time the screen is built, so the switch shows the saved
        // setting rather than the layout's default state.
        binding.switchView.setChecked(AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_ANSWER"));
    }
}
