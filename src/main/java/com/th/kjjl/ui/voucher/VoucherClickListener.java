/*
 * Shared click handler whose meaning depends on mode. Mode 0 opens the company's summary list from
 * a company row. Mode 1 applies one keypad key to activity.inputBuffer. Any other mode clears the
 * buffer and redraws the amount into the given TextView. While activity.hasInput is true, the next
 * digit or dot replaces the buffer instead of extending it; every key clears the flag.
 */
package com.th.kjjl.ui.voucher;

import android.view.View;
import android.widget.TextView;

import com.th.kjjl.ui.voucher.bean.CompanyBean;

import app.adapter.MultiTypeAdapter;

public final class VoucherClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public final Object extra;

    public VoucherClickListener(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        Object target = this.target;
        Object extra = this.extra;
        switch (mode) {
            case 0 -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                CompanyBean bean = (CompanyBean) extra;
                android.content.Intent intent = new android.content.Intent(adapter.context, SummaryListActivity.class);
                // The company id and name go to SummaryListActivity under PARAM_ID and
                // PARAM_TITLE, which that screen must read back.
                intent.putExtra("PARAM_ID", bean.companyId);
                intent.putExtra("PARAM_TITLE", bean.companyName);
                adapter.context.startActivity(intent);
            }
            case 1 -> {
                BusinessSummaryActivity self = (BusinessSummaryActivity) target;
                String key = (String) extra;
                if ("⌫".equals(key)) {
                    // Backspace removes one character, does nothing on an empty buffer, and clears
                    // hasInput so the following keys append.
                    if (self.inputBuffer.length() > 0) self.inputBuffer.deleteCharAt(self.inputBuffer.length() - 1);
                    self.hasInput = false;
                } else if (".".equals(key)) {
                    if (self.hasInput) self.inputBuffer.setLength(0);
                    self.hasInput = false;
                    // A dot on an empty buffer gives "0.". A second dot is ignored because the
                    // buffer already contains one.
                    if (self.inputBuffer.indexOf(".") < 0) self.inputBuffer.append(self.inputBuffer.length() == 0 ? "0." : ".");
                } else {
                    if (self.hasInput) self.inputBuffer.setLength(0);
                    self.hasInput = false;
                    int dot = self.inputBuffer.indexOf(".");
                    int decAfterDot = dot >= 0 ? self.inputBuffer.length() - dot - 1 : 0;
                    int intLen = dot >= 0 ? dot : self.inputBuffer.length();
                    // This allows at most 9 integer digits and 2 decimals. "12.3" plus "4" gives
                    // "12.34", and a further "5" is dropped. "123456789" plus "0" is dropped as
                    // well.
                    if ((dot >= 0 && decAfterDot < 2) || (dot < 0 && intLen < 9)) {
                        self.inputBuffer.append(key);
                    }
                }
                self.refreshAmountText(null);
            }
            default -> {
                BusinessSummaryActivity self = (BusinessSummaryActivity) target;
                TextView tvInput = (TextView) extra;
                // Clearing both the buffer and hasInput starts the next entry from empty.
                self.inputBuffer.setLength(0);
                self.hasInput = false;
                self.refreshAmountText(tvInput);
            }
        }
    }
}
