/*
 * Hides itself on creation and sizes its three images in proportion to screen width, on a 375-wide
 * design scale.
 */
package com.th.kjjl.ui.main_new.ui_new.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.widget.RoundImageView2;

import app.util.AdAreaBinding;
import app.util.AppUtils;

public class AdAreaView extends FrameLayout {
    public final AdAreaBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public AdAreaView(@NonNull Context context) {
        super(context);
        binding = AdAreaBinding.inflate(LayoutInflater.from(getContext()), this);
        adjustSizes();
    }

    public AdAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = AdAreaBinding.inflate(LayoutInflater.from(getContext()), this);
        adjustSizes();
    }

    public AdAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AdAreaBinding.inflate(LayoutInflater.from(getContext()), this);
        adjustSizes();
    }

    /**
     * Every constructor calls this after binding is inflated; the view stays gone until a caller
     * makes it visible.
     */
    public final void adjustSizes() {
        // 先隐藏
        setVisibility(GONE);

        // 自适应图片
        int screenWidth = AppUtils.getScreenWidth(getContext());
        // Multiplying before dividing keeps integer precision. For example, a 1080 px screen gives
        // adWidth 403 and adHeight 523, which keeps the 140:182 width-to-height ratio.
        int adWidth = screenWidth * 140 / 375;
        int adHeight = adWidth * 182 / 140;
        ((RoundImageView2) binding.firstView).setLayoutParams(new LinearLayout.LayoutParams(adWidth, adHeight));

        // The second and third images share one 200:87 size; on a 1080 px screen that is 576 by
        // 250, with fractions dropped by integer division.
        int itemWidth = screenWidth * 200 / 375;
        int itemHeight = itemWidth * 87 / 200;
        ((RoundImageView2) binding.secondView).setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        ((RoundImageView2) binding.thirdView).setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
    }
}
