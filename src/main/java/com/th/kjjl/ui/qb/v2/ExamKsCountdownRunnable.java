/*
 * A runnable for the timed exam. Action 0 loads the exam for paramId2 using the activity's
 * isRestart flag. Any other action ends the countdown, marks the paper submitted locally, and
 * reloads it with restart false.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.View;

import com.th.kjjl.widget.CountDownExamView;

public final class ExamKsCountdownRunnable implements Runnable {

    public final QBNewExamKsActivity activity;
    public final int action;

    public ExamKsCountdownRunnable(QBNewExamKsActivity act, int id) {
        this.action = id;
        this.activity = act;

    }

    @Override
    public final void run() {
        switch (action) {

            case 0: {
                QBNewExamKsActivity act = this.activity;
                act.examPresenter.loadExam(act.paramId2, act.isRestart);
                break;
            }
            default: {
                QBNewExamKsActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamKsActivity.DEFAULT_VALUE;
                // 停止倒计时
                CountDownExamView countDownView = act.binding2.countDownView;
                countDownView.running = false;
                countDownView.removeCallbacks(countDownView.tickRunnable);
                act.binding2.countDownView.setVisibility(View.GONE);
                // The submitted flag is set on examDetail before the reload request is made.
                act.examDetail.setIsSubmit(true);
                act.examPresenter.loadExam(act.paramId2, false);
                break;
            }
        }
    }
}
