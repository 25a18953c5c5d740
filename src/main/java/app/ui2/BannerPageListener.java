/*
 * Relays a banner ViewPager's page events to the BannerView's indicator, reducing the pager's huge
 * virtual positions to real banner indexes.
 */
package app.ui2;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.widget.BannerView;

public final class BannerPageListener implements ViewPager.OnPageChangeListener {

    public final BannerView bannerView;

    public BannerPageListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        // Scroll state carries no position, so it is passed through unchanged.
        BannerView bannerView = this.bannerView;
        bannerView.indicator.onPageScrollStateChanged(state);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        BannerView bannerView = this.bannerView;
        // Modulo maps the virtual position to a banner index, e.g. position 7 with 3 banners gives
        // 1; an empty banners list makes % throw ArithmeticException.
        bannerView.indicator.onPageScrolled(position % bannerView.banners.size(), positionOffset, positionOffsetPixels);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        BannerView bannerView = this.bannerView;
        bannerView.indicator.onPageSelected(position % bannerView.banners.size());
    }
}
