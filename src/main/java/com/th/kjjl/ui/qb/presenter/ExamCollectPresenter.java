/*
 * Presenter that sends two favorites requests through QBSubscribe: one loads favorited chapters
 * for a subject and class, and one removes a subject's favorites. Each reply goes to an
 * ExamCollectObserver that is given this presenter, its disposables and a per-request integer.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;

import app.exam.callbacks.ExamCollectObserver;
import qb.view.QBCollectView;

/**
 * 收藏的 p
 */
public class ExamCollectPresenter extends BasePresenter<QBCollectView> {
    public ExamCollectPresenter() {
    }

    public final void loadFavoriteChapter(int subjectId, int classId) {
        QBSubscribe.newInstance().ExaminationQueryFavoritesChapterInfo(subjectId, classId).subscribe(new ExamCollectObserver(this, disposables, 1));
    }

    public final void removeFavoriteBySubject(int subjectId) {
        QBSubscribe.newInstance().ExaminationRemoveFavoriteListBySubjectId(subjectId).subscribe(new ExamCollectObserver(this, disposables, 8));
    }
}
