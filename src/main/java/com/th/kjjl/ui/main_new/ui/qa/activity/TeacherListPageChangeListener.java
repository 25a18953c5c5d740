/*
 * Keeps TeacherListActivity's two tab tags in step with its ViewPager when the user swipes between
 * pages. Only onPageSelected acts; scroll progress and scroll state changes are ignored.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import androidx.viewpager.widget.ViewPager;

import app.binding.TeacherListBinding;

public final class TeacherListPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TeacherListActivity activity;

    public TeacherListPageChangeListener(TeacherListActivity teacherListActivity) {
        this.activity = teacherListActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        TeacherListActivity teacherListActivity = this.activity;
        // Position 0 highlights All, and any other position highlights Follow, so the pager is
        // treated as having exactly two pages.
        if (position == 0) {
            ((TeacherListBinding) teacherListActivity.binding).mTextTagViewAll.applySelectedStyle();
            ((TeacherListBinding) teacherListActivity.binding).mTextTagViewFollow.applyNormalStyle();
        } else {
            ((TeacherListBinding) teacherListActivity.binding).mTextTagViewAll.applyNormalStyle();
            ((TeacherListBinding) teacherListActivity.binding).mTextTagViewFollow.applySelectedStyle();
        }
    }
}
