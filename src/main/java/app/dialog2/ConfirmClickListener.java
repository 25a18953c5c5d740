/*
 * Dismisses a PopupDialog on click; for any index other than 0 it then runs the ActionCallback
 * kept in the dialog's auxBinding, if one is set.
 */
package app.dialog2;

import android.view.View;

import app.dialog.PopupDialog;

public final class ConfirmClickListener implements View.OnClickListener {

    public ConfirmClickListener(PopupDialog source, int mode) {
        this.index = mode;
        dialog = source;
    }

    @Override
    public final void onClick(View v) {

        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // The dialog is dismissed before execute runs. A null auxBinding just skips the
                // callback.
                dialog.dismiss();
                ActionCallback listener2 = (ActionCallback) dialog.auxBinding;
                if (listener2 != null) {
                    listener2.execute();
                }
                break;
        }

    }

    public final PopupDialog dialog;
    public final int index;
}
