/*
 * Handles the two buttons of the agreement dialog stored in the binding's editor field. Action 0
 * dismisses the dialog and finishes the splash activity. Any other action dismisses it, stores the
 * AGREEMENT preference as true and then starts SDK initialisation.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

import com.th.kjjl.ui.SplashActivity;

import app.binding.ExamItemBinding;
import app.util.AppUtils;
import androidx.camera.camera2.internal.compat.workaround.a_2;

public final class AgreementClickListener implements View.OnClickListener {
    public final int action;
    public final ExamItemBinding holder;

    public AgreementClickListener(ExamItemBinding holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Only 0 has its own case, so every other value, such as 1, takes the accept path.
        switch (this.action) {
            case 0:
                dialog = (Dialog) this.holder.editor;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((SplashActivity) ((a_2) this.holder.fifthView).b).finish();
                return;
            default:
                dialog = (Dialog) this.holder.editor;
                if (dialog != null) {
                    dialog.dismiss();
                }
                SplashActivity activity = (SplashActivity) ((a_2) this.holder.fifthView).b;
                // The flag is stored before initSdks runs, so SDK setup starts with the agreement
                // already recorded.
                AppUtils.putBooleanPref("AGREEMENT", true);
                activity.initSdks();
                return;
        }
    }
}
