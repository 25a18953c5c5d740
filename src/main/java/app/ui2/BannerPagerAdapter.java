/*
 * Feeds BannerView's pager an effectively endless strip of banner pages: getCount reports
 * Integer.MAX_VALUE whenever banners exist, and instantiateItem maps each position back with
 * position % size. Each page inflates item_banner, sizes its RoundImageView to the BannerView's
 * width and height, applies the corner radius, loads the image from a bundled mipmap, as a GIF or
 * as a bitmap through RoundImageTarget, and binds a throttled click to ActionClickListener.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.RoundImageView;

import app.listener.ActionClickListener;
import app.media.RoundImageTarget;
import app.util.AppUtils;

import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {

    public final BannerView bannerView;

    public final Context context;

    public BannerPagerAdapter(BannerView bannerView, Context context) {
        this.bannerView = bannerView;
        this.context = context;
        AppUtils.dpToPx(context, 10.0f);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int position, @NonNull Object obj) {
        // obj is the root view returned by instantiateItem, so it can be removed from the
        // container directly.
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        BannerView bannerView = this.bannerView;
        List banners = bannerView.banners;
        // No pages for a null or empty list, which also keeps instantiateItem from taking a modulo
        // by zero.
        if (banners != null && banners.size() > 0) {
            return Integer.MAX_VALUE;
        }
        return 0;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Context context = this.context;
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_banner, (ViewGroup) null);
        RoundImageView roundImageView = (RoundImageView) viewInflate.findViewById(R.id.imageview_item_banner);
        BannerView bannerView = this.bannerView;
        roundImageView.setLayoutParams(new LinearLayout.LayoutParams(bannerView.width, bannerView.height));
        int radius = bannerView.radius;
        // A radius of 0 or less keeps the RoundImageView's own corner setting.
        if (radius > 0) {
            roundImageView.setBorderRadius(radius);
        }
        List banners = bannerView.banners;
        BannerBean bannerBean = (BannerBean) banners.get(position % banners.size());
        // The literal banner1 selects the bundled mipmap instead of a load; otherwise URLs ending
        // in gif, in any case, are loaded as GIFs with disk caching off.
        if (bannerBean.getImgUrl().equals("banner1")) {
            roundImageView.setImageResource(R.mipmap.banner1);
        } else if (bannerBean.getImgUrl().toLowerCase().endsWith("gif")) {
            ((RequestBuilder) Glide.with(context).asGif().load(TextUtils.isEmpty(bannerBean.getImgUrl()) ? "" : bannerBean.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.NONE)).into(roundImageView);
        } else {
            Glide.with(context).asBitmap().load(TextUtils.isEmpty(bannerBean.getImgUrl()) ? "" : bannerBean.getImgUrl()).into(new RoundImageTarget(roundImageView, context, roundImageView));
        }
        AppUtils.bindThrottledClick(new ActionClickListener(this, bannerBean, 11), roundImageView);
        // The inflated root is both added to the container and returned as the page key, which
        // isViewFromObject compares by identity.
        viewGroup.addView(viewInflate);
        return viewInflate;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
