/*
 * Forwards each page selection in the voucher pager to the activity, so its page indicator follows
 * the visible page.
 */
package com.th.kjjl.ui.voucher;

import androidx.viewpager.widget.ViewPager;

public final class VoucherPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final BusinessSummaryActivity self;

    public VoucherPageChangeListener(BusinessSummaryActivity self) {
        this.self = self;
    }

    @Override
    public final void onPageSelected(int pos) {
        self.updatePageIndicator(pos);
    }
}
