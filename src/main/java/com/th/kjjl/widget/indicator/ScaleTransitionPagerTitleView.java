/*
 * Extends the library's simple title: the selection hooks swap the typeface and the enter and
 * leave hooks set the scale. Scale moves linearly between minScale and 1 as the pager reports
 * percentages, so titles resize smoothly during a swipe.
 */
package com.th.kjjl.widget.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows to full size as its page comes in and shrinks to minScale as it leaves;
 * with selectBold the selected title is drawn bold.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private float minScale = 0.75f;
    private boolean selectBold;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // With selectBold off the typeface is never touched. Turning it on later only takes effect
        // at the next selection change.
        if (selectBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (selectBold) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: with minScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 * 0.4 = 0.85.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Example: with minScale 0.75 and leavePercent 0.4, the scale is 1 + (-0.25) * 0.4 = 0.9.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }
}
