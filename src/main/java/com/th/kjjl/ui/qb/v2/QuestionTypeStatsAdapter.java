/*
 * Adapter for the report's per-question-type score table, one row per type showing its name,
 * answered over total, right count and right rate. createBinding inflates a row and checks its
 * four text views. bindItem formats one stats bean into them.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseBindingAdapter;
import app.binding.ItemQbReportQuestionScoreBinding;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;

import java.util.List;

public final class QuestionTypeStatsAdapter extends BaseBindingAdapter {
    public QuestionTypeStatsAdapter(BaseActivity baseActivity, List<QBNewReportBean.QuestionTypeStatsBean> list) {
        super(baseActivity, list);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int i) {
        ItemQbReportQuestionScoreBinding itemQbReportQuestionScoreBinding = (ItemQbReportQuestionScoreBinding) viewBinding;
        QBNewReportBean.QuestionTypeStatsBean questionTypeStatsBean = (QBNewReportBean.QuestionTypeStatsBean) item;
        itemQbReportQuestionScoreBinding.tvType.setText(questionTypeStatsBean.getType());
        // The answered/total text, e.g. "8/10" for 8 answered out of 10, is passed together with
        // the tvAllCount view to this helper. The StringBuilder it returns is then extended below.
        StringBuilder builder = androidx.core.content.a_2.t(itemQbReportQuestionScoreBinding.tvAllCount, questionTypeStatsBean.getAnwserCount() + "/" + questionTypeStatsBean.getTotalCount(), "");
        builder.append(questionTypeStatsBean.getRightCount());
        // tvDoCount shows the builder's contents followed by the right count, e.g. 6.
        itemQbReportQuestionScoreBinding.tvDoCount.setText(builder.toString());
        // The rate is shown exactly as supplied, with a percent sign appended, so 75 becomes
        // "75%"; no scaling or rounding happens here.
        itemQbReportQuestionScoreBinding.tvRightRate.setText(questionTypeStatsBean.getRightRate() + "%");
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent; the root is cast to LinearLayout when the binding is built.
        View view = layoutInflater.inflate(R.layout.item_qb_report_question_score, null, false);
        // Views are checked in a fixed order, with id overwritten before each lookup, so a failure
        // reports the first view that is missing.
        int id = R.id.tvAllCount;
        TextView tvAllCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvAllCount != null) {
            id = R.id.tvDoCount;
            TextView tvDoCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDoCount != null) {
                id = R.id.tvRightRate;
                TextView tvRightRate = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvRightRate != null) {
                    id = R.id.tvType;
                    TextView tvType = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvType != null) {
                        return new ItemQbReportQuestionScoreBinding((LinearLayout) view, tvAllCount, tvDoCount, tvRightRate, tvType);
                    }
                }
            }
        }
        // id names the view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
