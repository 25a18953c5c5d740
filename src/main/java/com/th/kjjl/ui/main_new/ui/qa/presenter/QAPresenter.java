package com.th.kjjl.ui.main_new.ui.qa.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QASubscribe;

import callbacks.QAObserver;
import app.presenter.views.QaReplyView;

public class QAPresenter extends BasePresenter<QaReplyView> {

    /**
     * Request id 0 tags this call for QAObserver. Category, sort, page and size values pass
     * through unchecked.
     */
    public final void qaPageData(int categoryId, int sortType, int pageIndex, int pageSize) {
        QASubscribe.newInstance().QuestionQueryQuestions(categoryId, sortType, pageIndex, pageSize)
                .subscribe(new QAObserver(this, disposables, 0));
    }

}
