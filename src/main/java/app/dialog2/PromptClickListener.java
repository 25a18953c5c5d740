/*
 * Handles clicks on a CouponDialog. Index 0 dismisses it. Any other index hides the dialog's
 * hintView and reports action code 3 with a null argument to the dialog's callback, leaving the
 * dialog open.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

public final class PromptClickListener implements View.OnClickListener {
    public PromptClickListener(CouponDialog couponDialog, int mood) {
        this.index = mood;
        dialog = couponDialog;
    }

    @Override
    public final void onClick(View pauseText) {
        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            default:
                ((TextView) dialog.binding.hintView)
                        .setVisibility(View.GONE);
                // callback is used without a null check, so it must be set before this branch can
                // run.
                dialog.callback.onCouponAction(
                        3,
                        null);
                break;
        }
    }

    public final CouponDialog dialog;
    public final int index;
}
