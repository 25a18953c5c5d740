package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QASubscribe;

import callbacks.QAObserver;
import app.presenter.views.QaReplyView;

public class QAPresenter extends BasePresenter<QaReplyView> {

    /**
     * Request id 0 tags this call for QAObserver. Page, size, category and sort values pass
     * through unchecked.
     */
    public final void loadQuestions(int pageIndex, int pageSize, int categoryId, int sortType) {
        QASubscribe.newInstance().QuestionQueryQuestions(pageIndex, pageSize, categoryId, sortType)
                .subscribe(new QAObserver(this, disposables, 0));
    }

}
