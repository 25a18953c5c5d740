/*
 * Serves every grading and navigation button on the exam screen, with the action number chosen at
 * construction selecting the behaviour. The grading branches write a score and status onto the
 * item at the current page, recompute the total, refresh the buttons and move on. Other actions
 * open dialogs, open the answer card or submit the paper.
 */
package com.th.kjjl.ui.qb.estimate;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

public final class ExamClickListener implements View.OnClickListener {
    public final EstimateExamActivity activity;

    public final int action;

    public ExamClickListener(EstimateExamActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:// 对
            {

                // A correct mark awards currentExam's full score. It is written to the item at the
                // current page, which is the same object as currentExam, so refreshAnswerButtons
                // sees status 1 immediately.
                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setJudgmentScore(activity.currentExam.getScore());
                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setAnwserStatus(1);

                activity.updateTotalScore();
                activity.refreshAnswerButtons();
                activity.goNextQuestion();
                break;
            }
            case 1:// 错
            {

                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setJudgmentScore(0);
                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setAnwserStatus(2);

                activity.updateTotalScore();
                activity.refreshAnswerButtons();
                activity.goNextQuestion();
                break;
            }
            case 2:// 部分正确
            {


                // The partial-score dialog is told to expect as many selections as the reference
                // answer has characters; "ABD", for example, gives 3.
                activity.scoreDialog.minSelectCount = activity.currentExam.getRefrenceAnswer().length();
                activity.scoreDialog.show();
                break;
            }
            case 3:// 略过
            {

                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setJudgmentScore(0);
                activity.examDetail.getItems().get(activity.binding.viewPager.getCurrentItem()).setAnwserStatus(4);

                activity.updateTotalScore();
                activity.refreshAnswerButtons();
                activity.goNextQuestion();
                break;
            }
            case 4:// 智能评分
            {

                AppUtils.showToast(activity.self, "该功能暂未开放");
                break;
            }
            case 5:// 自主评分
            {


                activity.cardDialog.show();
                break;
            }
            case 6:// 答题卡
            {


                // Before a paper has loaded there are no items, so the tap does nothing.
                if (activity.examDetail != null && activity.examDetail.getItems() != null) {
                    EstimateExamActivity.sharedItems = activity.examDetail.getItems();
                    activity.startActivity(new Intent(activity.self, EstimateCardActivity.class));
                }
                break;
            }
            case 7:// 交卷
            {


                // Confirming builds a new listener with action 8, which submits.
                AppUtils.showConfirmDialog(activity.self, "您确定交卷吗？", new ExamClickListener(activity, 8));
                break;
            }
            case 8:// 确认交卷
            {


                activity.submitPaper();
                break;
            }
            // Action 9, created by goNextQuestion on the last page, lands here and submits without
            // asking again.
            default:
            {


                activity.submitPaper();
                break;
            }
        }
    }
}
