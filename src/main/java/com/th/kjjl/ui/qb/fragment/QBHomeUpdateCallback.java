/*
 * Applies the result of a home-page data request to the fragment's binding. type 0 treats the
 * result as a QBModuleVisibleBean and shows or hides each module row. Any other type treats it as
 * a QBRecordBean and writes the chapter done/total counts. The cast depends only on type, so the
 * caller must pair each type with the matching data. When z is true, nothing in the result is
 * applied.
 */
package com.th.kjjl.ui.qb.fragment;

import android.view.View;

import com.th.kjjl.ui.qb.model.QBModuleVisibleBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;

import observers.DataCallback;

public final class QBHomeUpdateCallback implements DataCallback {
    public final int type;

    public final QbNewFragment fragment;

    public QBHomeUpdateCallback(QbNewFragment fragment,
                                int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj, boolean z) {
        switch (type) {
            case 0:
                QBModuleVisibleBean data = (QBModuleVisibleBean) obj;
                // The scroll view is shown and the progress bar hidden before z is checked, so
                // loading ends even when z is true.
                fragment.binding.mNestedScrollView.setVisibility(View.VISIBLE);
                fragment.binding.mProgressBar.setVisibility(View.GONE);
                if (!z) {
                    // The ll1 row shows if either flag is set. With chapterExercise true and
                    // everyDayExercise false, ll1 and llZj show, llMr hides, and
                    // checkChapterProgress runs. With both false, the whole row is hidden and no
                    // progress check is made.
                    if (data.chapterExercise || data.everyDayExercise) {
                        fragment.binding.ll1.setVisibility(View.VISIBLE);
                        fragment.binding.llZj.setVisibility(data.chapterExercise ? View.VISIBLE : View.GONE);
                        fragment.binding.llMr.setVisibility(data.everyDayExercise ? View.VISIBLE : View.GONE);
                        fragment.checkChapterProgress();
                    } else {
                        fragment.binding.ll1.setVisibility(View.GONE);
                    }
                    fragment.binding.llYc.setVisibility(data.hotAllPapers ? View.VISIBLE : View.GONE);
                    fragment.binding.llMn.setVisibility(data.mockExercise ? View.VISIBLE : View.GONE);
                    fragment.binding.llLn.setVisibility(data.previousExamPapers ? View.VISIBLE : View.GONE);
                    fragment.binding.llWr.setVisibility(data.yuehoujf ? View.VISIBLE : View.GONE);
                    fragment.binding.llZx.setVisibility(data.specialExercise ? View.VISIBLE : View.GONE);
                    fragment.binding.llGp.setVisibility(data.highErrorQuestions ? View.VISIBLE : View.GONE);
                    fragment.binding.llMy.setVisibility(data.mockTest ? View.VISIBLE : View.GONE);
                    fragment.binding.ivKhgf.setVisibility(data.estimate ? View.VISIBLE : View.GONE);
                }
                return;
            default:
                QBRecordBean record = (QBRecordBean) obj;
                if (!z) {
                    // The counts are written as two texts. A record with doneCount 12 and
                    // totalCount 30 shows "12" and "/30".
                    fragment.binding.tvDoCountZj.setText(record.getDoneCount() + "");
                    fragment.binding.tvAllCountZj.setText("/" + record.getTotalCount());
                }
                return;
        }
    }
}
