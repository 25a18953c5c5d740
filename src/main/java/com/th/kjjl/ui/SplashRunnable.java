/*
 * Delayed task posted on the splash handler. Action 0 runs once after init's 500 ms delay.
 * Depending on the VERSION_1 flag, it either builds the guide pager with its indicator and page
 * listener, or requests the splash banner and schedules an action 1 copy of itself. Action 1 only
 * reveals the skip button.
 */
package com.th.kjjl.ui;

import android.view.View;

import com.th.kjjl.widget.indicator.MyCirclePageIndicator;

import app.util.AppUtils;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action){
            case SplashActivity.DEFAULT_ACTION:
                // First launch shows the guide pages, later launches load the splash ad
                if (!AppUtils.getBooleanPref("VERSION_1")) {
                    activity.vd.rlGuid.setVisibility(View.VISIBLE);
                    SplashPagerAdapter pagerAdapter = new SplashPagerAdapter(activity);
                    activity.vd.mGalleryViewPager.setAdapter(pagerAdapter);
                    activity.vd.mGalleryViewPager.setPageMargin(0);
                    // The indicator is given one dot per welcome image.
                    MyCirclePageIndicator indicator = new MyCirclePageIndicator(activity.self, activity.welcomeImages.length);
                    activity.vd.mGalleryMagicIndicator.setNavigator(indicator);
                    activity.vd.mGalleryViewPager.getViewPager().addOnPageChangeListener(new SplashPageListener(activity));
                } else {
                    // The banner reply comes back through showList2 or showEmpty on the activity.
                    activity.bannerPresenter.loadBanners("", "app_screen");
                    // Stored in pendingJumpTask so that showList2 and onDestroy can remove it. If
                    // no reply cancels it within 3000 ms, it shows the skip button.
                    activity.pendingJumpTask = new SplashRunnable(activity, 1);
                    activity.handler.postDelayed(activity.pendingJumpTask, 3000L);
                }
                break;
            default:
                activity.vd.tvJump.setVisibility(View.VISIBLE);
                break;

        }
    }
}
