package com.th.kjjl.ui.qb.fragment;

import android.view.View;

import com.th.kjjl.ui.qb.model.QBModuleVisibleBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;

import observers.DataCallback;

/**
 * A single callback for two kinds of update, selected by type. Type 0 expects a
 * QBModuleVisibleBean and any other type a QBRecordBean. An obj of the wrong type throws
 * ClassCastException.
 */
public final class QBHomeUpdateCallback implements DataCallback {
    public final int type;

    public final QbNewFragment fragment;

    public QBHomeUpdateCallback(QbNewFragment fragment,
                                int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onUpdate(Object obj, boolean z) {
        switch (type) {
            case 0:
                QBModuleVisibleBean data = (QBModuleVisibleBean) obj;
                // Content is shown and loading hidden before the flag check, so this also happens
                // when z is true.
                fragment.binding.contentView.setVisibility(View.VISIBLE);
                fragment.binding.loadingView.setVisibility(View.GONE);
                if (!z) {
                    if (data.chapterExercise || data.everyDayExercise) {
                        fragment.binding.exerciseLayout.setVisibility(View.VISIBLE);
                        fragment.binding.chapterExerciseView.setVisibility(data.chapterExercise ? View.VISIBLE : View.GONE);
                        fragment.binding.dayExerciseView.setVisibility(data.everyDayExercise ? View.VISIBLE : View.GONE);
                        // Progress is checked only when at least one exercise entry is shown.
                        fragment.checkChapterProgress();
                    } else {
                        fragment.binding.exerciseLayout.setVisibility(View.GONE);
                    }
                    fragment.binding.hotPapersView.setVisibility(data.hotAllPapers ? View.VISIBLE : View.GONE);
                    fragment.binding.mockExerciseView.setVisibility(data.mockExercise ? View.VISIBLE : View.GONE);
                    fragment.binding.previousPapersView.setVisibility(data.previousExamPapers ? View.VISIBLE : View.GONE);
                    fragment.binding.yuehoujfView.setVisibility(data.yuehoujf ? View.VISIBLE : View.GONE);
                    fragment.binding.specialExerciseView.setVisibility(data.specialExercise ? View.VISIBLE : View.GONE);
                    fragment.binding.highErrorView.setVisibility(data.highErrorQuestions ? View.VISIBLE : View.GONE);
                    fragment.binding.mockTestView.setVisibility(data.mockTest ? View.VISIBLE : View.GONE);
                    fragment.binding.estimateView.setVisibility(data.estimate ? View.VISIBLE : View.GONE);
                }
                return;
            default:
                QBRecordBean record = (QBRecordBean) obj;
                if (!z) {
                    // Concatenating with "" turns the count into text. Passing a bare int to
                    // setText would be taken as a resource id.
                    fragment.binding.doneCountText.setText(record.getDoneCount() + "");
                    fragment.binding.totalCountText.setText("/" + record.getTotalCount());
                }
                return;
        }
    }
}
