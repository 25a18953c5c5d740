/*
 * Handles a tap on one of QBQAActivity's two tabs: it selects that tab, deselects the other and
 * turns the ViewPager to page 0 or 1.
 */
package com.th.kjjl.ui.qb;

import android.view.View;

import binding.ActivityQbAnswerBinding;

public final class QATabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final QBQAActivity activity;

    public QATabClickListener(QBQAActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int targetTab = tabIndex;
        QBQAActivity mActivity = activity;
        // Any tabIndex other than 0 acts as the second tab. The tabs are set before
        // setCurrentItem, so they stay right even when the pager is already on that page and
        // reports no change.
        if (targetTab == 0) {
            int i = QBQAActivity.DEFAULT_FLAG;
            ((ActivityQbAnswerBinding) mActivity.binding).tabView1.select();
            ((ActivityQbAnswerBinding) mActivity.binding).tabView2.deselect();
            ((ActivityQbAnswerBinding) mActivity.binding).viewPager.setCurrentItem(0);
        } else {
            int i2 = QBQAActivity.DEFAULT_FLAG;
            ((ActivityQbAnswerBinding) mActivity.binding).tabView1.deselect();
            ((ActivityQbAnswerBinding) mActivity.binding).tabView2.select();
            ((ActivityQbAnswerBinding) mActivity.binding).viewPager.setCurrentItem(1);
        }
    }
}
