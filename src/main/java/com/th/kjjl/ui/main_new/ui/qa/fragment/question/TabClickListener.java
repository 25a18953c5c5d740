/*
 * Click listener for one of QaOtherFragment's three tabs. Each instance holds a fixed index and,
 * when clicked, selects that tab's view and moves the pager to the page with the same index.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import android.view.View;

/**
 * tab栏点击切换监听事件
 */
public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 pick the first two tabs.
     */
    public final int tabIndex;
    public final QaOtherFragment fragment;

    public TabClickListener(QaOtherFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any index other than 0 or 1 falls to the uncomplete tab and page 2.
        switch (tabIndex) {
            case 0:
                fragment.binding.tabViewAll.select();
                fragment.binding.viewPager.setCurrentItem(0);
                break;
            case 1:
                fragment.binding.tabViewComplete.select();
                fragment.binding.viewPager.setCurrentItem(1);
                break;
            default:
                fragment.binding.tabViewUnComplete.select();
                fragment.binding.viewPager.setCurrentItem(2);
                break;
        }
    }
}
