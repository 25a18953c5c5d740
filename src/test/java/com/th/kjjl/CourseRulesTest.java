package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lanretor.PIPManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCollectActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCollectFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.home.activity.HomeCategoryActivity;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.fragment.VideoNoteFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.binding.BuyBottomBinding;
import okhttp3.mockwebserver.RecordedRequest;

/** The rules, branches and error paths the course jobs (12-25) rest on. */
public class CourseRulesTest extends JobTest {

    /** The players are kept app-wide (PIPManager), on the app of the test that made them: start
     *  each test fresh, and leave none behind for the next. */
    @Before
    @After
    public void forgetPlayers() throws ReflectiveOperationException {
        Field players = PIPManager.class.getDeclaredField("INSTANCES");
        players.setAccessible(true);
        ((Map<?, ?>) players.get(null)).clear();
    }

    /** Job 15: a blank keyword searches nothing and keeps nothing; a keyword searched again stays
     *  one history entry and moves to the top (newest first). */
    @Test
    public void searchHistoryKeepsEachKeywordOnceNewestFirst() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int historyShown = search.binding.llHistory.getVisibility();
        search.binding.etSearch.setText("   ");
        search.binding.llSearch.performClick();
        assertEquals(historyShown, search.binding.llHistory.getVisibility());

        searchFor(search, "会计");
        assertEquals(View.GONE, search.binding.llHistory.getVisibility());
        searchFor(search, "税法");
        searchFor(search, "会计");

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(settle(() -> again.results.size() >= 2));
        List<String> history = new ArrayList<>();
        for (Object entry : again.results) {
            history.add(((SearchHistoryEntity) entry).getContent());
        }
        assertEquals(List.of("会计", "税法"), history.subList(0, 2));
        assertEquals(1, Collections.frequency(history, "会计"));
        assertFalse(history.contains(""));

        // the history is kept app-wide: clear it, as the user does, for whoever searches next
        again.binding.tvClear.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, again.binding.emptyView.getVisibility());
    }

    private static void searchFor(SearchActivity search, String keyword) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the next keyword is searched later
        search.binding.searchInput.setText(keyword);
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Job 20: a blank note is not sent; the counter follows the text against its 1000 limit; a
     *  refused save shows the reason and keeps the page with the text. */
    @Test
    public void noteIsSentOnlyWithTextAndKeptWhenRefused() throws Exception {
        VodPlayActivity vod = vodPlay();
        vod.videoView.getPrepareView().performClick();
        CourseJobsBTest.fragment(vod, VideoNoteFragment.class).binding.llWriteNote.performClick();
        CourseNoteWriteActivity write = follow(vod, CourseNoteWriteActivity.class);
        drain();
        write.binding.etContent.setText("  ");
        write.binding.mTitleBarView.getTv_right().performClick();
        assertFalse(requested("Note/Add"));
        assertFalse(write.isFinishing());

        write.binding.etContent.setText("借贷记账法");
        assertEquals("5/1000", write.binding.countView.getText().toString());
        backend.refuse("Note/Add", 1, "笔记含有敏感词");
        try {
            pause();
            write.binding.mTitleBarView.getTv_right().performClick();
            assertTrue(settle(() -> "笔记含有敏感词".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            backend.accept("Note/Add");
        }
        assertFalse(write.isFinishing());
        assertEquals("借贷记账法", write.binding.etContent.getText().toString());
    }

    /** Job 20: a note goes as written, a percent sign too: it is saved and shows in the lesson's notes. */
    @Test
    public void noteWithPercentSignIsSaved() {
        VodPlayActivity vod = vodPlay();
        vod.videoView.getPrepareView().performClick();
        VideoNoteFragment notes = CourseJobsBTest.fragment(vod, VideoNoteFragment.class);
        notes.binding.llWriteNote.performClick();
        CourseNoteWriteActivity write = follow(vod, CourseNoteWriteActivity.class);
        write.binding.etContent.setText("分录正确率100%");
        write.binding.mTitleBarView.getTv_right().performClick();
        assertTrue(settle(write::isFinishing));
        assertTrue(settleLater(() -> notes.notes.stream().anyMatch(n -> "分录正确率100%".equals(((CourseNoteBean) n).getContent()))));
    }

    /** Job 12: a refused category change says why, moves nothing, and leaving doesn't reload home. */
    @Test
    public void refusedCategoryChangeMovesNothing() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((home.HomeFragment) main.tabFragments[0]).binding.llClass.performClick();
        ActivityController<HomeCategoryActivity> screen = Robolectric.buildActivity(HomeCategoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        HomeCategoryActivity categories = screen.get();
        assertTrue(settle(() -> categories.selectedList.size() == 1 && categories.unselectedList.size() == 2));

        backend.refuse("Course/SetMyClassList", 1, "操作过于频繁");
        try {
            row(categories.binding.recyclerViewUnSelect, 0).findViewById(R.id.iv_add).performClick();
            assertTrue(settle(() -> "操作过于频繁".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            backend.accept("Course/SetMyClassList");
        }
        assertEquals(1, categories.selectedList.size());
        assertEquals(2, categories.unselectedList.size());

        drain();
        screen.pause().stop().destroy();
        assertFalse(requested("Common/QueryBaseClassList"));
    }

    /** Job 24: a refused collect says why and leaves the course uncollected; collecting again
     *  works, and a further tap takes it back out. */
    @Test
    public void collectTogglesAndSurvivesRefusal() {
        VodPlayActivity vod = vodPlay();
        backend.refuse("Course/AddCollect", 1, "收藏失败");
        try {
            vod.binding.ivLike.performClick();
            assertTrue(settle(() -> "收藏失败".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            backend.accept("Course/AddCollect");
        }
        assertFalse(vod.courseDetail.isIsCollect());
        assertEquals(R.mipmap.icon_buy_collect, shadowOf(vod.binding.ivLike.getDrawable()).getCreatedFromResId());

        pause();
        vod.binding.ivLike.performClick();
        assertTrue(settle(() -> vod.courseDetail.isIsCollect()));
        pause();
        vod.binding.ivLike.performClick();
        assertTrue(settle(() -> !vod.courseDetail.isIsCollect()));
        assertEquals(R.mipmap.icon_video_like, shadowOf(vod.binding.ivLike.getDrawable()).getCreatedFromResId());
    }

    /** Jobs 17, 18, 24: logged out, a free course shows its play button (no price) and stays on
     *  the detail; playing, collecting and buying a combo open the login screen and send nothing;
     *  the player itself opens the login screen instead and closes. */
    @Test
    public void loggedOutCourseActionsGoToLogin() throws Exception {
        CourseDetailActivity course = detail(CourseJobsBTest.singleCourseDetail(), "初级会计实务精讲班");
        BuyBottomBinding bar = course.binding.bottomBuyView.binding;
        assertFalse(course.isFinishing());
        assertEquals(View.GONE, course.binding.flPrice.getVisibility());
        assertEquals(View.VISIBLE, bar.llVideoPlay.getVisibility());
        assertEquals("播放课程", bar.tvPlayTips.getText().toString());
        drain();
        bar.llVideoPlay.performClick();
        follow(course, LoginActivity.class);
        bar.llCollect.performClick();
        follow(course, LoginActivity.class);
        assertFalse(requested("Course/AddCollect"));

        CourseDetailActivity combo = detail(CourseJobsATest.homeComboDetail(), "初级会计全程班");
        assertEquals("¥1980", combo.binding.bottomBuyView.binding.tvPriceAlone.getText().toString());
        combo.binding.bottomBuyView.binding.llAlone.performClick();
        follow(combo, LoginActivity.class);

        Intent play = new Intent(RuntimeEnvironment.getApplication(), VodPlayActivity.class);
        play.putExtra("PARAM_ID", 5);
        VodPlayActivity vod = Robolectric.buildActivity(VodPlayActivity.class, play).setup().get();
        follow(vod, LoginActivity.class);
        assertTrue(vod.isFinishing());
    }

    /** Job 24: my collected courses (21, 20 a page) come a page at a time as the list is pulled
     *  up: page 2 is appended after page 1; once past the last page a pull asks for nothing more
     *  and says so. */
    @Test
    public void collectListPagesUpToTheLastPage() throws Exception {
        logIn();
        MyCollectActivity collect = follow(CourseJobsBTest.meMenu(me -> me.binding.llWdsc), MyCollectActivity.class);
        assertTrue(settleLater(() -> collect.getSupportFragmentManager().getFragments().size() > 0));
        CourseCollectFragment courses = (CourseCollectFragment) collect.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settleLater(() -> courses.courseList.size() == 20));
        drain();

        pullUp(courses.binding.refreshLayout);
        assertTrue(settleLater(() -> courses.courseList.size() == 21));
        assertEquals(List.of(2), pagesAsked("Course/QueryMyCollect"));
        assertTrue(text(row(courses.binding.recyclerView, 0)).contains("经济法基础串讲班"));
        assertTrue(text(row(courses.binding.recyclerView, 20)).contains("工业会计精讲"));

        pullUp(courses.binding.refreshLayout); // page 3 comes back empty: the end
        assertTrue(settleLater(() -> courses.noMoreData));
        drain();
        pullUp(courses.binding.refreshLayout);
        assertTrue(settleLater(() -> collect.getString(R.string.str_no_more_data).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of(), pagesAsked("Course/QueryMyCollect"));
        assertEquals(21, courses.courseList.size());
        assertEquals(21, courses.binding.recyclerView.getAdapter().getItemCount());
    }

    /** Job 17: a refused course detail leaves the empty view with its retry; once the backend
     *  answers again, tapping the retry loads and shows the course. */
    @Test
    public void refusedDetailOffersRetry() {
        CourseDetailActivity course;
        TextView retry;
        backend.refuse("Course/Get", 1, "服务器繁忙");
        try {
            course = CourseJobsBTest.singleCourseDetail();
            retry = course.binding.mNoDataView.getRetry();
            assertTrue(settle(retry::hasOnClickListeners));
        } finally {
            backend.accept("Course/Get");
        }
        assertEquals(View.VISIBLE, course.binding.mNoDataView.getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals("重新加载", retry.getText().toString());
        assertEquals("", course.binding.tvTitle.getText().toString());
        assertFalse(course.isFinishing());

        retry.performClick();
        assertTrue(settle(() -> "初级会计实务精讲班".contentEquals(course.binding.tvTitle.getText())));
        assertEquals(View.GONE, course.binding.mNoDataView.getVisibility());
    }

    /** Pulls the list up as the user's drag does, once the last pull has settled. */
    private static void pullUp(SmartRefreshLayout list) {
        assertTrue(settleLater(() -> list.getState() == RefreshState.None));
        assertTrue(list.autoLoadMore());
    }


    /** The page numbers the app has asked the endpoint for (since the last such look). */
    private static List<Integer> pagesAsked(String endpoint) throws Exception {
        List<Integer> pages = new ArrayList<>();
        for (RecordedRequest r; (r = backend.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().endsWith(endpoint)) {
                pages.add(JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject()
                        .getAsJsonObject("page").get("pageNo").getAsInt());
            }
        }
        return pages;
    }


    /** Waits out the app's guard against double taps (500 ms, on the wall clock). */
    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static CourseDetailActivity detail(CourseDetailActivity detail, String name) {
        assertTrue(settle(() -> name.contentEquals(detail.binding.tvTitle.getText())));
        return detail;
    }

    /** A signed-in user opening a free course goes on to its player. */
    private static VodPlayActivity vodPlay() {
        return CourseJobsBTest.vodPlay();
    }

    /** The laid-out row at position of a list. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
