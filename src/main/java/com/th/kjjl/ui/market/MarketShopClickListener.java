/*
 * Handles the poster screen's buttons. Action 0 and the default action set the save or share flag,
 * then use the cached bitmap for the selected template or request a new one. Action 1 reloads the
 * template list. Once the bitmap exists, MarketShopActivity.handlePosterBitmap carries out the
 * chosen action, either right away or from showMessage when a requested poster arrives.
 */
package com.th.kjjl.ui.market;

import android.graphics.Bitmap;
import android.view.View;

import com.th.kjjl.ui.market.model.PosterTempBean;

import app.util.AppUtils;

public final class MarketShopClickListener implements View.OnClickListener {
    public final int action;
    public final MarketShopActivity activity;

    public MarketShopClickListener(MarketShopActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // With no templates there is nothing to save, so only a toast is shown.
                if (activity.posterList.size() == 0) {
                    AppUtils.showToast(activity.self, "暂无分享数据");
                } else {
                    // Exactly one flag is set, and it decides which branch handlePosterBitmap
                    // takes.
                    activity.shareFlag = false;
                    activity.saveFlag = true;
                    if (activity.bitmapCache.get(activity.selectedIndex) != null) {
                        activity.handlePosterBitmap((Bitmap) activity.bitmapCache.get(activity.selectedIndex));
                    } else {
                        activity.showLoadingDialog();
                        // Queued in request order, so showMessage pairs the reply with this
                        // position.
                        activity.pendingPosterPositions.add(activity.selectedIndex);
                        activity.posterPresenter.generatePoster(((PosterTempBean) activity.posterList.get(activity.selectedIndex)).getPosterId());
                    }
                }
                break;
            case 1:
                activity.initData();
                break;
            default:
                // Sets the share flag instead, then follows the same cache-or-request path as
                // action 0.
                activity.shareFlag = true;
                activity.saveFlag = false;
                if (activity.bitmapCache.get(activity.selectedIndex) != null) {
                    activity.handlePosterBitmap((Bitmap) activity.bitmapCache.get(activity.selectedIndex));
                } else {
                    activity.showLoadingDialog();
                    activity.pendingPosterPositions.add(activity.selectedIndex);
                    activity.posterPresenter.generatePoster(((PosterTempBean) activity.posterList.get(activity.selectedIndex)).getPosterId());
                }
                break;
        }
    }
}
