/*
 * Opens an estimate exam or report screen for one EstimateExamBean when a view is clicked,
 * starting the activity from the adapter's context. The type set at construction picks the target
 * and the extras. Types 0 and 1 open the exam with PARAM_BOOLEAN false, type 2 opens the report,
 * and every other value opens the exam with it true.
 */
package app.qb.ui;

import android.content.Intent;
import android.view.View;

import app.adapter3.MultiItemAdapter;
import com.th.kjjl.ui.qb.estimate.EstimateExamActivity;
import com.th.kjjl.ui.qb.estimate.EstimateReportActivity;
import com.th.kjjl.ui.qb.estimate.model.EstimateExamBean;

public final class EstimateClickListener implements View.OnClickListener {
    /**
     * Example: type 3 or -1 takes the default branch and opens the exam with PARAM_BOOLEAN true.
     */
    public final int type;
    public final MultiItemAdapter adapter;
    public final EstimateExamBean bean;

    public EstimateClickListener(MultiItemAdapter adapter, EstimateExamBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                Intent intent = new Intent(adapter.context, EstimateExamActivity.class);
                // The subject id goes in as the getter returns it, but the exam id is turned into
                // a String, so the receiving screen must read PARAM_ID2 as text.
                intent.putExtra("PARAM_ID", bean.getSubjectId());
                intent.putExtra("PARAM_ID2", String.valueOf(bean.getExamId()));
                intent.putExtra("PARAM_BOOLEAN", false);
                adapter.context.startActivity(intent);
                break;
            }

            // Same as case 0: the two types start the same launch.
            case 1: {
                Intent intent = new Intent(adapter.context, EstimateExamActivity.class);
                intent.putExtra("PARAM_ID", bean.getSubjectId());
                intent.putExtra("PARAM_ID2", String.valueOf(bean.getExamId()));
                intent.putExtra("PARAM_BOOLEAN", false);
                adapter.context.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(adapter.context, EstimateReportActivity.class);
                // The report screen gets the exam id as a String under PARAM_ID, not PARAM_ID2,
                // and gets no subject id or boolean.
                intent.putExtra("PARAM_ID", String.valueOf(bean.getExamId()));
                adapter.context.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(adapter.context, EstimateExamActivity.class);
                intent.putExtra("PARAM_ID", bean.getSubjectId());
                intent.putExtra("PARAM_ID2", String.valueOf(bean.getExamId()));
                intent.putExtra("PARAM_BOOLEAN", true);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
