/*
 * Applies text returned by an input dialog to the voucher, choosing the target by mode, and then
 * redraws the fragment. Mode 0 sets the voucher number and mode 1 sets the attachment count. Any
 * other mode sets a single entry's summary. bean must be a BusinessSummaryBean for modes 0 and 1
 * and an Entry for the others, or the cast fails.
 */
package com.th.kjjl.ui.voucher;

import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;

import java.io.Serializable;

import app.voucher.VoucherPageFragment;

public final class SummaryTextResultListener implements BusinessSummaryActivity.TextResult {

    public final int mode;

    public final Serializable bean;

    public final VoucherPageFragment fragment;

    public SummaryTextResultListener(Serializable bean, VoucherPageFragment fragment, int mode) {
        this.mode = mode;
        this.bean = bean;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result) {
        int mode = this.mode;
        VoucherPageFragment frag = this.fragment;
        switch (mode) {
            case 0 -> {
                BusinessSummaryBean q = (BusinessSummaryBean) bean;
                q.voucherNumber = result;
                frag.refreshVoucher();
            }
            case 1 -> {
                BusinessSummaryBean q = (BusinessSummaryBean) bean;
                // Clamped to 0..99: "150" gives 99 and "-3" gives 0. Non-numeric or empty text,
                // such as "abc" or "", gives 0.
                try { q.attachmentCount = Math.max(0, Math.min(99, Integer.parseInt(result))); }
                catch (NumberFormatException e) { q.attachmentCount = 0; }
                frag.refreshVoucher();
            }
            default -> {
                BusinessSummaryBean.Entry e = (BusinessSummaryBean.Entry) bean;
                e.summary = result;
                frag.refreshVoucher();
            }
        }
    }
}
