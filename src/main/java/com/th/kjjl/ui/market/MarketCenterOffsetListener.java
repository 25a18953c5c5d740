/*
 * Fades in the marketing centre's title bar as its AppBarLayout collapses. The collapsed distance
 * is scaled to a 0–255 alpha for the bar background. Past a threshold, the status bar, back icon
 * and title switch to dark colours.
 */
package com.th.kjjl.ui.market;

import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.R;

import app.ui2.AppBarOffsetListener;
import app.util.AppUtils;

public final class MarketCenterOffsetListener extends AppBarOffsetListener {
    public final MarketCenterActivity activity;
    public final int maxOffset;

    public MarketCenterOffsetListener(MarketCenterActivity activity, int maxOffset) {
        this.activity = activity;
        this.maxOffset = maxOffset;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is zero when fully expanded and negative while collapsing, so negating it
        // gives the distance scrolled.
        int wholeOffset = -offset;
        // Once scrolled past maxOffset, the bar is fully opaque and everything on it uses the dark
        // style.
        if (wholeOffset > maxOffset) {
            AppUtils.setStatusBarDarkMode(activity.self, true);
            activity.binding.ivBack.setImageResource(R.mipmap.ic_back_black);
            activity.binding.tvTitle.setTextColor(activity.getColorById(R.color.black));
            activity.binding.mTitleBarView.getBackground().mutate().setAlpha(255);
        } else {
            // Integer maths example with maxOffset 200: offset -100 gives 100*255/200 = 127, which
            // is not above 150, so white icons are used. Offset -150 gives 191, so the icons turn
            // dark.
            int alphaCount = wholeOffset * 255 / maxOffset;
            if (alphaCount > 150) {
                AppUtils.setStatusBarDarkMode(activity.self, true);
                activity.binding.ivBack.setImageResource(R.mipmap.ic_back_black);
                activity.binding.tvTitle.setTextColor(activity.getColorById(R.color.black));
            } else {
                AppUtils.setStatusBarDarkMode(activity.self, false);
                activity.binding.ivBack.setImageResource(R.mipmap.ic_back_white);
                activity.binding.tvTitle.setTextColor(activity.getColorById(R.color.white));
            }
            activity.binding.mTitleBarView.getBackground().mutate().setAlpha(alphaCount);
        }
    }
}
