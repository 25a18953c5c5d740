/*
 * Routes clicks and dialog buttons on the QBNewExamKsActivity screen using an action code set at
 * construction. Codes 0, 1, 3, 4 and 7 submit the paper with paramValue, code 2 closes the screen,
 * and codes 5 and 6 plus any other code reload the exam for paramId2 with the restart flag true.
 * Every branch except code 2 shows the loading dialog before calling examPresenter, so that
 * presenter must already be set on the activity.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.View;

public final class ExamKsClickListener implements View.OnClickListener {

    public final QBNewExamKsActivity activity;
    public final int action;

    public ExamKsClickListener(QBNewExamKsActivity act, int id) {
        this.action = id;
        this.activity = act;
    }

    @Override
    public final void onClick(View arg) {
        switch (action) {

            // This submit path is shared by codes 0, 1, 3, 4 and 7, which behave identically.
            case 0: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.submitExam(act.paramValue);
                break;
            }
            case 1: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.submitExam(act.paramValue);
                break;
            }
            case 2: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                // Closes the screen without submitting or reloading.
                act.finish();
                break;
            }
            case 3: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.submitExam(act.paramValue);
                break;
            }
            case 4: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.submitExam(act.paramValue);

                break;
            }

            case 5: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                // Reloads with the restart flag true. The countdown runnable differs: it passes
                // the activity's isRestart, or false once the timer has ended.
                act.examPresenter.loadExam(act.paramId2, true);
                break;
            }
            case 6: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.loadExam(act.paramId2, true);
                break;
            }
            case 7: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.submitExam(act.paramValue);
                break;
            }
            default: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                act.showLoadingDialog();
                act.examPresenter.loadExam(act.paramId2, true);
                break;
            }
        }
    }
}
