/*
 * A click handler for CommonDialog buttons. Action 0 only dismisses. Action 1 dismisses and then
 * calls onConfirm, and any other action dismisses and then calls onSkip on the DialogCallback held
 * in the dialog's cachedRef.
 */
package app.dialog2;

import android.view.View;

import app.dialog.CommonDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final CommonDialog dialog;

    public DialogActionClickListener(CommonDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            // For actions other than 0, cachedRef must hold a DialogCallback, or the cast throws.
            case 1:
                dialog.dismiss();
                ((DialogCallback) dialog.cachedRef).onConfirm();
                return;
            default:
                dialog.dismiss();
                ((DialogCallback) dialog.cachedRef).onSkip();
                return;
        }
    }
}
