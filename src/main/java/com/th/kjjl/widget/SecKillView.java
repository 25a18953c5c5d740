/*
 * Shows a price block for either a SecKillBean or a DiscountBean in the same inflated layout. Both
 * setters write the price into valueView, the name into tipView, and the origin price with a ¥
 * prefix into detailView. setDiscount swaps the icon for a 35dp discount image and, on its first
 * call only, saves the original icon and its layout params. setSecKill restores the saved icon, so
 * the view can switch between the two modes in either order.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.course.model.DiscountBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;

import app.binding.PromoViewBinding;

import app.util.AppUtils;

public class SecKillView extends FrameLayout {
    public final PromoViewBinding binding;
    /**
     * This is set once, by the first setDiscount call; until then setSecKill has nothing to
     * restore.
     */
    private boolean seckillIconSaved;
    private Drawable seckillIcon;
    private ViewGroup.LayoutParams seckillIconParams;

    public SecKillView(@NonNull Context context) {
        super(context);
        binding = PromoViewBinding.inflateSeckill(LayoutInflater.from(getContext()), this);
        // Each constructor passes detailView, which later holds the ¥-prefixed origin price, to
        // AppUtils.addStrikeThrough.
        AppUtils.addStrikeThrough((TextView) binding.detailView);
    }

    public SecKillView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = PromoViewBinding.inflateSeckill(LayoutInflater.from(getContext()), this);
        AppUtils.addStrikeThrough((TextView) binding.detailView);
    }

    public SecKillView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PromoViewBinding.inflateSeckill(LayoutInflater.from(getContext()), this);
        AppUtils.addStrikeThrough((TextView) binding.detailView);
    }

    public CountDownView getCountDownView() {
        // This assumes the layout's listView is a CountDownView; otherwise the cast throws
        // ClassCastException.
        return (CountDownView) binding.listView;
    }

    public void setText(String text) {
        ((TextView) binding.priceView).setText(text);
    }

    public void setSecKill(SecKillBean bean) {
        // The title is hidden and the icon restored before the null check, so a null bean still
        // clears the discount look but leaves the old texts in place.
        binding.titleView.setVisibility(GONE);
        if (seckillIconSaved) {
            ((ImageView) binding.iconView).setImageDrawable(seckillIcon);
            binding.iconView.setLayoutParams(seckillIconParams);
        }
        if (bean == null) {
            return;
        }
        ((TextView) binding.valueView).setText(AppUtils.formatDoubleOrInt(bean.getPrice()) + "");
        ((TextView) binding.tipView).setText(bean.getName());
        ((TextView) binding.detailView).setText("¥"+ AppUtils.formatDoubleOrInt(bean.getOriginPrice()));
    }

    /**
     * Unlike setSecKill, this method has no null check, so bean must not be null.
     */
    public void setDiscount(DiscountBean bean) {
        if (!seckillIconSaved) {
            seckillIcon = ((ImageView) binding.iconView).getDrawable();
            seckillIconParams = binding.iconView.getLayoutParams();
            seckillIconSaved = true;
        }
        ((ImageView) binding.iconView).setImageResource(R.mipmap.icon_buy_discount);
        // The icon becomes a 35dp square. setSecKill restores the original icon and its size
        // afterwards.
        binding.iconView.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.dpToPx(getContext(), 35.0F), AppUtils.dpToPx(getContext(), 35.0F)));
        ((TextView) binding.valueView).setText(AppUtils.formatDoubleOrInt(bean.getPrice()) + "");
        ((TextView) binding.tipView).setText(bean.getDiscountName());
        ((TextView) binding.detailView).setText("¥"+ AppUtils.formatDoubleOrInt(bean.getOriginPrice()));
        // The title shows the discount value followed by 折; for example, a discount of 8 becomes
        // "8折".
        binding.titleView.setVisibility(VISIBLE);
        ((TextView) binding.titleView).setText(bean.getDiscount() + "折");
    }
}
