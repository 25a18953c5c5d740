/*
 * In-app course purchase bar whose binding holds several clickable sections. initListeners binds
 * each section to a throttled BottomBuyClickListener carrying this view and a fixed index.
 * setOnClickBuyListener stores the callback in buyListener. The setters show and hide sections for
 * the purchased, single-price, flash-sale and group-buy states, and read the public buyed and
 * compact flags, which must be set before they are called. setPriceTeamBuy picks colours from
 * whether llPanic is currently visible, so it should run after setPriceSecKill when both apply.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.binding.BuyBottomBinding;

import app.ui2.BottomBuyCallback;
import app.ui2.BottomBuyClickListener;

import app.util.AppUtils;

/**
 * 应用内课程购买按钮区域
 */
public class BottomBuyView extends FrameLayout {

    public final BuyBottomBinding binding;
    public boolean buyed;               //已购买
    public boolean compact;             //压缩
    /**
     * Stays null until setOnClickBuyListener is called.
     */
    @Nullable
    public BottomBuyCallback buyListener;
    public BottomBuyView(@NonNull Context context) {
        super(context);
        binding = BuyBottomBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public BottomBuyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = BuyBottomBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public BottomBuyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BuyBottomBinding.inflate(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public final void initListeners() {
        // Indexes 0 to 7 map in order to llKf, llCollect, llBuyAdd, llAlone, llPanic, llGroup,
        // llVideoPlay and llCombo; reordering these lines changes the index a section sends.
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 0), binding.llKf);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 1), binding.llCollect);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 2), binding.llBuyAdd);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 3), binding.llAlone);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 4), binding.llPanic);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 5), binding.llGroup);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 6), binding.llVideoPlay);
        AppUtils.bindThrottledClick(new BottomBuyClickListener(this, 7), binding.llCombo);
    }

    public void setOnClickBuyListener(BottomBuyCallback callback) {
        buyListener = callback;
    }

    public View getComboListView() {
        return binding.llCombo;
    }

    /**
     * Hides every purchase section, including llVip, and shows llVideoPlay; llKf, llCollect and
     * llCombo are left as they were.
     */
    public void setBuyed(int type) {
        binding.llBuyAdd.setVisibility(View.GONE);
        binding.llVideoPlay.setVisibility(View.VISIBLE);          //播放课程
        binding.llAlone.setVisibility(View.GONE);
        binding.llPanic.setVisibility(View.GONE);
        binding.llGroup.setVisibility(View.GONE);
        binding.llVip.setVisibility(View.GONE);

        switch (type) {
            // Any type other than 1 or 6 lands here, hides the play icon and shows the purchased
            // label; cases 1 and 6 leave the icon's visibility untouched.
            default:
                binding.iconPlay.setVisibility(View.GONE);
                binding.tvPlayTips.setText("已购买");
                break;
            case 1:
                binding.tvPlayTips.setText("播放课程");
                break;
            case 6:
                binding.tvPlayTips.setText("观看直播");
                break;
        }
    }

    public void setCollected(boolean yn) {
        if (yn) {
            binding.ivViewCollect.setImageResource(R.mipmap.icon_buy_collected);
        } else {
            binding.ivViewCollect.setImageResource(R.mipmap.icon_buy_collect);
        }
    }

    /**
     * 设置立购价
     */
    public void setPriceAlone(String price) {
        binding.llVideoPlay.setVisibility(View.GONE);
        binding.llAlone.setVisibility(View.VISIBLE);
        // Prefixes the yuan sign to whatever AppUtils.formatNumberString returns.
        binding.tvPriceAlone.setText("¥"+ AppUtils.formatNumberString(price));
        // In compact mode the section just shown is hidden again, along with group and flash-sale,
        // so none of the three price sections remain visible.
        if(compact) {
            binding.llGroup.setVisibility(View.GONE);
            binding.llAlone.setVisibility(View.GONE);
            binding.llPanic.setVisibility(View.GONE);
        }
    }

    /**
     * 仅需要原价
     */
    public void setPriceOnly(String price) {
        // The collect section is shown only while buyed is false, so buyed must be set first.
        if (buyed) {
            binding.llCollect.setVisibility(View.GONE);
        } else {
            binding.llCollect.setVisibility(View.VISIBLE);
        }

        binding.llVideoPlay.setVisibility(View.GONE);
        binding.llAlone.setVisibility(View.VISIBLE);
        // Overwrites the single-price label with the buy-now text, which setPriceAlone leaves
        // unchanged.
        binding.tvTextAlone.setText("立即购买");
        binding.tvPriceAlone.setText("¥"+ AppUtils.formatNumberString(price));
        if(compact) {
            binding.llGroup.setVisibility(View.GONE);
            binding.llAlone.setVisibility(View.GONE);
            binding.llPanic.setVisibility(View.GONE);
        }
    }

    /**
     * 设置秒杀价
     */
    public void setPriceSecKill(String price) {
        binding.llVideoPlay.setVisibility(View.GONE);
        binding.llAlone.setVisibility(View.GONE);
        binding.llPanic.setVisibility(View.VISIBLE);
        binding.tvPricePanic.setText("¥"+ AppUtils.formatNumberString(price));
        if(compact) {
            binding.llGroup.setVisibility(View.GONE);
            binding.llAlone.setVisibility(View.GONE);
            binding.llPanic.setVisibility(View.GONE);
        }
    }

    /**
     * 设置拼团价
     */
    public void setPriceTeamBuy(String price) {
        binding.llVideoPlay.setVisibility(View.GONE);
        binding.llGroup.setVisibility(View.VISIBLE);
        binding.tvPriceGroup.setText("¥"+ AppUtils.formatNumberString(price));
        // With the flash-sale section showing, group uses #FF8244; otherwise group takes #EF2E36
        // and the single-price section is recoloured #FF8244.
        if (binding.llPanic.getVisibility() == View.VISIBLE) {
            binding.llGroup.setBackgroundColor(Color.parseColor("#FF8244"));
        } else {
            binding.llGroup.setBackgroundColor(Color.parseColor("#EF2E36"));
            binding.llAlone.setBackgroundColor(Color.parseColor("#FF8244"));
        }
        if(compact) {
            binding.llGroup.setVisibility(View.GONE);
            binding.llAlone.setVisibility(View.GONE);
            binding.llPanic.setVisibility(View.GONE);
        }
    }
}
