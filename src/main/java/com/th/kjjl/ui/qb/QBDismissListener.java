/*
 * Shared dialog-dismiss callback whose kind code decides how owner is cast. Kind 0 resets the
 * selection bar of a QBCollectActivity, and 1 does the same for a QBErrorBookActivity. Any other
 * kind treats owner as a TeamBuyJoinDialog and stops its countdown view. The owner passed in must
 * match its kind, or the cast throws ClassCastException.
 */
package com.th.kjjl.ui.qb;

import android.content.DialogInterface;

import com.th.kjjl.widget.CountDownSmallView;

import app.dialog2.TeamBuyJoinDialog;

public final class QBDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public QBDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ((QBCollectActivity) owner).binding.textSelectView.showNormal();
                break;
            case 1:
                ((QBErrorBookActivity) owner).binding.textSelectView.showNormal();
                break;
            default:
                TeamBuyJoinDialog teamBuyJoinDialog = (TeamBuyJoinDialog) owner;
                ((CountDownSmallView) teamBuyJoinDialog.binding.etComment).stop();
                break;
        }
    }
}
