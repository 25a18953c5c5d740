/*
 * Handles the click actions of the TrainExamFragment exam screen, with the constructor's mode
 * picking the action. Mode 0 rebuilds and shows the answer-card dialog, and mode 1 acts on the
 * submit button according to its current label. Modes 2 and 3 reopen the questions, for review or
 * for a fresh attempt, and every other mode submits the exam. All state that is read or written
 * lives on the fragment; the listener keeps only its mode and owner.
 */
package com.th.kjjl.ui.train.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.train.TestReportActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialog.AnswerCardDialog;
import app.util.AppUtils;

public final class ExamActionClickListener implements View.OnClickListener {
    public final int mode;
    public final TrainExamFragment owner;

    public ExamActionClickListener(TrainExamFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // With no exam detail loaded, the click does nothing, not even showing the dialog.
                if (owner.examDetail != null) {
                    AnswerCardDialog dialog = owner.confirmDialog;
                    List<ExamBean> items = owner.examDetail.getItems();
                    // When the item list is null or empty, the dialog's lists and counters are
                    // left as they were, and the dialog is shown with that earlier content.
                    if (items != null && items.size() > 0) {
                        ArrayList<ExamBean> allItems = dialog.allQuestions;
                        // All six lists are cleared first, so a repeated click rebuilds them
                        // instead of appending duplicates.
                        allItems.clear();
                        ArrayList<ExamBean> type1Items = dialog.singleQuestions;
                        type1Items.clear();
                        ArrayList<ExamBean> type2Items = dialog.multiQuestions;
                        type2Items.clear();
                        ArrayList<ExamBean> type3Items = dialog.judgeQuestions;
                        type3Items.clear();
                        ArrayList<ExamBean> type4Items = dialog.fillBlankQuestions;
                        type4Items.clear();
                        ArrayList<ExamBean> type5Items = dialog.qaQuestions;
                        type5Items.clear();
                        allItems.addAll(items);

                        // Count the questions and sort them by question type
                        int unanswered = 0;
                        int answered = 0;
                        int correct = 0;
                        // Example: five items with three answered, one of which is flagged wrong,
                        // give 2 unanswered, 3 answered and 2 correct.
                        for (int i = 0; i < allItems.size(); i++) {
                            ExamBean bean = allItems.get(i);
                            if (bean.isIsAnwsered()) {
                                answered++;
                                if (!bean.isIsWrong()) {
                                    correct++;
                                }
                            } else {
                                unanswered++;
                            }
                            ArrayList<ExamBean> list;
                            switch (bean.getType()) {
                                case 1:
                                    list = type1Items;
                                    break;
                                case 2:
                                    list = type2Items;
                                    break;
                                case 3:
                                    list = type3Items;
                                    break;
                                case 4:
                                    list = type4Items;
                                    break;
                                case 5:
                                    list = type5Items;
                                    break;
                                default:
                                    // A type outside 1 to 5 is skipped by continue after it has
                                    // already been counted. The three totals can therefore exceed
                                    // the size of the five lists combined.
                                    continue;
                            }
                            list.add(bean);
                        }

                        dialog.binding.courseTitleText.setText("未做（" + unanswered + "）");
                        dialog.binding.activeText.setText("已做（" + answered + "）");
                        dialog.binding.coursePriceText.setText("做对（" + correct + "）");
                        dialog.singleAdapter.notifyDataSetChanged();
                        dialog.multiAdapter.notifyDataSetChanged();
                        dialog.judgeAdapter.notifyDataSetChanged();
                        dialog.fillBlankAdapter.notifyDataSetChanged();
                        dialog.qaAdapter.notifyDataSetChanged();
                        ((LinearLayout) dialog.binding.poster).setVisibility(type1Items.isEmpty() ? View.GONE : View.VISIBLE);
                        ((LinearLayout) dialog.binding.closePoster).setVisibility(type2Items.isEmpty() ? View.GONE : View.VISIBLE);
                        ((LinearLayout) dialog.binding.closeNextLiveWhite).setVisibility(type3Items.isEmpty() ? View.GONE : View.VISIBLE);
                        // Each type's section is hidden when its list is empty, so the card shows
                        // only the question types this exam contains.
                        dialog.binding.posterLayout.setVisibility(type4Items.isEmpty() ? View.GONE : View.VISIBLE);
                        ((LinearLayout) dialog.binding.courseCover).setVisibility(type5Items.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                    owner.confirmDialog.show();
                }
                break;
            }
            case 1:
                // Mode 1 branches on the button's visible text, so these literals must match the
                // labels set on tvSubmit by the fragment and by modes 2 and 3.
                String value = owner.binding.tvSubmit.getText().toString();
                if (value.equals("交卷")) {
                    if (owner.examDetail != null) {
                        // An exam already submitted skips the confirmation and switches to the
                        // report view. The result, summary and task loads run only while the
                        // fragment's allItems list is empty, and the task only for bean type 0.
                        if (owner.examDetail.isIsSubmit()) {
                            owner.binding.llExam.setVisibility(View.GONE);
                            owner.binding.rlReport.setVisibility(View.VISIBLE);
                            if (owner.allItems.isEmpty()) {
                                owner.trainExamPresenter.loadExamResult(owner.examId);
                                owner.trainExamPresenter.loadExamSummary(owner.examId);
                                if (owner.trainTask.getBeanType() == 0) {
                                    owner.trainExamPresenter.loadTask(owner.trainTask.getId());
                                }
                            }
                        } else {
                            String message = "您还有题目尚未做完，确定交卷吗？";
                            // The warning about unfinished questions is replaced by a plain
                            // confirmation only when the answered count equals questionCount.
                            int answered = owner.countAnswered();
                            if (answered == owner.questionCount) {
                                message = "您确定交卷吗？";
                            }

                            // The new listener with mode 6 reaches the default branch, so
                            // confirming the dialog calls submitExam.
                            AppUtils.showDialogWithButton(owner.activity, message, "立即交卷", "取消",
                                    new ExamActionClickListener(owner, 6));
                        }
                    }
                } else if (value.equals("做题报告")) {
                    owner.binding.llExam.setVisibility(View.GONE);
                    owner.binding.rlReport.setVisibility(View.VISIBLE);
                } else if (value.equals("测试报告")) {
                    // The report activity receives the train task under PARAM_CONTENT, and the
                    // current activity then finishes.
                    Intent intent = new Intent(owner.activity, TestReportActivity.class);
                    intent.putExtra("PARAM_CONTENT", owner.trainTask);
                    owner.activity.startActivity(intent);
                    owner.activity.finish();
                } else if (value.equals("已交卷")) {
                    owner.answerSheetDialog.show();
                }
                break;
            case 2:
                // Setting the button to the report label means a later click in mode 1 takes the
                // report branch and returns to the report view.
                owner.suppressReport = true;
                owner.binding.llExam.setVisibility(View.VISIBLE);
                owner.binding.rlReport.setVisibility(View.GONE);
                owner.binding.tvSubmit.setText("做题报告");

                // Without page fragments, the exam is built again through startExam with
                // resetOnLoad false, where mode 3 passes true. Otherwise the existing detail is
                // shown again.
                if (owner.pageFragments == null) {
                    owner.resetOnLoad = false;
                    owner.startExam(false);
                } else {
                    owner.showExamDetailAgain(owner.examDetail);
                }
                break;
            case 3:
                owner.suppressSubmit = true;
                owner.binding.llExam.setVisibility(View.VISIBLE);
                owner.binding.rlReport.setVisibility(View.GONE);
                owner.binding.tvSubmit.setText("交卷");

                // When pages already exist, the answers are wiped in place. The exam and each item
                // lose their submitted flag, each item also loses its wrong and answered flags,
                // and each user answer becomes empty. examDetail must be non-null here, since it
                // is used without a check.
                if (owner.pageFragments == null) {
                    owner.resetOnLoad = true;
                    owner.startExam(false);
                } else {
                    owner.examDetail.setIsSubmit(false);
                    for (int i = 0; i < owner.examDetail.getItems().size(); i++) {
                        owner.examDetail.getItems().get(i).setIsWrong(false);
                        owner.examDetail.getItems().get(i).setIsSubmit(false);
                        owner.examDetail.getItems().get(i).setIsAnwsered(false);
                        owner.examDetail.getItems().get(i).setUserAnwser("");
                    }
                    owner.showExamDetailAgain(owner.examDetail);
                }
                break;
            case 4:
                owner.submitExam();
                break;
            case 5:
                owner.submitExam();
                break;
            default:
                owner.submitExam();
                break;
        }
    }
}
