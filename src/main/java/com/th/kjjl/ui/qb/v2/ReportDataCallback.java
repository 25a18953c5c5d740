/*
 * Handles two asynchronous results for the report screen, chosen by an action code. Code 0
 * receives the report bean. Unless its flag is set, it stores the bean on the activity, starts a
 * purchase check that reports back to a code-1 instance, and fills the summary, the question-type
 * table, the answer card, the knowledge points and the next-exam button. Any other code takes the
 * purchase result and records the bought flag and combo id, which ReportClickListener reads later.
 */
package com.th.kjjl.ui.qb.v2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityQBNewReportBinding;
import observers.DataCallback;
import app.util.AppUtils;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;

public final class ReportDataCallback implements DataCallback {
    public final int action;
    public final QBNewReportActivity activity;


    public ReportDataCallback(QBNewReportActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj, boolean z) {
        int action = this.action;
        QBNewReportActivity ba = this.activity;
        switch (action) {
            case 0:
                QBNewReportBean bean = (QBNewReportBean) obj;
                // Only a false flag fills the screen; when it is true, the bean is left unused and
                // nothing on screen changes.
                if (!z) {
                    // Stored before the purchase check starts, so click handling can reach the
                    // report even while that check is still pending.
                    ba.report = bean;
                    // Checks the report's parent exam id; when that is null or empty, it falls
                    // back to the exam id the screen was opened with.
                    AppUtils.checkExaminationBought(ba.self, TextUtils.isEmpty(bean.getParentExamId()) ? ba.paramExamId : bean.getParentExamId(), new ReportDataCallback(ba, 1));
                    ((ActivityQBNewReportBinding) ba.binding).tvName.setText(bean.getSummary().getName());
                    ((ActivityQBNewReportBinding) ba.binding).tvRightRate.setText(bean.getSummary().getRightRate() + "");
                    ((ActivityQBNewReportBinding) ba.binding).tvTotalCount.setText(bean.getSummary().getTotalCount() + "");
                    ((ActivityQBNewReportBinding) ba.binding).tvAnswerCount.setText(bean.getSummary().getAnwserCount() + "");
                    ((ActivityQBNewReportBinding) ba.binding).tvWrongCount.setText(bean.getSummary().getWrongCount() + "");
                    ((ActivityQBNewReportBinding) ba.binding).tvScore.setText("" + AppUtils.formatNumberString(bean.getSummary().getScore()));
                    ((ActivityQBNewReportBinding) ba.binding).examOnlyView.setVisibility(ba.paramFlag ? View.VISIBLE : View.GONE);
                    // Each list section is set up only when the report supplies it; otherwise the
                    // RecyclerView keeps no adapter.
                    if (bean.getQuestionTypeStats() != null) {
                        QuestionTypeStatsAdapter questionTypeStatsAdapter = new QuestionTypeStatsAdapter(ba.self, bean.getQuestionTypeStats());
                        ((ActivityQBNewReportBinding) ba.binding).rvQuestionTypeStats.setLayoutManager(new LinearLayoutManager(ba.self));
                        ((ActivityQBNewReportBinding) ba.binding).rvQuestionTypeStats.setAdapter(questionTypeStatsAdapter);
                    }
                    if (bean.getAnwserCardSections() != null) {
                        AnswerCardSectionAdapter answerCardSectionAdapter = new AnswerCardSectionAdapter(ba, ba.self, bean.getAnwserCardSections());
                        ((ActivityQBNewReportBinding) ba.binding).rvAnswerCard.setLayoutManager(new LinearLayoutManager(ba.self));
                        ((ActivityQBNewReportBinding) ba.binding).rvAnswerCard.setAdapter(answerCardSectionAdapter);
                    }
                    // The knowledge block is shown only for a list with at least one item; null or
                    // empty leaves its visibility as it was.
                    if (bean.getKnowledgePointInfos() != null && bean.getKnowledgePointInfos().size() > 0) {
                        ((ActivityQBNewReportBinding) ba.binding).llKnowledgePoint.setVisibility(View.VISIBLE);
                        ((ActivityQBNewReportBinding) ba.binding).knowledgePointView.setData(bean.getKnowledgePointInfos());
                    }
                    // The next button is hidden when the next exam id is null or empty, and shown
                    // otherwise.
                    if (TextUtils.isEmpty(bean.getNextExamId())) {
                        ((ActivityQBNewReportBinding) ba.binding).tvDoNext.setVisibility(View.GONE);
                        return;
                    } else {
                        ((ActivityQBNewReportBinding) ba.binding).tvDoNext.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                int i = QBNewReportActivity.DEFAULT_PARAM;
                ba.getClass();
                return;
            default:
                PaperBuyedBean buyedBean = (PaperBuyedBean) obj;
                int i2 = QBNewReportActivity.DEFAULT_PARAM;
                ba.getClass();
                // A null purchase result leaves loaded and pageIndex3 at their previous values.
                if (buyedBean != null) {
                    ba.loaded = buyedBean.isIsBuyed();
                    ba.pageIndex3 = buyedBean.getComboId();
                }

        }

    }
}
