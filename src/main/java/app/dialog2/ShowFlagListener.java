/*
 * Sets the shared AlertDialogHelper.isDialogShowing flag when a dialog appears. Later show calls
 * then skip opening another dialog until DismissFlagListener clears the flag.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class ShowFlagListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogHelper.isDialogShowing = true;
    }
}
