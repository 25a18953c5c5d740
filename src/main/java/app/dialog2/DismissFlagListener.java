/*
 * Clears the shared AlertDialogHelper.isDialogShowing flag when a dialog closes, so the next
 * AlertDialogHelper.show can display its dialog.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AlertDialogHelper.isDialogShowing = false;
    }
}
