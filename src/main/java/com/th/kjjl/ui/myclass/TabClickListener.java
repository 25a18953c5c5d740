/*
 * Handles clicks on the course play screen's header buttons by a fixed index. Index 0 finishes the
 * activity, 1 and 2 move the activity's pager to pages 0 and 1, and any other index moves it to
 * page 2.
 */
package com.th.kjjl.ui.myclass;

import android.view.View;

/**
 * Tab 点击监听器
 *
 */
public final class TabClickListener implements View.OnClickListener {

    public final int tabIndex;
    public final ClassCoursePlayActivity activity;

    /**
     * 初始化点击监听器
     *
     * @param activity 执行跳转的 Activity
     * @param index    目标 Tab 的索引
     */
    public TabClickListener(ClassCoursePlayActivity activity, int index) {
        this.tabIndex = index;
        this.activity = activity;
    }

    /**
     * 当 Tab 被点击时调用。
     *
     * @param v 被点击的 Tab 视图
     */
    @Override
    public void onClick(View v) {
        // Tab indices run one ahead of pager pages because index 0 is the return button. Any index
        // above 2, and any negative index, falls to the default branch.
        switch (tabIndex) {
            case 0:
                onBtnReturn();
                return;
            case 1:
                onTabNotes();
                return;
            case 2:
                onTabQuestion();
                return;
            default:
                onTabTeacher();
        }
    }


    private void onBtnReturn() {
        activity.finish();
    }

    /**
     * 跳转到笔记 Tab
     */
    private void onTabNotes() {
        activity.binding.viewPager.setCurrentItem(0);
    }

    private void onTabQuestion() {
        activity.binding.viewPager.setCurrentItem(1);
    }

    /**
     * 跳转到老师 Tab
     */
    private void onTabTeacher() {
        activity.binding.viewPager.setCurrentItem(2);
    }
}
