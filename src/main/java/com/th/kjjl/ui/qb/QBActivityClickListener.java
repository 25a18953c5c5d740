/*
 * Routes a click on a QBActivity view by the action code given at construction: 0 closes the
 * screen, 1 opens QBCategoryActivity, and any other code reloads the screen's data through
 * initData.
 */
package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.view.View;

public final class QBActivityClickListener implements View.OnClickListener {
    public final int action;
    public final QBActivity activity;

    public QBActivityClickListener(QBActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBActivity _this = activity;
        switch (action) {
            case 0:
                _this.finish();
                break;
            case 1:
                Intent intent = new Intent(_this.self, QBCategoryActivity.class);
                _this.startActivity(intent);
                break;
            default:
                _this.initData();
                break;
        }
    }
}
