/*
 * Wraps a caller's click listener for an AlertDialogHelper button: it runs the listener if there
 * is one, then dismisses the helper's dialog.
 */
package app.dialog2;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialogHelper dialog;
    public final View.OnClickListener listener;

    public DialogButtonClickListener(AlertDialogHelper dialog, View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 (positive) and every other mode, such as 1 (negative), run the same steps.
        switch (this.mode) {
            case 0:
                if (this.listener != null) {
                    this.listener.onClick(view);
                }
                // Dismissal comes after the listener, and a null listener simply closes the
                // dialog. The helper's dialog must already exist from buildView.
                this.dialog.dialog.dismiss();
                return;
            default:
                if (this.listener != null) {
                    this.listener.onClick(view);
                }
                this.dialog.dialog.dismiss();
                return;
        }
    }
}
