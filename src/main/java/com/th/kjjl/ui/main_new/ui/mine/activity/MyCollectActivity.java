/*
 * Shows a screen on the shared common layout with its title bar text set, registers no listeners,
 * and in initData schedules one delayed task on a new Handler.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.binding.ActivityCommonBinding;
import com.th.kjjl.ui.base.BaseActivity;

public class MyCollectActivity extends BaseActivity<ActivityCommonBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void initViews() {
        binding.titleBar.getTv_title().setText("我的收藏");
    }

    @Override
    public final void initListeners() {}

    @Override
    public final void initData() {
        // The task object receives this activity and the int 20; it runs once, 50 ms after
        // initData returns.
        new Handler().postDelayed(new androidx.camera.core.impl.i(this, 20), 50);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityCommonBinding.inflate(inflater);
    }
}
