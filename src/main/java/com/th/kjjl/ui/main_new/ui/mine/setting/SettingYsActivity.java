/*
 * Privacy settings screen with a recommendation switch and a row linking to the privacy page.
 * initViews sets the switch from the "RECOMMEND" preference through getBooleanPrefTrue.
 * initListeners wires YsClickListener with type 0 to the recommendation row, and with type 1,
 * throttled, to the privacy row. YsClickListener then updates the switch and the preference
 * together.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.SettingYsBinding;
import app.util.AppUtils;

public class SettingYsActivity extends BaseActivity<SettingYsBinding> {

    public static final int DEFAULT_FLAG = 0;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Children are checked in order, with id tracking the one being tried, so the exception
        // names the first missing view. The title bar must exist but is not kept in the binding.
        View view = inflater.inflate(R.layout.activity_setting_ys, null, false);
        int id = R.id.ll_recommend;
        LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llRecommend != null) {
            id = R.id.ll_ys;
            LinearLayout llYs = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llYs != null) {
                id = R.id.mTitleBarView;
                if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.sw_recommend;
                    Switch swRecommend = (Switch) ViewBindings.findChildViewById(view, id);
                    if (swRecommend != null) {
                        return new SettingYsBinding((LinearLayout) view, llRecommend, llYs, swRecommend);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        binding.swRecommend.setChecked(AppUtils.getBooleanPrefTrue("RECOMMEND"));
    }

    @Override
    public final void initListeners() {

        // The recommendation row gets a plain listener, while the privacy row below goes through
        // bindThrottledClick.
        binding.llRecommend.setOnClickListener(new YsClickListener(this, 0));


        AppUtils.bindThrottledClick(new YsClickListener(this, 1), binding.llYs);
    }

}
