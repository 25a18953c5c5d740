/*
 * A click listener that closes the given OrderDialog by calling dismiss on every click.
 * OrderDialog attaches two of them, tagged 0 and 1, to the close controls of its reply layout.
 */
package app.listener;

import android.view.View;

/**
 * Dismisses the dialog on click.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final int type;
    public final OrderDialog dialog;

    public DialogCancelListener(OrderDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
