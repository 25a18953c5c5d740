/*
 * Hands the trimmed text of a dialog's EditText to a TextResult when any dialog button is clicked;
 * which button was pressed (i) is ignored.
 */
package com.th.kjjl.ui.voucher;

import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {

    public final BusinessSummaryActivity.TextResult textResult;

    public final EditText editText;

    /**
     * The constructor accepts only a SummaryTextResultListener, although the field holds it as the
     * TextResult interface.
     */
    public InputDialogClickListener(SummaryTextResultListener textResult, EditText editText) {
        this.textResult = textResult;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dlg, int i) {
        String input = editText.getText().toString().trim();
        textResult.onResult(input);
    }
}
