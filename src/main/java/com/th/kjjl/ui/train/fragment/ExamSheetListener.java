/*
 * Jumps the exam to a question picked on the answer sheet, with the mode choosing which
 * TrainExamFragment type list the clicked position indexes. The position is counted within that
 * type's list, not the whole exam.
 */
package com.th.kjjl.ui.train.fragment;

import app.base.ItemClickCallback;

public final class ExamSheetListener implements ItemClickCallback {
    public final int mode;
    public final TrainExamFragment owner;

    public ExamSheetListener(TrainExamFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        switch (mode) {
            case 2:
                owner.jumpToQuestion((com.th.kjjl.ui.qb.model.ExamBean) owner.qaItems.get(position));
                break;
            case 3:
                owner.jumpToQuestion((com.th.kjjl.ui.qb.model.ExamBean) owner.fillBlankItems.get(position));
                break;
            case 4:
                owner.jumpToQuestion((com.th.kjjl.ui.qb.model.ExamBean) owner.judgeItems.get(position));
                break;
            case 5:
                owner.jumpToQuestion((com.th.kjjl.ui.qb.model.ExamBean) owner.multiItems.get(position));
                break;
            default:
                // Any mode other than 2 to 5 uses singleItems, so the position must fall within
                // that list.
                owner.jumpToQuestion((com.th.kjjl.ui.qb.model.ExamBean) owner.singleItems.get(position));
                break;
        }
    }

    public void resetSubmitState(int type) {
        // Type 2 wipes every answer and turns a 已交卷 label back into 交卷. Any other type only sets
        // suppressReport. Both paths then show the same detail again.
        if (type == 2) {
            owner.suppressSubmit = true;
            if (owner.binding.tvSubmit.getText().toString().equals("已交卷")) {
                owner.binding.tvSubmit.setText("交卷");
            }

            owner.examDetail.setIsSubmit(false);
            for (int i = 0; i < owner.examDetail.getItems().size(); i++) {
                owner.examDetail.getItems().get(i).setIsWrong(false);
                owner.examDetail.getItems().get(i).setIsSubmit(false);
                owner.examDetail.getItems().get(i).setIsAnwsered(false);
                owner.examDetail.getItems().get(i).setUserAnwser("");
            }
        } else {
            owner.suppressReport = true;
        }
        owner.showExamDetailAgain(owner.examDetail);
    }
}
