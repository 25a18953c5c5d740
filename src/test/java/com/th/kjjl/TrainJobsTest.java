/*
 * Drives the training screens (free and live camps, my classes, employment plans, resources)
 * through Robolectric against the backend stub shared from JobTest, checking what each screen
 * shows and which endpoints it calls. Most tests start from a screen reached by fromMe or
 * openCamp, then click rows and buttons and follow each started activity. firstRow lays a list out
 * so its rows can be clicked, and received confirms a request reached the backend. Tests that join
 * a camp or download a resource call logIn first. Others open screens without it, so a guest
 * reaches the login screen.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.ixteria.IxteRiaDetailActivity;
import com.th.kjjl.ui.ixteria.IxteRiaListActivity;
import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.ixteria.WorkListActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.myclass.MyClassActivity;
import com.th.kjjl.ui.myclass.MyClassDetailActivity;
import com.th.kjjl.ui.myclass.MyClassNoticeListActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyTrainActivity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.res.ResDetailActivity;
import com.th.kjjl.ui.train.KnowledgePointActivity;
import com.th.kjjl.ui.train.TestReportActivity;
import com.th.kjjl.ui.train.TrainCourseActivity;
import com.th.kjjl.ui.train.TrainDetailActivity;
import com.th.kjjl.ui.train.TrainExamActivity;
import com.th.kjjl.ui.train.TrainIntroActivity;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.th.kjjl.ui.qb.v2.fragment.ExamBaseFragment;
import com.th.kjjl.ui.qb.v2.views.ExamNewOptionView;
import com.th.kjjl.ui.train.fragment.PreviewFragment;
import com.th.kjjl.ui.train.fragment.WeakPointFragment;
import com.th.kjjl.ui.train.live.TrainDetailNewActivity;
import com.th.kjjl.ui.train.live.TrainLessonFragment;
import com.th.kjjl.ui.train.live.TrainNoticeActivity;
import com.th.kjjl.ui.train.TrainFragment;
import com.th.kjjl.ui.train.TrainListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.FragmentCourse2Binding;
import app.course2.CourseFragment;
import app.ixteria.IxteRiaListFragment;
import okhttp3.mockwebserver.RecordedRequest;

public class TrainJobsTest extends JobTest {

    /**
     * Requests taken from the backend so far, in arrival order. JUnit makes a new test instance
     * for each test method, so this list starts empty in every test. It grows across received
     * calls within one test, and a later call for a path already taken returns at once.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    /** Whether the backend received a request for the endpoint (waits for it). */
    private boolean received(String endpoint) throws InterruptedException {
        while (seen.stream().noneMatch(r -> r.getPath().endsWith(endpoint))) {
            seen.add(backend.takeRequest());
        }
        return true;
    }

    static View firstRow(RecyclerView list) {
        // The settle result is not asserted here. If the list never fills, the method goes on and
        // getChildAt(0) below may give null, so the failure shows up in the caller.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list measures its content freely.
        list.measure(0, 0);
        // Laying out to a fixed 1080 by 1920 box makes the list create and place its row views,
        // without which getChildAt finds no children.
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }


    /** The courses tab's camp page, its first camp (11) opened from its row. */
    static TrainDetailActivity openCamp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 holds the courses page, whose fragment is read from tabFragments at the same
        // index.
        main.binding.tabLayout.getTabAt(1).select();
        CourseFragment course = (CourseFragment) main.tabFragments[1];
        // Runs 200 ms of main-looper work so the selected tab's fragment can attach and start
        // loading its sub-tabs before they are polled.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(settle(() -> course.tabFragments != null));
        ((FragmentCourse2Binding) course.binding).viewPager.setCurrentItem(3);
        TrainFragment train = (TrainFragment) course.tabFragments.get(3);
        assertTrue(settle(() -> train.binding.viewPager.getAdapter() != null));
        // Confirms the camp page loaded its class before the list is used.
        assertEquals("初级会计特训营", train.binding.tvClass.getText().toString());
        // The camp list is taken as the first child fragment of the camp page.
        TrainListFragment camps = (TrainListFragment) train.getChildFragmentManager().getFragments().get(0);

        firstRow(camps.binding.recyclerView).performClick();
        TrainDetailActivity detail = follow(main, TrainDetailActivity.class);
        // Waits for the detail to load its camp data, so callers can read trainBean and the shown
        // texts at once. openCamp does not log in; callers that need a login call logIn first.
        assertTrue(settle(() -> detail.trainBean != null));
        return detail;
    }

    /** Job 71: the courses tab's camp page lists camps; a free camp opens and is joined. */
    @Test
    public void browseAndJoinFreeCamp() throws Exception {
        logIn();
        TrainDetailActivity detail = openCamp();
        assertEquals("初级会计实务21天特训营", detail.binding.tvName.getText().toString());
        assertEquals("免费入营", detail.binding.tvBuy.getText().toString());

        detail.binding.llBuy.performClick();
        // Joining a free camp shows this toast. The request check follows so both the screen and
        // the backend call are proved.
        assertTrue(settle(() -> "入营成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(received("TrainingCamp/FreeJoin"));
        // After joining, the bottom buy bar is hidden.
        assertEquals(View.GONE, detail.binding.llBottomBuy.getVisibility());
    }

    /** Job 71, intro: the camp's intro entry shows its article, text and picture. */
    @Test
    public void campIntroShowsArticle() {
        TrainDetailActivity detail = openCamp();
        detail.binding.llIntro.performClick();
        TrainIntroActivity intro = follow(detail, TrainIntroActivity.class);
        assertTrue(settle(() -> {
            // Polls the web view's last loadDataWithBaseURL call until the page holds both the
            // article text and the picture name. A null page means nothing has loaded yet.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(intro.binding.mHtmlFormWebView).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("21天吃透初级会计实务的重点章节") && page.data.contains("camp-11.png");
        }));
        assertEquals("免费入营", intro.binding.tvBuy.getText().toString());
    }

    /** Job 74: the Me tab's my-class entry lists my classes; a class shows its latest notice and all notices. */
    @Test
    public void myClassShowsClassAndNotices() {
        MyClassActivity classes = fromMe(R.id.ll_wdbj, MyClassActivity.class);

        View row = firstRow(classes.binding.recyclerView);
        assertEquals("2027初级会计周末班", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        MyClassDetailActivity detail = follow(classes, MyClassDetailActivity.class);
        // The class info is asserted at once, but the notice waits in settle because it appears
        // only after a further load.
        assertEquals("班主任：王老师", detail.binding.tvInfo.getText().toString());
        assertTrue(settle(() -> "周六晚七点直播答疑".equals(detail.binding.tvNotice.getText().toString())));

        detail.binding.llNotice.performClick();
        MyClassNoticeListActivity notices = follow(detail, MyClassNoticeListActivity.class);
        View notice = firstRow(notices.binding.recyclerView);
        // The notice list holds two notices, and the first row carries the text checked below.
        assertEquals(2, notices.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(((TextView) notice.findViewById(R.id.tv_content)).getText().toString().contains("准时进入直播间"));
    }

    /** Job 75: the Me tab's employment plan lists my plans; a plan shows its sections and their resources. */
    @Test
    public void employmentPlanShowsSectionsAndHomework() throws Exception {
        IxteRiaListActivity plans = fromMe(R.id.ll_jyjh, IxteRiaListActivity.class);
        assertEquals("就业计划", plans.binding.titleBar.getTv_title().getText().toString());

        View row = firstRow(plans.binding.recyclerView);
        assertTrue(holdsText(row, "会计岗位就业计划"));
        row.performClick();
        IxteRiaDetailActivity plan = follow(plans, IxteRiaDetailActivity.class);
        assertEquals("出纳", plan.binding.tvSubTitle3.getText().toString());
        // The plan builds one fragment per section; two are expected before the first section is
        // read.
        assertTrue(settle(() -> plan.fragments != null && plan.fragments.size() == 2));

        IxteRiaListFragment section = (IxteRiaListFragment) plan.fragments.get(0);
        View group = firstRow(section.binding.recyclerView);
        assertEquals("出纳基础", ((TextView) group.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView resources = group.findViewById(R.id.recyclerView);
        // Each section row holds a nested list of its resources; the first section holds one.
        assertEquals(1, resources.getAdapter().getItemCount());

        // The homework resource is the first row of the nested list inside the section list's
        // second row, not the first.
        View homework = firstRow(section.binding.recyclerView.getChildAt(1).findViewById(R.id.recyclerView));
        homework.findViewById(R.id.llBtnUpload).performClick();
        WorkListActivity works = follow(plan, WorkListActivity.class);
        assertTrue(holdsText(firstRow(works.binding.recyclerView), "赵老师的评论：登记规范，继续保持。"));
        works.binding.mTitleBarView.getTv_right().performClick();
        UploadWorkActivity upload = follow(works, UploadWorkActivity.class);
        // Passes the latest toast as the failure message, so a missing token shows what the screen
        // reported.
        assertTrue(ShadowToast.getTextOfLatestToast(), settle(() -> upload.ossToken != null));
        assertTrue(received("FileUpload/GetPolicyToken"));
    }

    /** Job 73: my camps opens a live camp: its notice bar, lessons, homework (files, teacher's reply) and the notice list. */
    @Test
    public void liveCampShowsLessonsHomeworkAndNotices() {
        MyTrainActivity mine = fromMe(R.id.ll_wdtxy, MyTrainActivity.class);

        firstRow(mine.binding.recyclerView).performClick();
        TrainDetailNewActivity camp = follow(mine, TrainDetailNewActivity.class);
        // Gives the new camp screen 200 ms of looper time to add its pager fragments before they
        // are searched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(settle(() -> "本周直播课调整到周四晚".equals(camp.binding.tvNotice.getText().toString())));
        // Finds the lessons fragment by type among the screen's fragments rather than by position.
        TrainLessonFragment lessons = (TrainLessonFragment) camp.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrainLessonFragment).findFirst().get();
        assertTrue(settle(() -> lessons.adapter != null && lessons.adapter.getItemCount() > 0));

        // Page 2 is the homework page. Selecting it lets its list be created before firstRow lays
        // it out.
        camp.binding.viewPager.setCurrentItem(2);
        View work = firstRow(camp.taskFragment.binding.recyclerView);
        assertTrue(holdsText(work, "第一周作业：会计要素练习"));
        assertTrue(holdsText(firstRow(work.findViewById(R.id.recyclerView)), "会计要素练习.docx"));
        work.findViewById(R.id.tvReply).performClick();
        // The teacher's reply opens as a dialog, read from the latest one shown.
        assertTrue(holdsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成得很好，注意收入的确认时点。"));

        camp.binding.noticeLayout.performClick();
        TrainNoticeActivity notices = follow(camp, TrainNoticeActivity.class);
        View first = firstRow(notices.binding.recyclerView);
        assertEquals(3, notices.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(holdsText(first, "2026-12-14 09:00:00"));
    }

    /** Job 72: a joined camp's finished task opens on its preview (the lesson article); its weak points open a point to mark mastered. */
    @Test
    public void campTaskOpensPreviewArticleAndWeakPoint() throws Exception {
        logIn();
        TrainDetailActivity detail = openCamp();
        detail.binding.llBuy.performClick();
        // The task rows below are usable only once the camp counts as bought, so the test waits
        // for the join to land.
        assertTrue(settle(() -> detail.trainBean.isIsBuyed()));
        View day = firstRow(detail.binding.mRecyclerView);
        View task = firstRow(day.findViewById(R.id.mRecyclerView));
        assertTrue(holdsText(task, "会计要素预习"));

        task.findViewById(R.id.tv_prepare).performClick();
        TrainCourseActivity course = follow(detail, TrainCourseActivity.class);
        // A finished task opens the course screen on page 0, the preview.
        assertEquals(0, course.binding.viewPager.getCurrentItem());
        PreviewFragment preview = (PreviewFragment) course.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreviewFragment).findFirst().get();
        assertTrue(settle(() -> {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(preview.binding.mHtmlFormWebView).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("会计要素包括资产");
        }));
        assertTrue(received("TrainingCamp/GetArticle"));

        // The fourth tab switches the pager to index 3, the weak-points page.
        course.binding.tabView4.performClick();
        assertEquals(3, course.binding.viewPager.getCurrentItem());
        // Each poll runs 20 ms of looper work, then checks that the weak-points fragment exists
        // and has created its views. Without the idling, the fragment may never get its binding.
        assertTrue(settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return course.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof WeakPointFragment && ((WeakPointFragment) f).binding != null);
        }));
        WeakPointFragment weak = (WeakPointFragment) course.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeakPointFragment).findFirst().get();
        firstRow(weak.binding.recyclerView).performClick();
        KnowledgePointActivity point = follow(course, KnowledgePointActivity.class);
        assertTrue(settle(() -> "知识点：会计要素的确认".equals(point.binding.tvName.getText().toString())));
        point.binding.tvAllRight.performClick();
        assertTrue(received("Examination/UpdateKnowledge"));
        // The last request taken is the mastered-point update, as long as none arrived before this
        // test's received call. Its body must name knowledge point 601.
        assertTrue(seen.get(seen.size() - 1).getBody().readUtf8().contains("\"knowledgeId\":\"601\""));

        point.binding.tvRestart.performClick();
        // The restart screen's exam is taken as the first fragment of the started exam activity.
        TrainExamFragment exam = (TrainExamFragment) follow(point, TrainExamActivity.class).getSupportFragmentManager().getFragments().get(0);
        assertTrue(settle(() -> exam.pageFragments != null));
        // Moves to page 1, the second and last question, whose views are polled for below.
        exam.binding.viewPager.setCurrentItem(1);
        ExamBaseFragment last = (ExamBaseFragment) exam.pageFragments.get(1);
        assertTrue(settle(() -> last.binding3 != null));
        ((ExamNewOptionView) ((ViewGroup) last.binding3.questionView.binding.optionsOrCart).getChildAt(0)).binding.getRoot().performClick();
        // The answer brings up an AlertDialog; its positive button opens the answer sheet checked
        // below.
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> exam.answerSheetDialog.isShowing()));
        String shown = "";
        // Joins the four summary fields, each followed by a space. Worked example: 1 right answer
        // out of 2 questions gives 50%, so the string reads "1 2 50% x ".
        for (int id : new int[] {R.id.tv_right, R.id.tv_all, R.id.tv_right_percent, R.id.tv_sign}) {
            shown += ((TextView) exam.answerSheetDialog.findViewById(id)).getText() + " ";
        }
        assertEquals("1 2 50% x ", shown);
    }

    /** Job 76: a resource's detail offers the download for its points; confirming records it with the points spent. */
    @Test
    public void downloadResourceWithPoints() throws Exception {
        logIn();
        // Opens resource 81 straight from an intent carrying PARAM_ID, with no list screen before
        // it.
        ResDetailActivity res = Robolectric.buildActivity(ResDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResDetailActivity.class).putExtra("PARAM_ID", 81)).setup().get();
        assertTrue(settle(() -> "2027初级会计实务思维导图".equals(res.binding.tvName.getText().toString())));

        res.binding.tvDown.performClick();
        // The download button opens the points offer as the latest dialog. Its text names the 5
        // points the download costs.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(holdsText(offer.getWindow().getDecorView(), "本资料需要消耗5积分"));
        offer.findViewById(R.id.tv_ok).performClick();
        // After confirming, the button text changes to the downloading message, and the download
        // is recorded with the backend.
        assertTrue(settle(() -> "正在下载全部资料".equals(res.binding.tvDown.getText().toString())));
        assertTrue(received("Resource/AddDownloadRecord"));
    }

    /** Camp rules: joining needs a login; a task that isn't free asks to join the camp first. */
    @Test
    public void unboughtCampAsksForLoginThenToJoinBeforePaidTasks() {
        TrainDetailActivity detail = openCamp();
        // Still a guest here, so buying leads to the login screen instead of joining.
        detail.binding.llBuy.performClick();
        follow(detail, LoginActivity.class);

        logIn();
        View day = firstRow(detail.binding.mRecyclerView);
        RecyclerView tasks = day.findViewById(R.id.mRecyclerView);
        // Called only to wait for the task rows and lay them out; the returned first row is not
        // used.
        firstRow(tasks);
        // Kept so the check below can tell a new dialog from one that was already showing, since
        // getLatestDialog keeps returning the last dialog even after it closes.
        Dialog before = ShadowDialog.getLatestDialog();
        // The second task (index 1) is a task that isn't free, so it asks to join the camp instead
        // of opening.
        tasks.getChildAt(1).performClick();
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != before));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(holdsText(ask.getWindow().getDecorView(), "抱歉, 您尚未购买课程!"));
        assertTrue(holdsText(ask.getWindow().getDecorView(), "免费入营"));
        // Drains every started activity and checks that none is the task's course screen.
        for (Intent next; (next = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertNotEquals(TrainCourseActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Camp list rule: a finished camp without study after its period doesn't open, it says so. */
    @Test
    public void finishedCampStaysClosed() {
        MyTrainActivity mine = fromMe(R.id.ll_wdtxy, MyTrainActivity.class);

        firstRow(mine.binding.recyclerView);
        // The second row (index 1) is the finished camp. It answers with a toast at once, so no
        // settle is needed.
        mine.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("已结课", ShadowToast.getTextOfLatestToast());
        for (Intent next; (next = shadowOf(mine).getNextStartedActivity()) != null; ) {
            assertNotEquals(TrainDetailNewActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Job 72, entry test: once the camp is joined, its finished entry test opens the test report. */
    @Test
    public void joinedCampOpensEntryTestReport() {
        logIn();
        TrainDetailActivity detail = openCamp();
        detail.binding.llBuy.performClick();
        // The entry-test entry opens the report only once the camp counts as bought.
        assertTrue(settle(() -> detail.trainBean.isIsBuyed()));

        detail.binding.llTest.performClick();
        TestReportActivity report = follow(detail, TestReportActivity.class);
        assertTrue(settle(() -> "B".equals(report.binding.tvResult.getText().toString())));
        assertEquals(View.VISIBLE, report.binding.plusView.getVisibility());
        assertTrue(report.binding.tvResultDesc.getText().toString().contains("超过了76.5%的学员"));
        // The report's QR code address must start with the base URL given by the kjjl.base.url
        // system property.
        assertTrue(report.qrCodeUrl.startsWith(System.getProperty("kjjl.base.url")));
    }

    /** Resource error path: a resource the backend no longer has shows its message and offers no download. */
    @Test
    public void missingResourceShowsErrorAndOffersNoDownload() {
        logIn();
        // Resource 99 is an id the backend answers with the not-found message.
        ResDetailActivity res = Robolectric.buildActivity(ResDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResDetailActivity.class).putExtra("PARAM_ID", 99)).setup().get();
        assertTrue(settle(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast())));

        // If the download button opens nothing, the latest dialog stays the same object, which the
        // identity check below compares.
        Dialog before = ShadowDialog.getLatestDialog();
        res.binding.tvDown.performClick();
        assertTrue(before == ShadowDialog.getLatestDialog());
    }
}
