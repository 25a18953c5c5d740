/*
 * Drives the question-bank screens from end to end under Robolectric. Each test reaches a module
 * from the study tab or from a subject's home, taps through its lists and dialogs, then checks the
 * intent extras and labels of the screen that opens. Moving between screens goes through the
 * inherited follow, given the screen that started the next one and the class expected, and its
 * result is used as that next screen. Waits go through the inherited settle, or through drawn,
 * which also advances the main looper on each poll. fromStudyTab, subjectHome and openFirstPoint
 * are static, so QbRulesTest reuses them.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCategoryActivity;
import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBDayLxActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBExamKsActivity;
import com.th.kjjl.ui.qb.QBExamLxActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBHighErrorActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.QBRecordActivity;
import com.th.kjjl.ui.qb.fragment.QBChapterListFragment;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.fragment.TodayExerciseFragment;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBNewChapterActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class QbJobsTest extends JobTest {

    @Before
    public void session() {
        // Runs before every test, so each module is opened by a logged-in user.
        logIn();
    }

    /** settle, letting frames pass too (lists lay out their rows on a frame). */
    private static boolean drawn(BooleanSupplier done) {
        // Each poll first runs the main-looper tasks due within the next 20 ms, then checks done,
        // so RecyclerView rows that are laid out on a later frame can appear between checks.
        return settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The study tab's question bank entry (logged in): the category picker, or the bank once a class is chosen. */
    static <A extends Activity> A fromStudyTab(Class<A> type) {
        // setup takes MainActivity through create, start and resume. Tab index 2 is the study tab,
        // and its fragment is tabFragments[2].
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(2).select();
        // A one-slot array lets the polling lambda pass the found view back out, because a lambda
        // can only capture effectively final locals.
        View[] entry = new View[1];
        // The condition holds only once the tab fragment has a view and that view contains llQb;
        // the assignment inside it keeps the last lookup for the click.
        assertTrue(settle(() -> main.tabFragments[2].getView() != null
                && (entry[0] = main.tabFragments[2].getView().findViewById(R.id.llQb)) != null));
        entry[0].performClick();
        // The caller names the class it expects. It passes QBCategoryActivity when no class
        // preference is stored, and QBActivity once subjectHome has stored one.
        return follow(main, type);
    }

    /** The study menu's question bank with a class chosen before: the first subject's home. */
    static QbNewFragment subjectHome() {
        // Storing class 11 before opening the bank makes the study entry go straight to QBActivity
        // instead of the category picker.
        AppUtils.putIntPref("QB_MY_SELECT_CLASS", 11);
        QBActivity qb = fromStudyTab(QBActivity.class);
        // The bank adds its pages after loading, so the fragment list is polled until it is
        // non-empty; index 0 is cast to the first subject's QbNewFragment.
        assertTrue(settle(() -> !qb.getSupportFragmentManager().getFragments().isEmpty()));
        QbNewFragment home = (QbNewFragment) qb.getSupportFragmentManager().getFragments().get(0);
        // llZj becoming visible is the sign that the home has loaded. Every test clicks its module
        // row only after this returns.
        assertTrue(settle(() -> home.binding.llZj.getVisibility() == View.VISIBLE));
        return home;
    }

    /** Job 30: the study menu's question bank opens the category picker; a category opens its subjects. */
    @Test
    public void pickCategoryAndSubject() {
        QBCategoryActivity category = fromStudyTab(QBCategoryActivity.class);
        // The flex box must hold exactly two category chips before one is tapped.
        assertTrue(settle(() -> category.binding.flexBox.getChildCount() == 2));

        category.binding.flexBox.getChildAt(1).performClick();
        // Tapping the second chip stores 12 in the same preference that subjectHome sets to 11,
        // read here with 0 as the default.
        assertEquals(12, AppUtils.getIntPref(0, "QB_MY_SELECT_CLASS"));
        QBActivity qb = follow(category, QBActivity.class);
        // The pager adapter is set only after the subjects load, so it is polled before its count
        // is read.
        assertTrue(settle(() -> qb.binding.viewPager.getAdapter() != null));
        assertEquals(2, qb.binding.viewPager.getAdapter().getCount());
        FragmentListAdapter pages = (FragmentListAdapter) qb.binding.viewPager.getAdapter();
        // Page 1 is the second subject, and it must carry 102 in its PARAM_ID2 argument.
        assertEquals(102, pages.getItem(1).getArguments().getInt("PARAM_ID2"));
    }

    /** Job 31: chapter practice lists the subject's chapters; a free section opens its questions. */
    @Test
    public void chapterExercise() {
        QbNewFragment home = subjectHome();
        home.binding.llZj.performClick();
        // Chapter practice passes through QBChapterActivity, which starts QBNewChapterActivity in
        // turn, so follow is chained twice.
        QBNewChapterActivity chapters = follow(follow(home.activity, QBChapterActivity.class), QBNewChapterActivity.class);
        // Two chapter rows are expected; openFirstNode expands chapter 0 and taps its only
        // section.
        QBNewExamLxActivity exam = openFirstNode(chapters, 2);
        assertEquals("n11", exam.getIntent().getStringExtra("PARAM_ID2"));
        // The total label "/3" shows that the practice loaded three questions for section n11.
        assertTrue(settle(() -> "/3".contentEquals(exam.binding2.tvTotalCount.getText())));
    }

    /** Job 34: frequent wrong questions list their chapters in three levels; a point under a section opens its practice. */
    @Test
    public void frequentWrongQuestions() {
        QbNewFragment home = subjectHome();
        // llGp opens the frequent-wrong list, whose three levels openFirstPoint walks in order:
        // chapter, then section, then point.
        home.binding.llGp.performClick();
        QBHighErrorActivity host = follow(home.activity, QBHighErrorActivity.class);
        openFirstPoint(host);
        QBNewExamLxActivity exam = follow(host, QBNewExamLxActivity.class);
        // The practice receives the point's id, h31, in PARAM_ID2.
        assertEquals("h31", exam.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/3".contentEquals(exam.binding2.tvTotalCount.getText())));
    }

    /** Taps the first point under the first section of the first chapter in a three-level ChapterListFragment; returns the list. */
    static ChapterListFragment openFirstPoint(FragmentActivity host) {
        // The host's first fragment is taken as the list; any other fragment at index 0 fails the
        // cast.
        ChapterListFragment list = (ChapterListFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Exactly one chapter row must be drawn before its header is tapped.
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == 1));
        // Tapping ll_chapter expands the chapter and lays out a nested mRecyclerView of sections
        // inside that row.
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        // nodes[0] will hold the section list and nodes[1] the point list under the first section;
        // each is filled inside its polling lambda.
        RecyclerView[] nodes = new RecyclerView[2];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        // Section rows expand through llChapter, unlike the chapter rows' ll_chapter.
        nodes[0].getChildAt(0).findViewById(R.id.llChapter).performClick();
        assertTrue(drawn(() -> (nodes[1] = nodes[0].getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        // The point row itself is the click target; callers follow the practice it starts.
        nodes[1].getChildAt(0).performClick();
        // The list is returned so that a caller can watch chapterBean reload after the practice
        // closes.
        return list;
    }

    /** Opens the first section of the first chapter in a ChapterListFragment host showing the given chapters. */
    private static QBNewExamLxActivity openFirstNode(FragmentActivity host, int chapters) {
        // This is the same walk as openFirstPoint, but stops at two levels, because here a section
        // row starts the practice directly.
        ChapterListFragment list = (ChapterListFragment) host.getSupportFragmentManager().getFragments().get(0);
        // chapters is the expected number of chapter rows, 2 for chapter practice.
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == chapters));
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        RecyclerView[] nodes = new RecyclerView[1];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        nodes[0].getChildAt(0).performClick();
        return follow(host, QBNewExamLxActivity.class);
    }

    /** Job 37: the error book and the favourites list their chapters; a section opens its questions again. */
    @Test
    public void errorBookAndFavourites() {
        QbNewFragment home = subjectHome();
        home.binding.llCt.performClick();
        // The error book passes PARAM_TYPE 2 to the practice it opens.
        QBNewExamLxActivity wrong = openFirstSection(follow(home.activity, QBErrorBookActivity.class));
        assertEquals(2, wrong.getIntent().getIntExtra("PARAM_TYPE", -1));
        assertEquals("n11", wrong.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/2".contentEquals(wrong.binding2.tvTotalCount.getText())));

        // home stays alive after the first practice opens, so its favourites row is tapped next
        // without going back.
        home.binding.llSc.performClick();
        QBNewExamLxActivity kept = openFirstSection(follow(home.activity, QBCollectActivity.class));
        // The favourites pass PARAM_TYPE 1 over the same two-level section flow, here for section
        // n21.
        assertEquals(1, kept.getIntent().getIntExtra("PARAM_TYPE", -1));
        assertEquals("n21", kept.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/2".contentEquals(kept.binding2.tvTotalCount.getText())));
    }

    /** Job 35: a mock paper, bought (set by the test: the backend leaves it unpaid), taken as a timed exam and handed in. */
    @Test
    public void timedMockPaper() {
        QbNewFragment home = subjectHome();
        home.binding.llMn.performClick();
        QBMockActivity mock = follow(home.activity, QBMockActivity.class);
        // Two papers must be drawn; the first row's fl_content opens that paper's mode screen.
        assertTrue(drawn(() -> mock.binding.recyclerView.getChildCount() == 2));
        mock.binding.recyclerView.getChildAt(0).findViewById(R.id.fl_content).performClick();
        QBExamModeActivity mode = follow(mock, QBExamModeActivity.class);
        // paperBuyed arrives with the mode screen's load and reports unbought. The test sets it to
        // true so that btnExam goes on to the exam.
        assertTrue(settle(() -> mode.paperBuyed != null));
        assertFalse(mode.paperBuyed.isIsBuyed());
        mode.paperBuyed.setIsBuyed(true);

        mode.binding.btnExam.performClick();
        // The timed exam also passes through an intermediate QBExamKsActivity before
        // QBNewExamKsActivity.
        QBNewExamKsActivity exam = follow(follow(mode, QBExamKsActivity.class), QBNewExamKsActivity.class);
        assertEquals("m1", exam.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(drawn(() -> "/3".contentEquals(exam.binding2.tvTotalCount.getText())));
        // Handing in first asks for confirmation in an AlertDialog, and its positive button
        // submits the paper.
        exam.binding2.llSubmitPaper.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The report is started after the hand-in is processed, so the next started activity is
        // polled for before follow reads it.
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        QBNewReportActivity report = follow(exam, QBNewReportActivity.class);
        assertTrue(settle(() -> "50".contentEquals(report.binding.tvScore.getText())));
    }

    /** Job 38: the answer records list what was practised; a chapter record opens that practice again. */
    @Test
    public void answerRecords() {
        QbNewFragment home = subjectHome();
        home.binding.llJl.performClick();
        // Two records must be drawn: row 1 is the mock paper whose title is checked, and row 0 is
        // the chapter record reopened below.
        QBRecord2Activity records = follow(home.activity, QBRecord2Activity.class);
        assertTrue(drawn(() -> records.binding.recyclerView.getChildCount() == 2));
        TextView title = records.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("2024年初级会计实务模拟卷一", title.getText().toString());

        records.binding.recyclerView.getChildAt(0).performClick();
        QBNewExamLxActivity again = follow(follow(records, QBExamLxActivity.class), QBNewExamLxActivity.class);
        // The reopened practice receives 601 in PARAM_ID2.
        assertEquals("601", again.getIntent().getStringExtra("PARAM_ID2"));

        // The record screen of the day's exercises (nothing opens it yet: started with the intent it reads).
        QBRecordActivity today = Robolectric.buildActivity(QBRecordActivity.class).setup().get();
        // The pager's first page is taken from the FragmentListAdapter's own fragments list, not
        // from the fragment manager.
        TodayExerciseFragment first = (TodayExerciseFragment) ((FragmentListAdapter) today.binding.viewPager.getAdapter()).fragments.get(0);
        // questionList stays null until the fragment's load fills it; two entries are expected.
        assertTrue(drawn(() -> first.questionList != null && first.questionList.size() == 2));
        assertTrue(text(CourseJobsATest.row(first.binding.recyclerView, 0)).contains("会计要素与会计等式"));
    }

    /** Job 32: daily practice lists the day's set; a past day can be picked; a set opens its paper. */
    @Test
    public void dailyPractice() {
        QbNewFragment home = subjectHome();
        home.binding.llMr.performClick();
        QBDayLxActivity day = follow(home.activity, QBDayLxActivity.class);
        // Today's list must hold one set before another day is picked.
        assertTrue(drawn(() -> day.binding.recyclerView.getChildCount() == 1));

        day.binding.calendarView.scrollToCalendar(2024, 5, 6);
        // After the scroll, the selected calendar must report the day passed in, 6, and the list
        // must again show one set for that day.
        assertEquals(6, day.selectedCalendar.getDay());
        assertTrue(drawn(() -> day.binding.recyclerView.getChildCount() == 1));

        day.binding.recyclerView.getChildAt(0).performClick();
        QBExamModeActivity paper = follow(day, QBExamModeActivity.class);
        // The paper screen receives the set's id, d1, in PARAM_ID2.
        assertEquals("d1", paper.getIntent().getStringExtra("PARAM_ID2"));
    }

    /**
     * Walks the two-level QBChapterListFragment used by the error book and the favourites. Here
     * the section row's iv_buy button, not the row itself, starts the practice, which again passes
     * through QBExamLxActivity.
     */
    private static QBNewExamLxActivity openFirstSection(FragmentActivity host) {
        QBChapterListFragment list = (QBChapterListFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == 1));
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        RecyclerView[] nodes = new RecyclerView[1];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        // The single section of the expanded chapter is the one opened.
        nodes[0].getChildAt(0).findViewById(R.id.iv_buy).performClick();
        return follow(follow(host, QBExamLxActivity.class), QBNewExamLxActivity.class);
    }
}
