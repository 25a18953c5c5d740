/*
 * Banner carousel built from a GalleryViewPager and a MagicIndicator. applyAttributes reads sizes
 * from XML attributes or defaults and sizes the pager from them. The setters only change fields,
 * and new values take effect on the next setBanners call. That call recomputes the height and
 * installs the adapter. For more than one banner it also adds a fixed-duration scroller,
 * auto-scroll, the dot indicator and a page listener.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.widget.gallerlib.GalleryViewPager;
import com.th.kjjl.widget.indicator.MyCirclePageIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui2.BannerPageListener;
import app.ui2.BannerPagerAdapter;

import app.util.AppUtils;

import scroll.FixedDurationScroller;

/**
 * 轮播图，指示器使用MagicIndicator。
 */
public class BannerView extends FrameLayout {
    public final GalleryViewPager viewPager;
    public final MagicIndicator indicator;

    /**
     * Raw list holding what setBanners last stored, or the single default banner; getList returns
     * it.
     */
    public List banners;//轮播列表
    public int width;
    public int height;

    /**
     * Used as given in pixels, unlike gap and radius, which pass through dpToPx.
     */
    public int parentWidth;         //默认为屏幕宽度
    /**
     * Width divided by height; 3.034188 when unset or zero.
     */
    public float scaleWH;           //大图宽高比
    public int gap;                 //左右边距
    public int radius;              //圆角值

    public BannerView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        findViewById(R.id.v_bg);
        applyAttributes(null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        findViewById(R.id.v_bg);
        applyAttributes(attrs);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        findViewById(R.id.v_bg);
        applyAttributes(attrs);
    }

    /**
     * 获取属性
     */
    public final void applyAttributes(AttributeSet attrs) {
        //布局文件中设置的属性
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerView);
            parentWidth = typedArray.getInt(R.styleable.BannerView_parentWidth, AppUtils.getScreenWidth(getContext()));
            gap = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.BannerView_gap, 10));
            scaleWH = typedArray.getFloat(R.styleable.BannerView_scaleWH, 3.034188F);
            radius = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.BannerView_radius, 10));
            typedArray.recycle();
        } else {
            parentWidth = AppUtils.getScreenWidth(getContext());
            scaleWH = 3.034188F;
            gap = AppUtils.dpToPx(getContext(), 10);
            radius = AppUtils.dpToPx(getContext(), 10);
        }
        // E.g. parentWidth 1080 and a gap that dpToPx turns into 30 give width 1020 and height
        // (int)(1020 / 3.034188) = 336.
        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);
        FrameLayout.LayoutParams layoutParmas = new LayoutParams(width, height);
        viewPager.setLayoutParams(layoutParmas);
    }

    public void setParentWidth(int parentWidth) {
        // Zero means fall back to screen width; the next three setters follow the same
        // zero-means-default rule.
        this.parentWidth = parentWidth == 0 ? AppUtils.getScreenWidth(getContext()) : parentWidth;
    }

    public void setScaleWH(float scaleWH) {
        this.scaleWH = scaleWH == 0 ? 3.034188F : scaleWH;
    }

    public void setGap(int gap) {
        this.gap = AppUtils.dpToPx(getContext(), gap == 0 ? 10 : gap);
    }

    public void setRadius(int radius) {
        this.radius = AppUtils.dpToPx(getContext(), radius == 0 ? 10 : radius);
    }

    /**
     * 依赖窗口大小
     */
    public void setBanners(List<BannerBean> banners) {
        if (banners == null || banners.size() == 0) {
            // Null or empty input becomes one placeholder banner, so the pager always has an item
            // and the indicator is hidden.
            banners = getDefault();
        }
        this.banners = banners;

        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);
        // Unlike applyAttributes, the pager now matches the parent width; only the height comes
        // from scaleWH.
        FrameLayout.LayoutParams layoutParmas = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        viewPager.setLayoutParams(layoutParmas);
        viewPager.setAdapter(new BannerPagerAdapter(this, getContext()));

        if (banners.size() > 1) {
            // Uses reflection to swap ViewPager's private mScroller on the inner pager for a
            // FixedDurationScroller; any failure is swallowed and the default scroller stays.
            try {
                Field mScroller;
                mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedDurationScroller mFixedDurationScroller = new FixedDurationScroller(viewPager.pager.getContext());
                mScroller.set(viewPager.pager, mFixedDurationScroller);
            } catch (Exception e) {
            }

            // Duration and auto-scroll are set only when there is more than one banner, so a
            // single banner gets no auto-scroll started here.
            viewPager.setDuration(3000);
            viewPager.startAutoScroll();
            indicator.setVisibility(VISIBLE);
            indicator.setNavigator(new MyCirclePageIndicator(getContext(), banners.size()));
            viewPager.getViewPager().addOnPageChangeListener(new BannerPageListener(this));
        } else {
            indicator.setVisibility(GONE);
        }
        // Starts far from item 0 at a multiple of the list size; e.g. 3 banners start at item
        // 30000.
        viewPager.setCurrentItem(banners.size() * 10000);
    }

    /**
     * Builds a fresh one-item list on each call, whose picture is the name banner1.
     */
    public static List<BannerBean> getDefault() {
        List<BannerBean> list = new ArrayList<>();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setPic("banner1");
        list.add(bannerBean);
        return list;
    }

    public List<BannerBean> getList() {
        return banners;
    }
}
