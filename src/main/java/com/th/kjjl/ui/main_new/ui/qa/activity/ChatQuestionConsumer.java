/*
 * RxJava Consumer whose action depends on type. Type 0 asks the server for a
 * ChatQuestionActivity's answers and hands the result to its QAChatPresenter through
 * QAChatObserver type 1. Any other type passes the emitted value on to an ObjectCallback.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAChatPresenter;

import app.download.ObjectCallback;
import callbacks.QAChatObserver;

import io.reactivex.functions.Consumer;

public final class ChatQuestionConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ChatQuestionConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Queries answers newer than the last loaded reply
                ChatQuestionActivity chatQuestionActivity = (ChatQuestionActivity) this.target;
                Long l = (Long) obj;
                QAChatPresenter qAChatPresenter = chatQuestionActivity.qaChatPresenter;
                int i = chatQuestionActivity.questionId;
                // The request carries the id of the last reply in replyList, or 0 when the list is
                // empty.
                int replyId = chatQuestionActivity.replyList.size() > 0 ? ((ReplyInfoBean) chatQuestionActivity.replyList.get(chatQuestionActivity.replyList.size() - 1)).getReplyId() : 0;
                QASubscribe.newInstance().QuestionQueryAnswers(i, replyId).subscribe(new QAChatObserver(qAChatPresenter, qAChatPresenter.disposables, 1));
                return;
            default:
                ((ObjectCallback) this.target).main(obj);
                return;
        }
    }
}
