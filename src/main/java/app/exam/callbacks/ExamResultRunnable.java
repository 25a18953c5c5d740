/*
 * Applies a successful HttpResult to a view when run with it. The mode decides which type the view
 * is cast to, which bean type result.result is cast to, and which view method receives it. Paged
 * note and QA lists pass result.page with the list, single beans go to show methods on NoteView,
 * ExamView or QAView, and ListLoadView modes split into first-page and more-page loads. Mode 0
 * fills the last-exam panel of QbNewFragment and mode 23 refreshes the list of QBEasyErrorActivity
 * directly. A mode paired with the wrong view or payload type throws ClassCastException.
 */
package app.exam.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.model.QBEasyErrorBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;

import java.util.List;

import app.binding.ExamBinding;
import app.binding.QbNewBinding;
import app.util.AppUtils;
import action.ClickDispatcher;

import qb.view.ExamView;
import qb.view.ListLoadView;
import qb.view.NoteView;
import qb.view.QAView;

public final class ExamResultRunnable implements ViewRunnable {
    /**
     * Any mode outside 0 to 28 falls to the default, which appends a list through showListMore.
     */
    public final int mode;
    public final HttpResult result;

    public ExamResultRunnable(HttpResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void run(BaseMvpView view) {
        switch (mode) {
            case 0:
                QbNewFragment qbFragment = (QbNewFragment) view;
                // A bean whose examId is "0" or empty hides the panel just as a null bean does. An
                // id such as "12" shows the exam name and the continue button.
                ExamLastLoggerBean loggerBean = (ExamLastLoggerBean) result.result;
                // the resume entry is shown only for a real last exam
                if (loggerBean == null) {
                    ((QbNewBinding) qbFragment.binding).layoutLastExam.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(loggerBean.getExamId()) || loggerBean.getExamId().equals("0")) {
                    ((QbNewBinding) qbFragment.binding).layoutLastExam.setVisibility(View.GONE);
                } else {
                    ((QbNewBinding) qbFragment.binding).layoutLastExam.setVisibility(View.VISIBLE);
                    ((QbNewBinding) qbFragment.binding).tvLastExamName.setText(loggerBean.getExamName());
                    // Only the visible branch binds the continue click, through
                    // AppUtils.bindThrottledClick. The dispatcher receives the fragment, this bean
                    // and index 11.
                    AppUtils.bindThrottledClick(new ClickDispatcher(qbFragment, loggerBean, 11), ((QbNewBinding) qbFragment.binding).tvContinueExam);
                }
                break;
            case 1:
                NoteView noteView = (NoteView) view;
                QBNoteBean addedNote = (QBNoteBean) result.result;
                noteView.showEmpty();
                break;
            case 2:
                NoteView deleteView = (NoteView) view;
                QBNoteBean deletedNote = (QBNoteBean) result.result;
                deleteView.onNoteDeleted();
                break;
            // Modes 3 to 6 make the same call. result.page and the raw list go to showNotePage,
            // and the list's element type is not checked here.
            case 3:
                ((NoteView) view).showNotePage(result.page, (List) result.result);
                break;
            case 4:
                ((NoteView) view).showNotePage(result.page, (List) result.result);
                break;
            case 5:
                ((NoteView) view).showNotePage(result.page, (List) result.result);
                break;
            case 6:
                ((NoteView) view).showNotePage(result.page, (List) result.result);
                break;
            case 7:
                ((NoteView) view).showNoteDetail((QBNoteBean) result.result);
                break;
            // Modes 8, 10, 11 and 12 all pass an ExamDetailBean to showExamDetail, while 9 and 16
            // pass an ExamResultBean to showExamResult.
            case 8:
                ((ExamView) view).showExamDetail((ExamDetailBean) result.result);
                break;
            case 9:
                ((ExamView) view).showExamResult((ExamResultBean) result.result);
                break;
            case 10:
                ((ExamView) view).showExamDetail((ExamDetailBean) result.result);
                break;
            case 11:
                ((ExamView) view).showExamDetail((ExamDetailBean) result.result);
                break;
            case 12:
                ((ExamView) view).showExamDetail((ExamDetailBean) result.result);
                break;
            case 13:
                ((ExamView) view).showAnswerResult((AnswerResultBean) result.result);
                break;
            // Modes 14 and 15 use the Again variants of the result and detail methods.
            case 14:
                ((ExamView) view).showExamResultAgain((ExamResultBean) result.result);
                break;
            case 15:
                ((ExamView) view).showExamDetailAgain((ExamDetailBean) result.result);
                break;
            case 16:
                ((ExamView) view).showExamResult((ExamResultBean) result.result);
                break;
            // Modes 17 to 20 page QA lists the same way the note modes do, passing result.page
            // with the list.
            case 17:
                ((QAView) view).showQaPage(result.page, (List) result.result);
                break;
            case 18:
                ((QAView) view).showQaPage(result.page, (List) result.result);
                break;
            case 19:
                ((QAView) view).showQaPage(result.page, (List) result.result);
                break;
            case 20:
                ((QAView) view).showQaPage(result.page, (List) result.result);
                break;
            case 21:
                ((QAView) view).showQaDetail((QABean) result.result);
                break;
            case 22:
                ((QBExamModeActivity) view).paperBuyed = (PaperBuyedBean) result.result;
                break;
            case 23:
                QBEasyErrorActivity activity = (QBEasyErrorActivity) view;
                // finishRefresh runs before the checks, so the refresh indicator stops whether or
                // not any categories arrived.
                QBEasyErrorBean errorBean = (QBEasyErrorBean) result.result;
                ((ExamBinding) activity.binding).refreshLayout.finishRefresh();
                // A null bean, a null category list or an empty list all show the empty view. In
                // that case the count text and dataList keep their earlier contents.
                if (errorBean != null && errorBean.getExamSetPaperCategorys() != null
                        && errorBean.getExamSetPaperCategorys().size() > 0) {
                    ((ExamBinding) activity.binding).mNoDataView.setVisibility(View.GONE);
                    ((ExamBinding) activity.binding).tvQuestionCount.setText("" + errorBean.getQuestionCount());
                    // The list is replaced in place with clear and addAll, and
                    // notifyDataSetChanged then redraws every row. A bean with three categories
                    // leaves exactly three entries.
                    activity.dataList.clear();
                    activity.dataList.addAll(errorBean.getExamSetPaperCategorys());
                    activity.adapter.notifyDataSetChanged();
                } else {
                    ((ExamBinding) activity.binding).mNoDataView.setVisibility(View.VISIBLE);
                }
                break;
            // Modes 24 and 26 load a first page with showListFirst, while 25, 27, 28 and the
            // default add more with showListMore.
            case 24:
                ((ListLoadView) view).showListFirst((List) result.result);
                break;
            case 25:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
            case 26:
                ((ListLoadView) view).showListFirst((List) result.result);
                break;
            case 27:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
            case 28:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
            default:
                ((ListLoadView) view).showListMore((List) result.result);
                break;
        }
    }
}
