/*
 * Handles taps on a question detail screen, with type choosing the action. The actions are: open
 * KfActivity, open the answering teacher's page, toggle following that teacher, show the share
 * dialog, toggle collecting or praising the question, or show shareHelper. Most actions read the
 * activity's questionBean and questionId and start a request through the matching presenter. The
 * listener only reads questionBean's flags to choose which request to send and never flips them
 * itself.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QADetailPresenter;

import callbacks.QADetailObserver;

public final class QADetailClickListener implements View.OnClickListener {
    public final int type;
    public final QADetailActivity activity;

    public QADetailClickListener(QADetailActivity qADetailActivity, int i) {
        this.type = i;
        this.activity = qADetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = QADetailActivity.DEFAULT_VALUE;
                QADetailActivity qADetailActivity = this.activity;
                qADetailActivity.startActivity(new Intent(qADetailActivity.self, (Class<?>) KfActivity.class));
                return;
            case 1:
                QABean qABean = this.activity.questionBean;
                // Does nothing until questionBean and its teacher info have loaded; the other
                // question-dependent cases use the same guard.
                if (qABean != null && qABean.getTeacherInfo() != null) {
                    Intent intent = new Intent(this.activity.self, (Class<?>) TeacherDetailActivity.class);
                    // The teacher id travels to TeacherDetailActivity under the PARAM_CONTENT
                    // extra key.
                    intent.putExtra("PARAM_CONTENT", this.activity.questionBean.getTeacherInfo().getTeacherId());
                    this.activity.startActivity(intent);
                }
                return;
            case 2:
                // Toggles following the answering teacher
                QABean qABean2 = this.activity.questionBean;
                if (qABean2 != null && qABean2.getTeacherInfo() != null) {
                    // The teacher info's isCollect flag sets the direction: a followed teacher is
                    // unfollowed, and any other is followed.
                    if (this.activity.questionBean.getTeacherInfo().isCollect()) {
                        this.activity.teacherFollowPresenter.cancelFollow(this.activity.questionBean.getTeacherInfo().getTeacherId());
                        return;
                    } else {
                        this.activity.teacherFollowPresenter.addFollow(this.activity.questionBean.getTeacherInfo().getTeacherId());
                        return;
                    }
                }
                return;
            case 3:
                QABean qABean3 = this.activity.questionBean;
                if (qABean3 != null && qABean3.getTeacherInfo() != null) {
                    // The share dialog is gated on teacher info, not on question info.
                    this.activity.shareDialog.show();
                    return;
                }
                return;
            case 4:
                QABean qABean4 = this.activity.questionBean;
                if (qABean4 != null && qABean4.getQuestionInfo() != null) {
                    // When the question is already collected, the cancel request is sent with
                    // observer type 1; otherwise the add request goes with type 0. These types
                    // decide the codes that QACollectObserver reports.
                    if (this.activity.questionBean.getQuestionInfo().isIsCollect()) {
                        QACollectPresenter qACollectPresenter = this.activity.qaCollectPresenter;
                        int i2 = this.activity.questionId;
                        QASubscribe.newInstance().QuestionCancelCollect(i2).subscribe(new QACollectObserver(qACollectPresenter, qACollectPresenter.disposables, 1));
                        return;
                    }
                    QACollectPresenter qACollectPresenter2 = this.activity.qaCollectPresenter;
                    int i3 = this.activity.questionId;
                    QASubscribe.newInstance().QuestionAddCollect(i3).subscribe(new QACollectObserver(qACollectPresenter2, qACollectPresenter2.disposables, 0));
                    return;
                }
                return;
            case 5:
                QABean qABean5 = this.activity.questionBean;
                if (qABean5 != null && qABean5.getQuestionInfo() != null) {
                    // Praise follows the same pattern through QADetailPresenter: QADetailObserver
                    // type 2 for cancelling a praise and type 1 for adding one.
                    if (this.activity.questionBean.getQuestionInfo().isIsPraise()) {
                        QADetailPresenter qADetailPresenter = this.activity.qaDetailPresenter;
                        int i4 = this.activity.questionId;
                        QASubscribe.newInstance().QuestionCancelQuestionPraise(i4).subscribe(new QADetailObserver(qADetailPresenter, qADetailPresenter.disposables, 2));
                        return;
                    }
                    QADetailPresenter qADetailPresenter2 = this.activity.qaDetailPresenter;
                    int i5 = this.activity.questionId;
                    QASubscribe.newInstance().QuestionAddQuestionPraise(i5).subscribe(new QADetailObserver(qADetailPresenter2, qADetailPresenter2.disposables, 1));
                    return;
                }
                return;
            default:
                // shareHelper is held as a Dialog and may be null, in which case the tap is
                // ignored; this case does not need a loaded question.
                Dialog dialog = this.activity.shareHelper;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
