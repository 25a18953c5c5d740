package app.dialog2;

import android.view.View;

/**
 * Type 0 only dismisses. Any other value dismisses first and then passes the team to timer (the confirm listener),
 * if one is set.
 */
public final class ConfirmClickListener2 implements View.OnClickListener {
    public final int type;
    public final TeamBuyJoinDialog dialog;

    public ConfirmClickListener2(TeamBuyJoinDialog confirmDialog, int i) {
        this.type = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        TeamBuyJoinDialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                androidx.camera.camera2.interop.e_2 listener = dialog.timer;
                if (listener != null) {
                    listener.c(dialog.teamBuy);
                    return;
                }
                return;
        }
    }
}
