package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.Robolectric;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBExamLxActivity;
import com.th.kjjl.ui.qb.QBExamKsActivity;
import com.th.kjjl.ui.qb.QBExamModeActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import com.th.kjjl.ui.qb.fragment.QBChapterListFragment;

import androidx.fragment.app.FragmentActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBNewChapterActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;

import app.util.AppUtils;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import adapter.FragmentListAdapter;

@RunWith(QbJobsTest.Runner.class)
public class QbJobsTest extends JobTest {

    /** The app's own kotlin.sequences.d must load in the sandbox too (Robolectric leaves kotlin.* to the JVM). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
            return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                    b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                    b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
                @Override
                public boolean shouldAcquire(String name) {
                    return name.equals("kotlin.sequences.d") || super.shouldAcquire(name);
                }
            };
        }
    }

    @Before
    public void session() {
        logIn();
    }

    /** settle, letting frames pass too (lists lay out their rows on a frame). */
    private static boolean drawn(BooleanSupplier done) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The study menu's question bank with a class chosen before: the first subject's home. */
    private static QbNewFragment subjectHome() {
        AppUtils.putIntPref("QB_MY_SELECT_CLASS", 11);
        QBActivity qb = Robolectric.buildActivity(QBActivity.class, new Intent().putExtra("PARAM_BOOLEAN", true)).setup().get();
        assertTrue(settle(() -> !qb.getSupportFragmentManager().getFragments().isEmpty()));
        QbNewFragment home = (QbNewFragment) qb.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> home.binding.llZj.getVisibility() == View.VISIBLE));
        return home;
    }

    /** Job 30: the study menu's question bank opens the category picker; a category opens its subjects. */
    @Test
    public void pickCategoryAndSubject() {
        Intent open = new Intent().putExtra("PARAM_BOOLEAN", true);
        QBCategoryActivity category = Robolectric.buildActivity(QBCategoryActivity.class, open).setup().get();
        assertTrue(settle(() -> category.binding.flexBox.getChildCount() == 2));

        category.binding.flexBox.getChildAt(1).performClick();
        assertEquals(12, AppUtils.getIntPref(0, "QB_MY_SELECT_CLASS"));
        QBActivity qb = follow(category, QBActivity.class);
        assertTrue(settle(() -> qb.binding.viewPager.getAdapter() != null));
        assertEquals(2, qb.binding.viewPager.getAdapter().getCount());
        FragmentListAdapter pages = (FragmentListAdapter) qb.binding.viewPager.getAdapter();
        assertEquals(102, pages.getItem(1).getArguments().getInt("PARAM_ID2"));
    }

    /** Job 31: chapter practice lists the subject's chapters; a free section opens its questions. */
    @Test
    public void chapterExercise() {
        QbNewFragment home = subjectHome();
        home.binding.llZj.performClick();
        QBNewChapterActivity chapters = follow(follow(home.activity, QBChapterActivity.class), QBNewChapterActivity.class);
        ChapterListFragment list = (ChapterListFragment) chapters.getSupportFragmentManager().getFragments().get(0);
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == 2));

        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        RecyclerView[] nodes = new RecyclerView[1];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        nodes[0].getChildAt(0).performClick();
        QBNewExamLxActivity exam = follow(chapters, QBNewExamLxActivity.class);
        assertEquals("n11", exam.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/2".contentEquals(exam.binding2.tvTotalCount.getText())));
    }

    /** Job 37: the error book and the favourites list their chapters; a section opens its questions again. */
    @Test
    public void errorBookAndFavourites() {
        QbNewFragment home = subjectHome();
        home.binding.llCt.performClick();
        QBNewExamLxActivity wrong = openFirstSection(follow(home.activity, QBErrorBookActivity.class));
        assertEquals(2, wrong.getIntent().getIntExtra("PARAM_TYPE", -1));
        assertEquals("n11", wrong.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(settle(() -> "/2".contentEquals(wrong.binding2.tvTotalCount.getText())));

        home.binding.llSc.performClick();
        QBNewExamLxActivity kept = openFirstSection(follow(home.activity, QBCollectActivity.class));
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
        assertTrue(drawn(() -> mock.binding.recyclerView.getChildCount() == 2));
        mock.binding.recyclerView.getChildAt(0).findViewById(R.id.fl_content).performClick();
        QBExamModeActivity mode = follow(mock, QBExamModeActivity.class);
        assertTrue(settle(() -> mode.paperBuyed != null));
        assertFalse(mode.paperBuyed.isIsBuyed());
        mode.paperBuyed.setIsBuyed(true);

        mode.binding.btnExam.performClick();
        QBNewExamKsActivity exam = follow(follow(mode, QBExamKsActivity.class), QBNewExamKsActivity.class);
        assertEquals("m1", exam.getIntent().getStringExtra("PARAM_ID2"));
        assertTrue(drawn(() -> "/2".contentEquals(exam.binding2.tvTotalCount.getText())));
        exam.binding2.llSubmitPaper.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        QBNewReportActivity report = follow(exam, QBNewReportActivity.class);
        assertTrue(settle(() -> "50".contentEquals(report.binding.tvScore.getText())));
    }

    private static QBNewExamLxActivity openFirstSection(FragmentActivity host) {
        QBChapterListFragment list = (QBChapterListFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(drawn(() -> list.binding.recyclerView.getChildCount() == 1));
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_chapter).performClick();
        RecyclerView[] nodes = new RecyclerView[1];
        assertTrue(drawn(() -> (nodes[0] = list.binding.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildCount() == 1));
        nodes[0].getChildAt(0).findViewById(R.id.iv_buy).performClick();
        return follow(follow(host, QBExamLxActivity.class), QBNewExamLxActivity.class);
    }
}
