/*
 * Dispatches clicks on the exam report screen; each button gets its own instance with an action
 * code fixed at construction. Codes 0 to 3 close the report, reopen the practice screen in
 * full-analysis or wrong-only mode, or restart the exam. Any other code either moves on to the
 * next exam or opens the settle screen through SettleNavigator. Every branch reads its ids and
 * state from the host report activity.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Intent;
import android.view.View;

import app.binding.ActivityQBNewReportBinding;
import app.order.launch.SettleNavigator;
import com.th.kjjl.App;
import event.CourseSlot;

public final class ReportClickListener implements View.OnClickListener {
    public final QBNewReportActivity activity;
    /**
     * Action code chosen by whoever creates the listener; every value other than 0 to 3 takes the
     * default branch.
     */
    public final int action;

    public ReportClickListener(QBNewReportActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QBNewReportActivity ba = this.activity;
        switch (action) {
            case 0:
                int i2 = QBNewReportActivity.DEFAULT_PARAM;
                ba.finish();
                return;
            case 1:
                int i3 = QBNewReportActivity.DEFAULT_PARAM;
                ba.getClass();
                Intent intent = new Intent(ba.self, QBNewExamLxActivity.class);
                // Cases 1 to 3 set this same flag value; the next-exam branch sets no flags.
                intent.setFlags(603979776);
                intent.putExtra("PARAM_ID", ba.paramId);
                intent.putExtra("PARAM_ID2", ba.paramExamId);
                intent.putExtra("EXAM_AnalysisAll", true);

                ba.startActivity(intent);
                return;
            case 2:
                int i4 = QBNewReportActivity.DEFAULT_PARAM;
                // Compares the displayed wrong-count text, so the wrong-only analysis opens only
                // when that label is not exactly "0".
                if (!((ActivityQBNewReportBinding) ba.binding).tvWrongCount.getText().toString().equals("0")) {
                    Intent intent2 = new Intent(ba.self, QBNewExamLxActivity.class);
                    intent2.setFlags(603979776);
                    intent2.putExtra("PARAM_ID", ba.paramId);
                    intent2.putExtra("PARAM_ID2", ba.paramExamId);
                    intent2.putExtra("EXAM_AnalysisError", true);
                    ba.startActivity(intent2);
                }
                return;
            case 3:
                int i5 = QBNewReportActivity.DEFAULT_PARAM;
                ba.getClass();
                // Event 28 is posted before the restart screen opens; a KnowledgeFragment whose
                // pager page matches its type reloads its papers when it receives this event.
                App.postEvent(28);
                // paramFlag chooses the exam-mode screen over the practice screen for the restart.
                Intent intentx = new Intent(ba.self, ba.paramFlag ? QBNewExamKsActivity.class : QBNewExamLxActivity.class);
                intentx.setFlags(603979776);
                intentx.putExtra("PARAM_ID", ba.paramId);
                intentx.putExtra("PARAM_ID2", ba.paramExamId);
                intentx.putExtra("EXAM_Restart", true);
                ba.startActivity(intentx);
                return;
            default:
                // Needs a loaded report, and then either loaded (the bought flag stored by
                // ReportDataCallback) or the report marking the next exam as a trial.
                if (ba.report != null && (ba.loaded || ba.report.isNextTrial())) {
                    // Event 129 carries the next exam id; KnowledgeFragment stores it in
                    // selectedExamId and reloads.
                    App.postEventMessage(new CourseSlot(129, ba.report.getNextExamId()));
                    Intent intent5 = new Intent(ba.self, QBNewExamLxActivity.class);
                    intent5.putExtra("PARAM_TYPE", 0);
                    intent5.putExtra("PARAM_ID", ba.paramId);
                    intent5.putExtra("PARAM_ID2", ba.report.getNextExamId());
                    ba.self.startActivity(intent5);
                    // The report finishes after the next exam is launched, so it is no longer on
                    // the back stack.
                    ba.finish();
                    return;
                }

                // Otherwise pageIndex3, the combo id saved from the purchase check, is passed as a
                // string.
                SettleNavigator.openSettleSingle(ba.self, 2, ba.pageIndex3 + "", 0);

        }

    }
}
