/*
 * Walks one chapter practice from the question-bank home to an AI-scored short answer and then on
 * to the report's full analysis. drawn wraps settle with 50 ms of main-looper idling on each
 * check, for views that appear only after frames or delayed clicks. pause spaces out two taps on
 * the next button, and page reads a practice page by index from the activity's examItems.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBAiResultActivity;
import com.th.kjjl.ui.qb.v2.QBNewChapterActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;
import com.th.kjjl.ui.qb.v2.fragment.ExamFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.util.AppUtils;

public class QbJobsDTest extends JobTest {

    /** settle, letting frames and delayed clicks pass too. */
    private static boolean drawn(BooleanSupplier done) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Waits as a user does between two taps on the same button (its listener drops quicker ones). */
    private static void pause() {
        try {
            // Sleeps the test thread for 250 ms, and an interrupt is flagged again rather than
            // swallowed, so the caller still sees it.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static ExamFragment page(QBNewExamLxActivity exam, int index) {
        return (ExamFragment) exam.examItems.get(index);
    }

    /** Job 36: a chapter's short-answer question is scored by AI; the practice ends in its report, whose full analysis shows every answer and explanation. */
    @Test
    public void aiScoringAndAnswerReview() {
        logIn();
        AppUtils.putIntPref("QB_MY_SELECT_CLASS", 11);
        QBActivity qb = QbJobsTest.fromStudyTab(QBActivity.class);
        assertTrue(settle(() -> !qb.getSupportFragmentManager().getFragments().isEmpty()));
        QbNewFragment home = (QbNewFragment) qb.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> home.binding.llZj.getVisibility() == View.VISIBLE));
        home.binding.llZj.performClick();
        QBNewChapterActivity chapters = follow(follow(home.activity, QBChapterActivity.class), QBNewChapterActivity.class);
        ChapterListFragment list = (ChapterListFragment) chapters.getSupportFragmentManager().getFragments().get(0);
        // Two chapters are drawn; clicking the first one expands it, and its nested node list is
        // then waited for with one row.
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == 2));
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        // A one-element array lets the lambda hand the nested list back, since a lambda can only
        // read effectively final locals.
        RecyclerView[] nodes = new RecyclerView[1];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        nodes[0].getChildAt(0).performClick();
        QBNewExamLxActivity exam = follow(chapters, QBNewExamLxActivity.class);
        // The counter shows "/3" once the three questions load.
        assertTrue(drawn(() -> "/3".contentEquals(exam.binding2.tvTotalCount.getText())));

        // Two taps on next, spaced by pause, move from the first page to the third page, at index
        // 2, which holds the short-answer question.
        exam.binding2.llNext.performClick();
        pause();
        exam.binding2.llNext.performClick();
        // The third page's binding3 must exist before the answer is typed into it.
        assertTrue(drawn(() -> exam.binding2.viewPager.getCurrentItem() == 2 && page(exam, 2).binding3 != null));
        page(exam, 2).binding3.questionView.binding.inputText.setText("会计主体、持续经营、会计分期。");
        // Asking for the AI comment opens a confirmation, and its positive button sends the answer
        // and starts the result screen.
        page(exam, 2).binding3.questionView.binding.commentContainer.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        QBAiResultActivity ai = follow(exam, QBAiResultActivity.class);
        // The question id reaches the result as a String under PARAM_ID2, and the score of 6 loads
        // afterwards.
        assertEquals("9003", ai.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "6".contentEquals(ai.binding.tvAiScore.getText())));
        assertEquals("答出了三项基本假设，缺少货币计量。", ai.binding.tvJgfx.getText().toString());

        // Going back also asks for a confirmation, and accepting it ends the practice in its
        // report.
        exam.binding2.flBack.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        QBNewReportActivity report = follow(exam, QBNewReportActivity.class);
        assertTrue(settle(() -> report.report != null));
        report.binding.tvAnalysisAll.performClick();
        QBNewExamLxActivity review = follow(report, QBNewExamLxActivity.class);
        // The review reuses the practice activity class, and its first page must show the analysis
        // layout and the explanation.
        assertTrue(drawn(() -> review.examItems != null && page(review, 0).binding3 != null));
        assertEquals(View.VISIBLE, page(review, 0).binding3.parseContentLayout.getVisibility());
        assertEquals("会计主体是企业本身。", page(review, 0).binding3.activeText.getText().toString());
    }
}
