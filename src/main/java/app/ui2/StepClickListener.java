/*
 * Handles the minus and plus buttons of a StepView: mode 0 lowers the number in countView with a
 * floor of 1, any other mode raises it below a cap of 999, and the resulting text is then parsed
 * and passed to the view's listener after a cast to c_2.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.sidesheet.c_2;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.widget.StepView;

public final class StepClickListener implements View.OnClickListener {

    public final int mode;

    public final StepView stepView;

    public StepClickListener(StepView stepView, int mode) {
        this.mode = mode;
        this.stepView = stepView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int iParseInt;
        int iParseInt2;
        switch (this.mode) {
            case 0:
                StepView stepView = this.stepView;
                EditText editText = stepView.countView;
                // Lower bound is 1: when a_2.isEmpty reports true or the value is at most 1, the text
                // becomes 1. Non-numeric text makes parseInt throw NumberFormatException.
                if (a_2.isEmpty(editText) || (iParseInt2 = Integer.parseInt(editText.getText().toString())) <= 1) {
                    editText.setText("1");
                } else {
                    int decreased = iParseInt2 - 1;
                    // Example: 5 becomes 4 and 2 becomes 1.
                    editText.setText(decreased + "");
                }
                // The listener is called even when the value did not change, such as minus at 1; a
                // listener of another type makes the c_2 cast throw.
                OnCountChangeListener onCountChangeListener = stepView.listener;
                if (onCountChangeListener != null) {
                    int iParseInt3 = Integer.parseInt(editText.getText().toString());
                    ((c_2) onCountChangeListener).a(iParseInt3);
                    break;
                }
                break;
            default:
                StepView stepView2 = this.stepView;
                EditText editText2 = stepView2.countView;
                // Only values below 999 grow: 998 becomes 999, while 999, or any larger typed
                // number, stays as it is.
                if (!a_2.isEmpty(editText2) && (iParseInt = Integer.parseInt(editText2.getText().toString())) < 999) {
                    int increased = iParseInt + 1;
                    editText2.setText(increased + "");
                } else if (a_2.isEmpty(editText2)) {
                    editText2.setText("1");
                }
                OnCountChangeListener onCountChangeListener2 = stepView2.listener;
                if (onCountChangeListener2 != null) {
                    int iParseInt4 = Integer.parseInt(editText2.getText().toString());
                    ((c_2) onCountChangeListener2).a(iParseInt4);
                    break;
                }
                break;
        }
    }
}
