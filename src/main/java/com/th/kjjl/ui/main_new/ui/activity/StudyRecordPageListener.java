/*
 * Forwards each ViewPager page selection to MyStudyRecordActivity.selectClass and ignores scroll
 * offsets and scroll-state changes.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import androidx.viewpager.widget.ViewPager;

public final class StudyRecordPageListener implements ViewPager.OnPageChangeListener {
    public final MyStudyRecordActivity activity;

    public StudyRecordPageListener(MyStudyRecordActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // i is the zero-based index of the newly selected page and is passed on unchanged.
        activity.selectClass(i);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }
}
