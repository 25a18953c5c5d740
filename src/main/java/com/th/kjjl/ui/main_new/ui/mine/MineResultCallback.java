/*
 * Receives the results of MineFragment's two requests and acts on the fragment according to type:
 * type 0 reads data as a Boolean and shows or hides ll_sjjh, and any other type treats non-null
 * data as a String address and opens CommonWebActivity with it.
 */
package com.th.kjjl.ui.main_new.ui.mine;

import android.content.Intent;

import com.th.kjjl.ui.common.CommonWebActivity;

import app.callback.CouponSelectListener;

/**
 * MineFragment 的请求结果回调
 */
public final class MineResultCallback implements CouponSelectListener {

    public final int type;
    public final MineFragment fragment;

    public MineResultCallback(MineFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        MineFragment f = fragment;
        if (type == 0) {
            // The cast and unboxing throw if data is null or not a Boolean.
            boolean result = (Boolean) data;
            f.binding.llSjjh.setVisibility(result ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            return;
        }
        if (data != null) {
            f.startActivity(new Intent(f.activity, CommonWebActivity.class)
                    .putExtra("PARAM_CONTENT", (String) data));
        }
    }
}
