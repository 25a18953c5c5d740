/*
 * A click handler for the invite card screen. Action 0 shows the activity's QR presenter, and any
 * other action opens InviteCardInfoActivity.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.view.View;

public final class InviteCardClickListener implements View.OnClickListener {
    public final InviteCardActivity activity;
    public final int action;

    public InviteCardClickListener(InviteCardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InviteCardActivity act = this.activity;
        switch (action) {
            case 0:
                act.qrPresenter.show();
                break;
            // All nonzero codes share this branch, and the intent carries no extras, so the info
            // screen gets no data from this click.
            default:
                int i = InviteCardActivity.DEFAULT_FLAG;
                act.getClass();
                Intent info = new Intent(act.self, InviteCardInfoActivity.class);
                act.startActivity(info);
                break;
        }
    }
}
