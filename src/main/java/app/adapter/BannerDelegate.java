/*
 * Shows a banner carousel inside a list item, or hides its container when there is nothing to
 * show. setBanners stores the list and raises pendingBanners. The next bindHolder with a non-empty
 * list configures the BannerView, hands it the list once and clears the flag. Later binds leave
 * the banner content as it is and only restart auto-scrolling on the GalleryViewPager.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.th.kjjl.R;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.gallerlib.GalleryViewPager;

import java.util.List;

import app.base.EmptyStateAdapter;
import com.th.kjjl.ui.base.BaseActivity;
import app.base.ViewCacheHolder;

public final class BannerDelegate extends EmptyStateAdapter {

    /**
     * 数据源
     */
    public List banners;

    /**
     * Raised by setBanners and cleared once the list reaches the view; while it is false, a rebind
     * only restarts scrolling.
     */
    public boolean pendingBanners;

    public BannerDelegate(BaseActivity activity) {
        super(activity);
    }

    public final void setBanners(List t) {
        this.banners = t;
        this.pendingBanners = true;
    }

    @Override public final int getLayoutResId() {
        return R.layout.item_delegate_banner;
    }

    @Override public final void bindHolder(ViewCacheHolder h) {
        LinearLayout llContent = (LinearLayout) h.findViewCached(R.id.ll_content);
        BannerView bannerView = (BannerView) h.findViewCached(R.id.bannerView);

        // A null or empty list takes the else branch and hides both views.
        if (banners != null && banners.size() > 0) {

            llContent.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.VISIBLE);

            if (pendingBanners) {
                bannerView.setParentWidth(0);

                bannerView.setGap(0);
                bannerView.setScaleWH(0.0f);
                bannerView.setRadius(0);
                bannerView.setBanners(this.banners);
                pendingBanners = false;
            } else {
                // restart auto scrolling from the next page
                if (bannerView.banners != null && bannerView.banners.size() > 1) {
                    GalleryViewPager p = bannerView.viewPager;

                    // The task and the timer are both cancelled and the flags cleared before
                    // startAutoScroll, so the restart begins from a stopped state.
                    if (p.timerTask != null) {
                        p.timerTask.cancel();
                    }
                    if (p.timer != null) {
                        p.timer.cancel();
                    }

                    p.scrolling = false;
                    p.running = false;

                    p.viewPager.setCurrentItem(p.viewPager.getCurrentItem() + 1, true);
                    p.startAutoScroll();
                }
            }
        } else {
            llContent.setVisibility(View.GONE);
            bannerView.setVisibility(View.GONE);
        }
    }
}
