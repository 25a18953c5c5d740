/*
 * Action 0 drops the screen's ValidityFilterPopup below the llScreen filter bar, offset by the
 * popup's own padding values. Any other action resets pageIndex to 1.
 */
package com.th.kjjl.ui.market;

import android.view.View;
import android.widget.LinearLayout;

import popup2.ValidityFilterPopup;

public final class MarketInvitationDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MarketInvitationDetailActivity activity;

    public MarketInvitationDetailClickListener(MarketInvitationDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The popup instance belongs to the activity and is reused on every tap, not built
                // here.
                ValidityFilterPopup screenPopup = activity.screenPopup;
                LinearLayout anchor = activity.binding.llScreen;
                // The offsets are negated, so positive horizontalPadding and verticalPadding move the popup left and
                // up from the anchor.
                screenPopup.popupWindow.showAsDropDown(anchor, -screenPopup.horizontalPadding, -screenPopup.verticalPadding);
                break;
            default:
                activity.pageIndex = 1;
                break;
        }
    }
}
