/*
 * One View.OnClickListener class serves several ChatQuestionActivity controls, and the type passed
 * at construction picks the action. The types are reward, image picking, opening the teacher's
 * detail page, follow toggling and, for any other value, praise toggling. Every branch reads state
 * from the activity at click time, such as coachId, collected and payEnabled, so the activity's
 * current values decide the outcome.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPraisePresenter;

import app.media.ImagePicker;
import app.util.AppUtils;
import callbacks.QAPraiseObserver;

public final class ChatQuestionClickListener implements View.OnClickListener {

    public final int type;
    public final ChatQuestionActivity activity;

    public ChatQuestionClickListener(ChatQuestionActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 3 are handled explicitly, and every other value falls through to the praise
        // branch.
        switch (type) {
            case 0 -> {
                // The amount picker opens only when coachId is positive; otherwise a toast is
                // shown and nothing else happens.
                if (activity.coachId > 0) {
                    activity.panelHelper.hookSystemBackByPanelSwitcher();
                    activity.pickerHelper.show();
                } else {
                    AppUtils.showToast(activity.self,"暂无老师回答，无法打赏");
                }
            }
            case 1 -> {
                activity.panelHelper.hookSystemBackByPanelSwitcher();
                ImagePicker.launchImagePickerAlt(activity.launcherOne);
            }
            case 2 -> {
                Intent intent = new Intent(activity.self,TeacherDetailActivity.class);
                // coachId goes in under "PARAM_CONTENT", the key TeacherDetailActivity reads as
                // its teacherId.
                intent.putExtra("PARAM_CONTENT",activity.coachId);
                activity.startActivity(intent);
            }
            case 3 -> {
                // The current collected flag picks the request: already collected cancels the
                // follow, otherwise a follow is added.
                if (activity.collected) {
                    activity.teacherFollowPresenter.cancelFollow(activity.coachId);
                } else {
                    activity.teacherFollowPresenter.addFollow(activity.coachId);
                }
            }
            default -> {
                // When payEnabled is true the praise is cancelled and the observer gets 1; when
                // false a praise is added and the observer gets 0.
                if (activity.payEnabled) {
                    QAPraisePresenter qaPraisePresenter = activity.qaPraisePresenter;
                    QASubscribe.newInstance().QuestionCancelQuestionPraise(activity.questionId)
                            .subscribe(new QAPraiseObserver(qaPraisePresenter, qaPraisePresenter.disposables, 1));
                } else {
                    QAPraisePresenter qaPraisePresenter = activity.qaPraisePresenter;
                    QASubscribe.newInstance().QuestionAddQuestionPraise(activity.questionId)
                            .subscribe(new QAPraiseObserver(qaPraisePresenter, qaPraisePresenter.disposables, 0));
                }
            }
        }
    }
}
