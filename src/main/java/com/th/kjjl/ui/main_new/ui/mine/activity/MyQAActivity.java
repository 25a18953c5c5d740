/*
 * Question-and-answer screen that sets its title and, after a 50 ms delay, runs a runnable built
 * from the activity and the value 25.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.camera.core.impl.i;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ActivityCommonBinding;

public class MyQAActivity extends BaseActivity<ActivityCommonBinding> {
    public static final int DEFAULT_STATE = 0;
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityCommonBinding.inflate(inflater);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The no-argument Handler posts to the looper of whichever thread calls initData, so the
        // delayed work runs on that thread.
        new Handler().postDelayed(new i(this, 25), 50L);
    }

    @Override
    public final void initViews() {
        binding.titleBar.getTv_title().setText("我的答疑");
    }
}
