/*
 * Handles the buttons of a QBAssessActivity by action code. Codes 0 and 1 only show a coming-soon
 * toast, and 2 opens EvaluatePaperActivity with the activity's examContent as PARAM_ID. Code 3
 * posts app event 34 and closes the screen, and any other code just closes it.
 */
package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.ui.order.evaluate.EvaluatePaperActivity;

import app.util.AppUtils;

public final class QBAssessClickListener implements View.OnClickListener {
    public final int action;
    public final QBAssessActivity activity;

    public QBAssessClickListener(QBAssessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBAssessActivity _this = activity;
        switch (action) {
            case 0:
                AppUtils.showToast(_this.self, "即将开通，敬请期待");
                break;
            case 1:
                AppUtils.showToast(_this.self, "即将开通，敬请期待");
                break;
            case 2:
                Intent intentAssess = new Intent(_this.self, EvaluatePaperActivity.class);
                intentAssess.putExtra("PARAM_ID", _this.examContent);
                _this.self.startActivity(intentAssess);
                break;
            case 3:
                // Only this branch posts event 34 before finishing; the default branch closes
                // without sending any event.
                App.postEvent(34);
                _this.finish();
                break;
            default:
                _this.finish();
                break;
        }
    }
}
