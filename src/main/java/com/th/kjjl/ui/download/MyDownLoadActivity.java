/*
 * Offline-cache screen built on the shared common layout. initViews sets the title bar text to
 * 离线缓存 and initListeners adds nothing. initData hands a task built from this activity and the
 * constant 17 to a new Handler, which runs it 50 ms later on the looper of the calling thread.
 */
package com.th.kjjl.ui.download;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.camera.core.impl.i;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ActivityCommonBinding;

public class MyDownLoadActivity extends BaseActivity<ActivityCommonBinding> {

    public static final int defaultParamId = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityCommonBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        binding.titleBar.getTv_title().setText("离线缓存");
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        new Handler().postDelayed(new i(this, 17), 50);
    }
}
