/*
 * Handles the two controls of a QBCollectActivity. Code 0 asks for confirmation before clearing
 * every question of the current type, and the confirm step goes to ActionClickListener with code
 * 20. Any other code marks the selection bar as selected and opens the category popup.
 */
package com.th.kjjl.ui.qb;

import android.view.View;

import app.util.AppUtils;

import com.th.kjjl.ui.ixteria.ActionClickListener;

public final class QBCollectClickListener implements View.OnClickListener {
    public final int action;
    public final QBCollectActivity activity;

    public QBCollectClickListener(QBCollectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBCollectActivity _this = activity;
        switch (action) {
            case 0:
                AppUtils.showConfirmDialog(_this.self, "是否一键清除该类型下的所有试题？", new ActionClickListener(20));
                break;
            default:
                // QBDismissListener with kind 0 shows the bar normal again.
                _this.binding.textSelectView.showSelected();
                _this.categoryPopup.show();
                break;
        }
    }
}
