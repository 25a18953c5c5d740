/*
 * Keeps the two tab labels of QBNewChapterActivity in step with its pager. Each page selection is
 * stored in selectedTab and restyles both tabs: the chosen one dark, bold and 16 sp, the other
 * grey, plain and 15 sp. Scroll callbacks do nothing.
 */
package com.th.kjjl.ui.qb.v2;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

public final class ChapterPageListener implements ViewPager.OnPageChangeListener {
    public final QBNewChapterActivity activity;

    public ChapterPageListener(QBNewChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedTab = position;
        // Only page 0 highlights tab1; any other index, not just 1, highlights tab2. setTextSize
        // with one argument uses sp units.
        if (position == 0) {
            activity.binding.tab1.setTextColor(Color.parseColor("#333333"));
            activity.binding.tab1.setTextSize(16);
            activity.binding.tab1.setTypeface(Typeface.DEFAULT_BOLD);
            activity.binding.tab2.setTextColor(Color.parseColor("#666666"));
            activity.binding.tab2.setTextSize(15);
            activity.binding.tab2.setTypeface(Typeface.DEFAULT);
        } else {
            activity.binding.tab1.setTextColor(Color.parseColor("#666666"));
            activity.binding.tab1.setTextSize(15);
            activity.binding.tab1.setTypeface(Typeface.DEFAULT);
            activity.binding.tab2.setTextColor(Color.parseColor("#333333"));
            activity.binding.tab2.setTextSize(16);
            activity.binding.tab2.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
