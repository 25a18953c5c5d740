/*
 * Restyles QBHighErrorActivity's two text tabs each time its ViewPager selects a page, then stores
 * that page in the activity's currentPage field.
 */
package com.th.kjjl.ui.qb;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityQbChapterListBinding;

public final class HighErrorPageListener implements ViewPager.OnPageChangeListener {
    public final QBHighErrorActivity activity;

    public HighErrorPageListener(QBHighErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        QBHighErrorActivity mHost = activity;
        // Only position 0 is tested, so every other position styles tab2 as selected. The selected
        // tab gets #333333 at 16sp in bold and the other gets #666666 at 15sp in the default face.
        // Both tabs are set on every call, so the pair never shows two selected tabs.
        if (position == 0) {
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTextColor(Color.parseColor("#333333"));
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTextSize(16.0f);
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTypeface(Typeface.DEFAULT_BOLD);
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTextColor(Color.parseColor("#666666"));
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTextSize(15.0f);
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTypeface(Typeface.DEFAULT);
        } else {
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTextColor(Color.parseColor("#666666"));
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTextSize(15.0f);
            ((ActivityQbChapterListBinding) activity.binding).tab1.setTypeface(Typeface.DEFAULT);
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTextColor(Color.parseColor("#333333"));
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTextSize(16.0f);
            ((ActivityQbChapterListBinding) activity.binding).tab2.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // currentPage is written after the restyle for any position, so it can hold values above 1
        // if the pager has more pages.
        mHost.currentPage = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
