/*
 * Drives question-bank and study screens end to end under Robolectric, one test per job, with each
 * test starting from a login done before it. Screens are built straight from intents or reached by
 * clicks, and each screen opened next is taken with follow. Waits go through settle, and laidOut
 * gives a list a layout pass so that its row views exist to be clicked. The assertions check the
 * extras passed between screens, texts loaded from the backend, toasts, and, for the error report,
 * the request body the backend recorded.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.main_new.ui.mine.activity.MyQBActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.home.activity.OptActivity;
import com.th.kjjl.ui.main_old.home.activity.OptDetailActivity;
import com.th.kjjl.ui.order.evaluate.EvaluatePaperActivity;
import com.th.kjjl.ui.order.fragment.PaperCommentFragment;
import com.th.kjjl.ui.qb.QBAskActivity;
import com.th.kjjl.ui.qb.QBAssessActivity;
import com.th.kjjl.ui.qb.QBCorrectErrorActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBNoteWriteActivity;
import com.th.kjjl.ui.qb.QBNotesActivity;
import com.th.kjjl.ui.qb.QBQAActivity;
import com.th.kjjl.ui.qb.QBQADetailActivity;
import com.th.kjjl.ui.qb.QBSettingActivity;
import com.th.kjjl.ui.qb.estimate.EstimateActivity;
import com.th.kjjl.ui.qb.estimate.EstimateExamActivity;
import com.th.kjjl.ui.qb.estimate.EstimateReportActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateListFragment;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.fragment.ExamQAFragment;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.voucher.AnswerResultActivity;
import com.th.kjjl.ui.voucher.BusinessListActivity;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.SummaryListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.binding.MultiLayoutBinding;
import app.dialog.PopupDialog;
import app.util.AppUtils;
import okhttp3.mockwebserver.RecordedRequest;

public class QbJobsBTest extends JobTest {

    /**
     * Runs before every test in this class, so each one starts logged in.
     */
    @Before
    public void session() {
        logIn();
    }

    /** Waits for the list's rows and lays them out. */
    private static RecyclerView laidOut(RecyclerView list, int rows) {
        // Waits for an adapter that holds exactly the given number of items, so a list of any
        // other size fails here.
        assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows));
        // Measuring with unspecified specs (0) and laying out to fixed 1080 by 1920 bounds makes
        // the list create views for the rows that fit, which the callers' getChildAt relies on.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Job 45: the training systems are listed; one opens its detail, named from the backend. */
    @Test
    public void trainingSystemClasses() {
        // Built with no intent, and its list is expected to hold two systems.
        OptActivity opt = Robolectric.buildActivity(OptActivity.class).setup().get();
        RecyclerView list = laidOut(opt.binding.recyclerView, 2);
        list.getChildAt(0).findViewById(R.id.ll_content).performClick();
        OptDetailActivity detail = follow(opt, OptDetailActivity.class);
        // getIntExtra falls back to 0, so a detail opened without PARAM_ID fails against 4 instead
        // of throwing.
        assertEquals(4, detail.getIntent().getIntExtra("PARAM_ID", 0));
        assertTrue(settle(() -> "会计实训系统".contentEquals(((TextView) detail.binding.mTitleBarView.binding.tvTitle).getText())));
    }

    /** Job 43: the setting shows the stored auto-show-answers choice and a click stores the new one. */
    @Test
    public void autoShowAnswersSetting() {
        // Stored before the screen is built, so its creation reads true and shows the switch on.
        AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", true);
        QBSettingActivity setting = Robolectric.buildActivity(QBSettingActivity.class).setup().get();
        assertTrue(setting.binding.switchView.isChecked());
        // One click flips both the switch and the stored value to false, which is read back under
        // the same key.
        setting.binding.switchView.performClick();
        assertFalse(AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_ANSWER"));
    }

    /** Job 44: a company's voucher exercises are listed; one opens, and its result screen shows that exercise. */
    @Test
    public void voucherExercises() {
        BusinessListActivity companies = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        // This screen lists the companies in recyclerView2, and the first of its two rows opens
        // that company's exercises.
        laidOut(companies.binding.recyclerView2, 2).getChildAt(0).findViewById(R.id.ll_content).performClick();
        SummaryListActivity summaries = follow(companies, SummaryListActivity.class);
        assertEquals(21, summaries.getIntent().getIntExtra("PARAM_ID", 0));
        // The second exercise row is clicked, and the total line counts the two exercises that
        // were loaded.
        laidOut(summaries.binding.recyclerView, 2).getChildAt(1).findViewById(R.id.ll_content).performClick();
        assertEquals("共计2道题", summaries.binding.tvTotal.getText().toString());

        BusinessSummaryActivity voucher = follow(summaries, BusinessSummaryActivity.class);
        // Waits until the shown page has its summary, so that answering acts on a loaded exercise.
        assertTrue(settle(() -> voucher.currentFragment() != null && voucher.currentFragment().summary != null));
        voucher.binding.answerButton.performClick();
        AnswerResultActivity result = follow(voucher, AnswerResultActivity.class);
        // The result screen's question must be the exercise picked from the second row, with
        // summary id 302.
        assertEquals(302, result.question.summaryId);
        assertFalse(result.isFinishing());
    }

    /** Job 41: a subject's estimate papers are listed; one is taken, handed in, and its report shows the score. */
    @Test
    public void estimateScore() {
        QbNewFragment home = QbJobsTest.subjectHome();
        home.binding.ivKhgf.performClick(); // 考后估分
        EstimateActivity estimate = follow(home.activity, EstimateActivity.class);
        // Fragments are added after setup, so the list fragment is waited for before the first one
        // is cast.
        assertTrue(settle(() -> !estimate.getSupportFragmentManager().getFragments().isEmpty()));
        EstimateListFragment list = (EstimateListFragment) estimate.getSupportFragmentManager().getFragments().get(0);
        // The first paper's estimate button, not its row, starts the exam.
        laidOut(list.binding.mRecyclerView, 2).getChildAt(0).findViewById(R.id.tv_estimate).performClick();

        EstimateExamActivity exam = follow(estimate, EstimateExamActivity.class);
        // The paper id reaches the exam as a String under PARAM_ID2, so getIntExtra would not find
        // it.
        assertEquals("601", exam.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/2".contentEquals(exam.binding.tvAll.getText())));
        // Handing in asks for a confirmation, and its positive button submits the paper.
        exam.binding.llSubmitPaper.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent queued, so follow can still take it once the
        // submit has started the report.
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        EstimateReportActivity report = follow(exam, EstimateReportActivity.class);
        assertTrue(settle(() -> "78".contentEquals(report.binding.tvScore.getText())));
    }

    /** Job 40: from a paper's assessment, the user comments on the paper and the paper's comments then show it. */
    @Test
    public void commentOnPaper() {
        // The paper id travels here as PARAM_CONTENT and reaches the evaluate screen as PARAM_ID.
        Intent open = new Intent().putExtra("PARAM_CONTENT", "m1").putExtra("PARAM_TITLE", "模拟试卷一");
        QBAssessActivity assess = Robolectric.buildActivity(QBAssessActivity.class, open).setup().get();
        // The first fragment is the paper's comment list, and its comments field is read directly,
        // starting with one comment.
        PaperCommentFragment comments = (PaperCommentFragment) assess.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> comments.comments.size() == 1));

        assess.binding.llComment.performClick();
        EvaluatePaperActivity evaluate = follow(assess, EvaluatePaperActivity.class);
        assertEquals("m1", evaluate.getIntent().getStringExtra("PARAM_ID"));
        evaluate.binding.etContent.setText("题目很有代表性");
        evaluate.binding.tvPub.performClick();
        assertTrue(settle(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast())));
        // The comment list that was already open grows to two after the success toast, with the
        // new comment last at index 1.
        assertTrue(settle(() -> comments.comments.size() == 2));
        assertEquals("题目很有代表性", ((CommentBean) comments.comments.get(1)).getDescription());
    }

    /** Job 39: my Q&A lists my questions and opens one with its answer; asking, noting and reporting an error on a question are sent; the note shows in my notes. */
    @Test
    public void askAndSeeQuestionAnswers() throws InterruptedException {
        MyQBActivity mine = Robolectric.buildActivity(MyQBActivity.class).setup().get();
        mine.binding.tkdyLayout.performClick();
        QBQAActivity qa = follow(mine, QBQAActivity.class);
        ExamQAFragment asks = (ExamQAFragment) qa.getSupportFragmentManager().getFragments().get(0);
        // Exactly one question is listed, and its row itself is clicked.
        laidOut(asks.binding.recyclerView, 1).getChildAt(0).performClick();
        QBQADetailActivity detail = follow(qa, QBQADetailActivity.class);
        assertEquals(7001, detail.getIntent().getIntExtra("PARAM_ID", 0));
        assertTrue(settle(() -> "这道题为什么选A？".contentEquals(detail.binding.tvAsk.getText())));

        // The extras must keep the types the screen reads, because getIntExtra returns the default
        // for a value stored as a String; PARAM_ID and PARAM_ID3 go in as ints and PARAM_ID2 as a
        // String.
        Intent open = new Intent().putExtra("PARAM_ID", 3).putExtra("PARAM_ID2", "n11").putExtra("PARAM_ID3", 9001);
        QBAskActivity ask = Robolectric.buildActivity(QBAskActivity.class, open).setup().get();
        ask.binding.etContent.setText("B选项错在哪里？");
        ask.binding.tvAsk.performClick();
        assertTrue(settle(() -> "提问成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ask.isFinishing());

        // The note screen takes the paper id as a String and the question id as an int under
        // PARAM_CONTENT.
        Intent write = new Intent().putExtra("PARAM_ID2", "601").putExtra("PARAM_CONTENT", 9101);
        QBNoteWriteActivity note = Robolectric.buildActivity(QBNoteWriteActivity.class, write).setup().get();
        note.binding.editText.setText("借贷必相等");
        note.binding.titleBarView.getTv_right().performClick();
        assertTrue(settle(note::isFinishing));
        mine.binding.tkbjLayout.performClick();
        QBNotesActivity notes = follow(mine, QBNotesActivity.class);
        // My notes, opened after the save, list two notes with the new one last.
        assertTrue(settle(() -> notes.noteList.size() == 2));
        assertEquals("借贷必相等", ((QBNoteBean) notes.noteList.get(1)).getContent());

        // One intent serves both report screens below, and here PARAM_ID is a String while
        // PARAM_ID2 is an int.
        Intent report = new Intent().putExtra("PARAM_ID", "601").putExtra("PARAM_ID2", 9101).putExtra("PARAM_ID3", 11);
        QBCorrectErrorActivity uncategorised = Robolectric.buildActivity(QBCorrectErrorActivity.class, report).setup().get();
        // With no category ticked, the submit only shows a toast.
        uncategorised.binding.mTitleBarView.getTv_right().performClick();
        assertEquals("请选择错误类别", ShadowToast.getTextOfLatestToast());
        // A fresh screen built from the same intent makes the real submit.
        QBCorrectErrorActivity correct = Robolectric.buildActivity(QBCorrectErrorActivity.class, report).setup().get();
        correct.binding.cb1.performClick();
        correct.binding.cb3.performClick();
        assertTrue(correct.binding.mTitleBarView.getTv_right().isShown());
        drain();
        correct.binding.mTitleBarView.getTv_right().performClick();
        assertTrue(settle(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && correct.isFinishing()));
        // Each recorded request is taken, waiting up to one second for each, until none is left.
        // sent keeps the body of the last error-correction request and stays empty if there was
        // none, which fails the check below with an empty message.
        String sent = "";
        for (RecordedRequest r; (r = backend.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            sent = r.getPath().endsWith("AddQuestionErrorCorrection") ? r.getBody().readUtf8() : sent;
        }
        // The two ticked categories arrive in one content string, each label followed by a comma,
        // including a trailing one.
        assertTrue(sent, sent.contains("\"content\":\"题干有误,答案有误,\""));
    }

    /** Job 42: an unbought paper asks to be bought first and leads to its combo's buying page, which stays unpaid. */
    @Test
    public void buyPaperCombo() {
        Intent open = new Intent().putExtra("PARAM_ID", 101).putExtra("PARAM_ID2", "m1").putExtra("PARAM_TITLE", "模拟试卷一");
        QBExamModeActivity mode = Robolectric.buildActivity(QBExamModeActivity.class, open).setup().get();
        // paperBuyed stays null until the purchase state loads, so the exam button is pressed only
        // after that.
        assertTrue(settle(() -> mode.paperBuyed != null));
        mode.binding.btnExam.performClick();
        // The latest dialog is the purchase prompt, and its binding is cast to reach the text and
        // option views.
        PopupDialog prompt = (PopupDialog) ShadowDialog.getLatestDialog();
        MultiLayoutBinding popup = (MultiLayoutBinding) prompt.binding;
        assertEquals("您还没有购买该试卷，请购买后使用", ((TextView) popup.tvContent).getText().toString());
        popup.tvOption.performClick();

        CourseDetailActivity combo = follow(mode, CourseDetailActivity.class);
        // Both the combo id and its type must arrive, and 0 is the default for each when the extra
        // is missing.
        assertEquals(201, combo.getIntent().getIntExtra("PARAM_ID", 0));
        assertEquals(5, combo.getIntent().getIntExtra("PARAM_TYPE", 0));
        assertTrue(settle(() -> "初级会计全程班".contentEquals(combo.binding.tvTitle.getText())));
    }
}
