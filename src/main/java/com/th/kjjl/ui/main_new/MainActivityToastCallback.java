/*
 * Treats any result as an image or GIF source string and loads it into the main activity's ivAd
 * view. A null result throws on toString.
 */
package com.th.kjjl.ui.main_new;

import app.callback.CouponSelectListener;

import app.util.AppUtils;

/**
 * 把结果作为图片加载到广告位的回调
 */
public final class MainActivityToastCallback implements CouponSelectListener {
    public final MainActivity activity;

    public MainActivityToastCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        MainActivity entity = activity;
        AppUtils.loadGifOrImage(entity.self, result.toString(), entity.binding.ivAd);
    }
}
