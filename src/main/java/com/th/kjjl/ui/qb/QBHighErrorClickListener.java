/*
 * Handles the header of a QBHighErrorActivity: code 0 closes the screen, 1 shows the pager's first
 * page, and any other code shows the second, so pages are chosen by fixed index.
 */
package com.th.kjjl.ui.qb;

import android.view.View;

public final class QBHighErrorClickListener implements View.OnClickListener {
    public final int action;
    public final QBHighErrorActivity activity;

    public QBHighErrorClickListener(QBHighErrorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBHighErrorActivity _this = activity;
        switch (action) {
            case 0:
                _this.finish();
                break;
            case 1:
                _this.binding.pager.setCurrentItem(0);
                break;
            default:
                _this.binding.pager.setCurrentItem(1);
                break;
        }
    }
}
