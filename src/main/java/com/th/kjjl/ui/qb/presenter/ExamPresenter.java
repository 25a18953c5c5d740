package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;

import qb.view.ExamView;

import app.exam.callbacks.ExamObserver;

/**
 * 不同的试题 p
 */
public class ExamPresenter extends BasePresenter<ExamView> {

    public ExamPresenter() {

    }

    /**
     * 开始考试 isExpr 是否是体验
     *
     * @param chapterId
     * @param isExpr
     */
    public final void startExam(String chapterId, boolean isExpr) {
        QBSubscribe.newInstance().ExaminationStartExam(chapterId, isExpr)
                .subscribe(new ExamObserver(this, disposables, 1));
    }

    /**
     * Shares ExamObserver with startExam but uses code 3 rather than 1, so the two start paths can
     * be told apart.
     */
    public final void startFavoriteExam(String id, boolean isExpr) {
        QBSubscribe.newInstance().ExaminationStartFavoriteExam(id, isExpr)
                .subscribe(new ExamObserver(this, disposables, 3));
    }

    /**
     * The parameter is a String despite its name and is passed on unchanged. Results arrive with
     * code 8.
     */
    public final void judge(String isExpr) {
        QBSubscribe.newInstance().ExaminationJudgment(isExpr)
                .subscribe(new ExamObserver(this, disposables, 8));
    }

    /**
     * Reloads the paper (restart as the caller asks); the result comes back as an exam detail.
     */
    public final void loadExam(String examId, boolean restart) {
        QBSubscribe.newInstance().ExaminationStartExam(examId, restart)
                .subscribe(new ExamObserver(this, disposables, 2));
    }

    /**
     * The reload for the typed (favorites) papers, which take restart too.
     */
    public final void loadTypedExam(String examId, boolean restart) {
        startFavoriteExam(examId, restart);
    }

    /**
     * 交卷: judges the answer log; the result reaches showExamResultAgain.
     */
    public final void submitExam(String anwserLogId) {
        QBSubscribe.newInstance().ExaminationJudgment(anwserLogId)
                .subscribe(new ExamObserver(this, disposables, 6));
    }
}
