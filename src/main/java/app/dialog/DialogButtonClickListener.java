/*
 * Handles the three buttons of CommonDialog's answer result layout. The tag fixed at construction
 * decides whether a tap only closes the dialog, or also tells the ExamSheetListener in the
 * dialog's cachedRef which button was pressed. Tag 1 reports 1, and every other tag except 0
 * reports 2.
 */
package app.dialog;

import android.view.View;

import com.th.kjjl.ui.train.fragment.ExamSheetListener;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CommonDialog dialog;

    public DialogButtonClickListener(CommonDialog commonDialog, int i) {
        this.type = i;
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1: {
                // Dismisses before reporting. cachedRef must hold an ExamSheetListener or null,
                // otherwise the cast throws.
                this.dialog.dismiss();
                ExamSheetListener listener = (ExamSheetListener) this.dialog.cachedRef;
                // A null cachedRef only closes the dialog.
                if (listener != null) {
                    listener.resetSubmitState(1);
                }
                return;
            }
            // Every tag other than 0 and 1 ends up here, so any such tag reports 2.
            default: {
                this.dialog.dismiss();
                ExamSheetListener listener = (ExamSheetListener) this.dialog.cachedRef;
                if (listener != null) {
                    listener.resetSubmitState(2);
                }
                return;
            }
        }
    }
}
