/*
 * Maps the buttons of a payment PopupDialog to pay modes. Index 0 only dismisses the dialog.
 * Indices 1 and 2, and any other value, set payMode to 666001, 666002 or 666003 on the
 * BasePayActivity reached through the dialog's auxBinding, then call loadPayInfo, then dismiss.
 */
package app.dialog2;

import android.view.View;

import app.dialog.PopupDialog;

import com.th.kjjl.ui.base.BasePayActivity;

public final class PayDialogClickListener implements View.OnClickListener {
    public PayDialogClickListener(PopupDialog dialogInstance, int selectionType) {
        index = selectionType;
        dialog = dialogInstance;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {

            case 0:
                dialog.dismiss();
                break;
            case 1:
                // auxBinding must be an a_2 whose b field is a BasePayActivity. When auxBinding is
                // null the mode is left unchanged and the dialog is only dismissed.
                androidx.camera.camera2.internal.compat.workaround.a_2 oldBinding11 = (androidx.camera.camera2.internal.compat.workaround.a_2) dialog.auxBinding;
                if (oldBinding11 != null) {
                    BasePayActivity activity = (BasePayActivity) oldBinding11.b;
                    // payMode is written before loadPayInfo is called, so that call runs with the
                    // chosen mode already in place.
                    activity.payMode = 666001;
                    activity.loadPayInfo();
                }
                dialog.dismiss();
                break;
            case 2:
                androidx.camera.camera2.internal.compat.workaround.a_2 oldBinding22 = (androidx.camera.camera2.internal.compat.workaround.a_2) dialog.auxBinding;
                if (oldBinding22 != null) {
                    BasePayActivity activity = (BasePayActivity) oldBinding22.b;
                    activity.payMode = 666002;
                    activity.loadPayInfo();
                }
                dialog.dismiss();
                break;
            // Index 3 and every value above 2 land here, and all of them map to 666003.
            default:
                androidx.camera.camera2.internal.compat.workaround.a_2 oldBinding33 = (androidx.camera.camera2.internal.compat.workaround.a_2) dialog.auxBinding;
                if (oldBinding33 != null) {
                    BasePayActivity activity = (BasePayActivity) oldBinding33.b;
                    activity.payMode = 666003;
                    activity.loadPayInfo();
                }
                dialog.dismiss();
                break;

        }
    }

    public final PopupDialog dialog;
    public final int index;
}
