/*
 * Updates the invoice screen's state when a radio choice changes. Mode 0 listens to the
 * invoice-type group and sets invoiceType; any other mode listens to the title-type group and sets
 * userType. Each choice also shows or hides the layouts that apply to it. InvoiceClickListener
 * checks these fields before submitting.
 */
package com.th.kjjl.ui.order;

import android.view.View;
import android.widget.RadioGroup;

import com.th.kjjl.R;

import app.binding.MyInvoiceBinding;

public final class InvoiceTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;
    public final MyInvoiceActivity activity;

    public InvoiceTypeChangeListener(MyInvoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (mode) {
            case 0:
                MyInvoiceActivity myInvoiceActivity = activity;
                // Any checked id other than rbType2 sets invoiceType 3, so a cleared group,
                // reported as -1, also reads as type 3.
                if (i == R.id.rbType2) {
                    myInvoiceActivity.invoiceType = 2;
                    ((MyInvoiceBinding) myInvoiceActivity.binding).titleBar.getTv_right().setVisibility(View.VISIBLE);
                    ((MyInvoiceBinding) myInvoiceActivity.binding).personalInfoLayout.setVisibility(View.GONE);
                    ((MyInvoiceBinding) myInvoiceActivity.binding).taxInfoLayout.setVisibility(View.VISIBLE);
                    return;
                }
                myInvoiceActivity.invoiceType = 3;
                ((MyInvoiceBinding) myInvoiceActivity.binding).titleBar.getTv_right().setVisibility(View.GONE);
                ((MyInvoiceBinding) myInvoiceActivity.binding).personalInfoLayout.setVisibility(View.VISIBLE);
                ((MyInvoiceBinding) myInvoiceActivity.binding).taxInfoLayout.setVisibility(View.GONE);
                // Only the type-3 branch hides the keyboard.
                myInvoiceActivity.hideKeyboard();
                return;
            default:
                MyInvoiceActivity myInvoiceActivity2 = activity;
                // Any id other than rbUserType1 means userType 2, which shows the company name and
                // bank layouts and makes the tax number mandatory on submit.
                if (i == R.id.rbUserType1) {
                    myInvoiceActivity2.userType = 1;
                    ((MyInvoiceBinding) myInvoiceActivity2.binding).companyNameLayout.setVisibility(View.GONE);
                    ((MyInvoiceBinding) myInvoiceActivity2.binding).bankLayout.setVisibility(View.GONE);
                    ((MyInvoiceBinding) myInvoiceActivity2.binding).collapseLayout.setVisibility(View.GONE);
                    ((MyInvoiceBinding) myInvoiceActivity2.binding).expandText.setText("展开更多信息");
                    ((MyInvoiceBinding) myInvoiceActivity2.binding).expandArrow.setImageResource(R.mipmap.icon_arrow_small_down);
                    return;
                }
                myInvoiceActivity2.userType = 2;
                ((MyInvoiceBinding) myInvoiceActivity2.binding).companyNameLayout.setVisibility(View.VISIBLE);
                ((MyInvoiceBinding) myInvoiceActivity2.binding).bankLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
