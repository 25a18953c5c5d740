package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBHighErrorActivity;
import com.th.kjjl.ui.qb.QBSettingActivity;
import com.th.kjjl.ui.qb.fragment.QbNewFragment;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBNewExamBaseActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;
import com.th.kjjl.ui.qb.v2.fragment.ExamBaseFragment;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.views.ExamNewOptionView;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.views.VoucherTableView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.download.SessionManager;
import app.util.AppUtils;

/** Rules of the question bank: login gate, answer checking and practice settings, exam prompts, timer, refused requests. */
public class QbRulesTest extends JobTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Destroys what the test opened, so no page stays registered for events in the next test. */
    @After
    public void closeAll() {
        backend.accept("Examination/SubmitAnwser");
        backend.accept("Examination/Judgment");
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static boolean drawn(BooleanSupplier done) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The question bank's mock paper m1 (3 questions, no time limit) as a timed exam. */
    private QBNewExamKsActivity exam() {
        QBNewExamKsActivity exam = open(QBNewExamKsActivity.class, new Intent().putExtra("PARAM_ID", 101).putExtra("PARAM_ID2", "m1"));
        assertTrue(drawn(() -> "/3".contentEquals(exam.binding2.tvTotalCount.getText()) && page(exam, 0).binding3 != null));
        return exam;
    }

    private static ExamBaseFragment page(QBNewExamBaseActivity exam, int index) {
        return exam.examItems == null ? null : (ExamBaseFragment) exam.examItems.get(index);
    }

    private static void choose(QBNewExamBaseActivity exam, int question, int option) {
        ViewGroup options = (ViewGroup) page(exam, question).binding3.questionView.binding.optionsOrCart;
        ((ExamNewOptionView) options.getChildAt(option)).binding.getRoot().performClick();
    }

    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static boolean alertShowing() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static String dialogText() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A logged-out user who taps the subject home's modules is sent to the login screen, not into them. */
    @Test
    public void loggedOutModulesAskForLogin() {
        logIn();
        AppUtils.putIntPref("QB_MY_SELECT_CLASS", 11);
        QBActivity qb = QbJobsTest.fromStudyTab(QBActivity.class);
        SessionManager.logout2(); // the session ends while the bank is open
        assertTrue(settle(() -> !qb.getSupportFragmentManager().getFragments().isEmpty()));
        QbNewFragment home = (QbNewFragment) qb.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> home.binding.llZj.getVisibility() == View.VISIBLE));
        for (View module : new View[] {home.binding.llZj, home.binding.llCt, home.binding.llMn, home.binding.llJl}) {
            module.performClick();
            Intent next = shadowOf(home.activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * Practice answers: a choice shows as my answer and locks the options; the auto-show-answers
     * setting (on until switched off, as its switch shows) opens the analysis and moves on; an empty
     * short answer is refused with a prompt.
     */
    @Test
    public void practiceAnswerRules() {
        logIn();
        QBSettingActivity setting = open(QBSettingActivity.class, new Intent());
        assertTrue(setting.binding.switchView.isChecked());
        QBNewExamLxActivity practice = open(QBNewExamLxActivity.class, new Intent().putExtra("PARAM_ID", 11).putExtra("PARAM_ID2", "n11"));
        assertTrue(drawn(() -> "/3".contentEquals(practice.binding2.tvTotalCount.getText()) && page(practice, 0).binding3 != null));

        choose(practice, 0, 1);
        ExamBaseFragment first = page(practice, 0);
        assertTrue(drawn(() -> "B".contentEquals(first.binding3.nextLiveTitleText.getText()) && practice.binding2.viewPager.getCurrentItem() == 1));
        assertEquals(View.VISIBLE, first.binding3.parseContentLayout.getVisibility());
        assertEquals("会计主体是企业本身。", first.binding3.activeText.getText().toString());
        choose(practice, 0, 0);
        assertEquals("B", first.binding3.nextLiveTitleText.getText().toString());

        setting.binding.switchView.performClick();
        assertTrue(drawn(() -> page(practice, 1).binding3 != null));
        choose(practice, 1, 1);
        ExamBaseFragment second = page(practice, 1);
        assertTrue(drawn(() -> "B".contentEquals(second.binding3.nextLiveTitleText.getText()) && practice.binding2.viewPager.getCurrentItem() == 2));
        assertEquals(View.GONE, second.binding3.parseContentLayout.getVisibility());

        assertTrue(drawn(() -> page(practice, 2).binding3 != null));
        ExamBaseFragment third = page(practice, 2);
        third.binding3.questionView.binding.okButton.performClick();
        assertEquals("请填写答案", ShadowToast.getTextOfLatestToast());
        assertFalse(third.exam.isIsAnwsered());
    }

    /** Leaving a timed exam asks by progress: quit with nothing answered, submit otherwise; the last page asks to submit. */
    @Test
    public void examPromptsFollowProgress() {
        logIn();
        QBNewExamKsActivity exam = exam();
        pressBack(exam);
        assertEquals("您还未开始答题，确定退出吗？", dialogText());
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exam.isFinishing());

        choose(exam, 0, 0);
        assertTrue(drawn(() -> exam.binding2.viewPager.getCurrentItem() == 1));
        pressBack(exam);
        assertEquals("您还有题目尚未做完，确定交卷吗？", dialogText());
        dialogButton(DialogInterface.BUTTON_NEGATIVE);

        exam.binding2.viewPager.setCurrentItem(2);
        assertTrue(drawn(() -> page(exam, 2).binding3 != null));
        page(exam, 2).binding3.questionView.binding.inputText.setText("会计主体、持续经营。");
        page(exam, 2).binding3.questionView.binding.okButton.performClick();
        assertTrue(drawn(QbRulesTest::alertShowing));
        assertEquals("您还有题目尚未做完，确定交卷吗？", dialogText());
        assertEquals(2, exam.binding2.viewPager.getCurrentItem());
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
    }

    /** The exam clock counts down in mm:ss to 00:00; when time is up it offers to hand in, which opens the report. */
    @Test
    public void timeUpOffersSubmit() {
        logIn();
        QBNewExamKsActivity exam = exam();
        TextView minutes = exam.binding2.countDownView.binding.firstText;
        TextView seconds = exam.binding2.countDownView.binding.secondText;
        exam.pageIndex2 = 61;
        exam.startCountDown();
        assertEquals("01:01", minutes.getText() + ":" + seconds.getText());
        ShadowLooper.idleMainLooper();
        assertEquals("01:00", minutes.getText() + ":" + seconds.getText());
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals("00:01", minutes.getText() + ":" + seconds.getText());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00", minutes.getText() + ":" + seconds.getText());
        assertFalse(alertShowing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("考试时间结束，是否交卷？", dialogText());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(settle(() -> shadowOf(exam).peekNextStartedActivity() != null));
        assertEquals(QBNewReportActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    /** A refused answer or hand-in shows the backend's message and leaves the exam where it was, still answerable. */
    @Test
    public void refusedAnswerAndSubmitKeepTheExam() {
        logIn();
        QBNewExamKsActivity exam = exam();
        backend.refuse("Examination/SubmitAnwser", 1, "答题提交失败");
        choose(exam, 0, 0);
        assertTrue(settle(() -> "答题提交失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, exam.binding2.viewPager.getCurrentItem());
        assertFalse(page(exam, 0).exam.isIsAnwsered());

        backend.accept("Examination/SubmitAnwser");
        choose(exam, 0, 0);
        assertTrue(drawn(() -> exam.binding2.viewPager.getCurrentItem() == 1));

        backend.refuse("Examination/Judgment", 1, "交卷失败");
        exam.binding2.llSubmitPaper.performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(settle(() -> "交卷失败".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(exam).getNextStartedActivity());
        assertFalse("已交卷".contentEquals(exam.binding2.tvSubmit.getText()));
        assertFalse(exam.isFinishing());
    }

    /** A voucher handed in with its table unfilled is refused with a prompt and not sent. */
    @Test
    public void emptyVoucherIsNotSent() {
        logIn();
        BusinessSummaryActivity voucher = open(BusinessSummaryActivity.class, new Intent().putExtra("PARAM_ID", 21).putExtra("PARAM_CONTENT", 0));
        assertTrue(settle(() -> voucher.currentFragment() != null && voucher.currentFragment().summary != null));
        voucher.binding.submitButton.performClick();
        assertEquals("请先填写完整的凭证表格", ShadowToast.getTextOfLatestToast());
        assertFalse(settle(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A voucher screen whose questions came with answer rows saves its state when the app goes to the background. */
    @Test
    public void voucherWithAnswerRowsSavesState() {
        logIn();
        ActivityController<BusinessSummaryActivity> controller = Robolectric.buildActivity(BusinessSummaryActivity.class,
                new Intent().putExtra("PARAM_ID", 21).putExtra("PARAM_CONTENT", 0)).setup();
        opened.add(controller);
        BusinessSummaryActivity voucher = controller.get();
        assertTrue(settle(() -> voucher.questions.size() == 2));
        assertNotNull(((BusinessSummaryBean) voucher.questions.get(1)).list);
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        Parcel parcel = Parcel.obtain();
        out.writeToParcel(parcel, 0); // what the system does with the state when the app is backgrounded
        parcel.recycle();
    }

    /** A voucher row's summary cell opens for the user's own summary, blank before one is written,
     *  not for the answer's. */
    @Test
    public void voucherSummaryOpensWithUsersOwnText() {
        logIn();
        BusinessSummaryActivity voucher = open(BusinessSummaryActivity.class, new Intent().putExtra("PARAM_ID", 21).putExtra("PARAM_CONTENT", 0));
        assertTrue(settle(() -> voucher.currentFragment() != null && voucher.currentFragment().summary != null
                && voucher.currentFragment().summary.answerLoaded));
        VoucherTableView table = voucher.currentFragment().binding.voucherTable;
        assertTrue(drawn(() -> table.getWidth() > 0 && table.rowHeights.length == 2));
        // the frame the user sees (the sandbox draws none): drawing places the table's tap cells
        table.draw(new Canvas(Bitmap.createBitmap(table.getWidth(), table.getHeight(), Bitmap.Config.ARGB_8888)));
        // a tap in the first row's 摘要 column
        float x = (table.columnEdges[0] + table.columnEdges[1]) / 2, y = table.itemsTop + table.rowHeights[0] / 2;
        long t = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup holder = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("", ((EditText) holder.getChildAt(0)).getText().toString());
    }

    /** Back from practising a frequent-wrong point, the list reloads with the section the user opened expanded again. */
    @Test
    public void reloadedListReopensPractisedSection() {
        logIn();
        QbNewFragment home = QbJobsTest.subjectHome();
        home.binding.llGp.performClick();
        QBHighErrorActivity host = follow(home.activity, QBHighErrorActivity.class);
        ChapterListFragment list = QbJobsTest.openFirstPoint(host); // the point's click stores its section (31) as the opened one
        ActivityController<QBNewExamLxActivity> exam = Robolectric.buildActivity(QBNewExamLxActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertTrue(drawn(() -> page(exam.get(), 0) != null && page(exam.get(), 0).binding3 != null));
        choose(exam.get(), 0, 1);
        QBNewChapterBean before = list.chapterBean;
        assertTrue(drawn(() -> exam.get().isSubmitted));
        exam.pause().stop().destroy(); // back to the list, which reloads (seed: lastExamId "")
        assertTrue(drawn(() -> list.chapterBean != before));
        assertTrue(list.chapterBean.getChapters().get(0).isSelect());
        assertTrue(list.chapterBean.getChapters().get(0).getChildren().get(0).isSelect());
    }
}
