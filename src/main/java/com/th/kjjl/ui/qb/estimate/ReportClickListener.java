/*
 * Handles the report screen's two-way choice. Position 0 posts event 113 and closes the report.
 * Any other position posts event 114, opens EstimateExamActivity for the report's log id with the
 * boolean flag set, then closes the report.
 */
package com.th.kjjl.ui.qb.estimate;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.App;

public final class ReportClickListener implements View.OnClickListener {
    public final int position;
    public final EstimateReportActivity activity;

    public ReportClickListener(EstimateReportActivity activity2, int position2) {
        this.position = position2;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch(this.position) {
            case 0:
                App.postEvent(113);
                this.activity.finish();
                break;
            // Every position other than 0 takes this branch, not only 1.
            default:
                App.postEvent(114);
                Intent intent = new Intent(this.activity.self, EstimateExamActivity.class);
                intent.putExtra("PARAM_ID2", this.activity.reportLogId);
                intent.putExtra("PARAM_BOOLEAN", true);
                this.activity.self.startActivity(intent);
                this.activity.finish();
                break;
        }
    }
}
