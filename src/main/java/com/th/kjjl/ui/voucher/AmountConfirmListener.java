/*
 * Commits the amount typed on the keypad dialog into one voucher row when confirm is clicked. It
 * parses the activity's input buffer as a decimal and stores it, in hundredths, on the debit or
 * credit side of the row at activity.editIndex. It then redraws the fragment's voucher and closes
 * the dialog.
 */
package com.th.kjjl.ui.voucher;

import android.app.Dialog;
import android.view.View;

import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.voucher.VoucherPageFragment;

public final class AmountConfirmListener implements View.OnClickListener {

    public final BusinessSummaryActivity activity;

    public final BusinessSummaryBean q;

    public final VoucherPageFragment frag;

    public final Dialog dialog;

    public AmountConfirmListener(BusinessSummaryActivity activity, BusinessSummaryBean q, VoucherPageFragment frag, Dialog dialog) {
        this.activity = activity;
        this.q = q;
        this.frag = frag;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BusinessSummaryActivity self = this.activity;
        String text = self.inputBuffer.toString();
        long amtFen = 0;
        try {
            // Null or empty text counts as "0". The value is scaled by 100 and rounded half-up, so
            // "12.345" gives 1235 and "0.5" gives 50. Unparseable text is caught below and leaves
            // amtFen at 0.
            BigDecimal bd = new BigDecimal(text == null || text.isEmpty() ? "0" : text);
            amtFen = bd.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).longValue();
        } catch (NumberFormatException ignore) {}
        BusinessSummaryBean.Entry entry = q.userAnswer.get(self.editIndex);
        // isDebit chooses which side is written; the other side of the same entry keeps its
        // previous value.
        if (self.isDebit) entry.debitFen = amtFen;
        else entry.creditFen = amtFen;
        frag.refreshVoucher();
        dialog.dismiss();
    }
}
