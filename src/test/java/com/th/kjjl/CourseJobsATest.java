/*
 * Walks the app's course features end to end under Robolectric: each test builds MainActivity,
 * taps real views, and checks what the screens show and which backend paths were requested.
 * Helpers chain the screens together. main() starts MainActivity and runs its looper. homePage()
 * waits for the first category's page inside the home tab's pager. row() lays a list out so its
 * rows exist. claimFreeCourse() and homeComboDetail() are shared openings for several tests. Each
 * signed-in test calls logIn() before it builds its first activity, and CourseJobsBTest reuses
 * row().
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCourseListFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboTabsFragment;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;
import com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.home.activity.HomeCategoryActivity;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.search.fragment.CourseSearchFragment;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.video.fragment.CourseIntroFragment;
import com.th.kjjl.ui.video.fragment.ChapterListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.course2.CourseFragment;
import adapter.FragmentListAdapter;

public class CourseJobsATest extends JobTest {

    /** Job 12: the home page's category bar opens the categories; picking one moves it to mine. */
    @Test
    public void choosesFollowedCategories() throws Exception {
        // Logged out, the same category bar opens the login screen instead, as
        // loggedOutUserIsSentToLogin checks.
        logIn();
        // tabFragments[0] is home.HomeFragment, the tab itself, which is not the imported
        // HomeFragment; that class is the per-category page inside this tab's pager.
        home.HomeFragment home = (home.HomeFragment) main().tabFragments[0];
        home.binding.llClass.performClick();
        HomeCategoryActivity categories = follow(home.activity, HomeCategoryActivity.class);
        // The screen starts with two categories to add and one already followed, "初级会计", at
        // selectedList index 0.
        assertTrue(settle(() -> categories.unselectedList.size() == 2));
        assertEquals("初级会计", ((Category) categories.selectedList.get(0)).getName());

        drain();
        // Row 0 of the unselected list is "中级会计". Its iv_add button moves it into the followed
        // list and appends it, so selectedList goes from 1 to 2 entries with it at index 1.
        row(categories.binding.recyclerViewUnSelect, 0).findViewById(R.id.iv_add).performClick();
        assertTrue(settle(() -> categories.selectedList.size() == 2));
        assertEquals("中级会计", ((Category) categories.selectedList.get(1)).getName());
        // The new choice is also sent to the backend, not only kept on screen.
        assertTrue(requested("Course/SetMyClassList"));
    }

    /** Job 13: each exam category gets a home page with banners, tools and combo courses. */
    @Test
    public void browsesCategoryHomePage() {
        HomeFragment page = homePage(main());
        // The asserted counts come from the first category's home data: 2 banners and 5 tool
        // shortcuts.
        assertEquals(2, page.binding.mBannerView.banners.size());
        assertEquals(5, page.binding.mRecyclerViewInks.getAdapter().getItemCount());
        // The combo list widget exposes its list as a generic group view, so it is cast to
        // RecyclerView before row() can lay it out.
        RecyclerView combos = (RecyclerView) page.binding.mComboListView.binding.group;
        assertEquals(View.VISIBLE, page.binding.mComboListView.getVisibility());
        assertTrue(text(row(combos, 0)).contains("初级会计全程班"));
    }

    /** Job 14: the courses tab lists the system classes of the first category. */
    @Test
    public void browsesCatalog() {
        MainActivity main = main();
        main.binding.tabLayout.getTabAt(1).select();
        CourseFragment course = (CourseFragment) main.tabFragments[1];
        // The courses tab builds its inner tabs only after it is selected and its data has
        // arrived, so tabFragments is null until then and is polled rather than read.
        assertTrue(settleLater(() -> course.tabFragments != null));
        // Index 0 of the courses tab is the system-class tab; CourseJobsBTest reaches single
        // courses at index 2.
        ComboTabsFragment system = (ComboTabsFragment) course.tabFragments.get(0);
        // The pager's adapter is set only after both category tabs are known, so both conditions
        // are awaited together before fragments.get(0) is read.
        assertTrue(settleLater(() -> system.tabItems.size() == 2 && system.binding.viewPager.getAdapter() != null));
        ComboCourseListFragment first = (ComboCourseListFragment) ((FragmentListAdapter) system.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settleLater(() -> first.courseItems != null && first.courseItems.size() == 3));
        assertTrue(text(row(first.binding.recyclerView, 0)).contains("初级会计全程班"));
    }

    /** Job 15: the home page's search bar opens the search; a search lists the matching courses; the keyword is kept
     *  in the history until cleared. */
    @Test
    public void searchesWithHistory() {
        MainActivity main = main();
        main.findViewById(R.id.llSearch).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        assertTrue(settleLater(() -> search.binding.viewPager.getAdapter() != null));
        search.binding.searchInput.setText("会计");
        // Sending IME_ACTION_SEARCH stands for the keyboard's search key: it runs the search and
        // records the keyword in the history.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Page 0 of the results pager lists courses; the query returns 2 of them.
        CourseSearchFragment courses = (CourseSearchFragment) ((FragmentListAdapter) search.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settleLater(() -> courses.items != null && courses.items.size() == 2));
        assertTrue(text(row(courses.binding.recyclerView, 0)).contains("初级会计实务精讲班"));

        // A second, fresh SearchActivity shows that the keyword outlived the first screen: its
        // history holds exactly one entry, "会计".
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(settleLater(() -> again.results.size() == 1));
        assertEquals("会计", ((SearchHistoryEntity) again.results.get(0)).getContent());

        again.binding.tvClear.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is run so the clearing finishes before the empty view is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, again.binding.emptyView.getVisibility());
        SearchActivity cleared = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A third screen must never show any history: the assertion passes only if the condition
        // stays false for the whole wait, proving the clear was stored.
        assertFalse(settleLater(() -> !cleared.results.isEmpty()));
    }

    /** Job 16: a new-user free course on the home page opens its invite, where it is activated. */
    @Test
    public void claimsFreeCourse() throws Exception {
        JalnoViaActivity invite = claimFreeCourse();
        assertEquals("课程已激活", invite.binding.tvCourseStatus.getText().toString());
        assertTrue(requested("FreeActivity/SubmitActivity"));
    }

    /** Job 17: a combo course on the home page opens its detail with name, prices, its intro and its catalog. */
    @Test
    public void viewsComboDetail() {
        CourseDetailActivity detail = homeComboDetail();
        // The combo row hands the detail screen a type extra of 5; the test pins that value.
        assertEquals(5, detail.getIntent().getIntExtra("PARAM_TYPE", 0));
        assertTrue(settle(() -> detail.binding.tvTitle.getText().toString().equals("初级会计全程班")));
        assertEquals("1980", detail.binding.tvPrice.getText().toString());
        // The current price is shown as a bare number, while the old price carries the ¥ sign.
        assertEquals("¥2980", detail.binding.tvOldPrice.getText().toString());

        assertTrue(settle(() -> detail.viewPager.getAdapter() != null));
        List<?> tabs = ((FragmentListAdapter) detail.viewPager.getAdapter()).fragments;
        WebView intro = ((CourseIntroFragment) tabs.get(0)).binding.mHtmlFormWebView;
        // The intro is rendered from an HTML string through loadDataWithBaseURL, so the shadow's
        // last loaded data holds the text.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("零基础到通关的全程班"));
        // The catalog tab is brought up before its pager is awaited; the combo has 2 subjects.
        detail.viewPager.setCurrentItem(1);
        ComboCatalogFragment catalog = (ComboCatalogFragment) tabs.get(1);
        assertTrue(settle(() -> catalog.binding.viewPager.getAdapter() != null));
        assertEquals(2, catalog.binding.viewPager.getAdapter().getCount());
    }

    /** Job 18: the claimed free course opens in the player with its chapters, offers to resume
     *  the last watched lesson, plays it, and changes speed. */
    @Test
    public void watchesCourseVideo() throws Exception {
        JalnoViaActivity invite = claimFreeCourse();
        invite.binding.llCourse.performClick();
        CourseDetailActivity detail = follow(invite, CourseDetailActivity.class);
        // For a course that has already been claimed, the detail screen finishes itself and opens
        // the player instead, so the test waits for it to finish before following it.
        assertTrue(settle(detail::isFinishing));
        VodPlayActivity vod = follow(detail, VodPlayActivity.class);
        // The resume dialog appears only after the course detail has loaded; both are polled
        // together.
        assertTrue(settleLater(() -> vod.courseDetail != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).contains("上次观看至：1.1 会计概述"));

        ChapterListFragment catalog = (ChapterListFragment) ((FragmentListAdapter) vod.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settleLater(() -> catalog.chapterAdapter != null));
        assertTrue(text(row(catalog.binding.recyclerView, 0)).contains("第一章 总论"));

        // Accepting the resume offer makes the last watched lesson the current video.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("1.1 会计概述", vod.currentVideo.getName());
        // The 1.5x choice in the player's speed panel changes the speed label to "1.5x".
        vod.videoView.findViewById(R.id.tv_speed_1_5).performClick();
        assertEquals("1.5x", ((TextView) vod.videoView.findViewById(R.id.speed)).getText().toString());
    }

    /** Job 12: leaving the categories after a change makes the home page reload its categories;
     *  removing a followed one puts it back at the top of the others. */
    @Test
    public void changedCategoriesReloadHome() throws Exception {
        logIn();
        MainActivity main = main();
        ((home.HomeFragment) main.tabFragments[0]).binding.llClass.performClick();
        // The started screen is built through a controller rather than followed, so that its
        // lifecycle can later be driven to destroy.
        ActivityController<HomeCategoryActivity> screen = Robolectric.buildActivity(HomeCategoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        HomeCategoryActivity categories = screen.get();
        assertTrue(settle(() -> categories.selectedList.size() == 1));
        // In the followed list the same iv_add button removes the category; the removed one goes
        // to index 0 of the others, ahead of "中级会计".
        row(categories.binding.recyclerViewSelect, 0).findViewById(R.id.iv_add).performClick();
        assertTrue(settle(() -> categories.selectedList.isEmpty()));
        assertEquals("初级会计", ((Category) categories.unselectedList.get(0)).getName());

        drain();
        // Leaving the screen after a change is what makes the home page reload; the reload shows
        // up as a request for the category list.
        screen.pause().stop().destroy();
        assertTrue(requested("Common/QueryBaseClassList"));
    }

    /** Jobs 12 and 16 need a login: logged out, the category bar and a free course's activation
     *  open the login screen, and nothing is claimed. */
    @Test
    public void loggedOutUserIsSentToLogin() throws Exception {
        MainActivity main = main();
        HomeFragment page = homePage(main);
        ((home.HomeFragment) main.tabFragments[0]).binding.llClass.performClick();
        follow(main, LoginActivity.class);

        row((RecyclerView) page.binding.mNewUserAreaView.binding.firstView, 0).performClick();
        JalnoViaActivity invite = follow(main, JalnoViaActivity.class);
        // The invite's course name is awaited so the page has loaded before activation is tried.
        assertTrue(settle(() -> invite.binding.tvCourseName.getText().length() > 0));
        drain();
        invite.binding.tvActive.performClick();
        follow(invite, LoginActivity.class);
        // The tap only leads to the login screen: the status keeps its not-activated text and no
        // activation request is made.
        assertEquals("课程未激活", invite.binding.tvCourseStatus.getText().toString());
        assertFalse(requested("FreeActivity/SubmitActivity"));
    }

    /** The home page's first combo course, tapped. */
    static CourseDetailActivity homeComboDetail() {
        HomeFragment page = homePage(main());
        row((RecyclerView) page.binding.mComboListView.binding.group, 0).performClick();
        return follow(page.activity, CourseDetailActivity.class);
    }

    /**
     * Signs in, opens the first new-user free course from the home page, waits for its name, then
     * activates it. It returns the invite once its button reads "已激活", for tests that go on from
     * there.
     */
    private static JalnoViaActivity claimFreeCourse() throws Exception {
        logIn();
        HomeFragment page = homePage(main());
        RecyclerView free = (RecyclerView) page.binding.mNewUserAreaView.binding.firstView;
        row(free, 0).performClick();
        JalnoViaActivity invite = follow(page.activity, JalnoViaActivity.class);
        assertTrue(settle(() -> invite.binding.tvCourseName.getText().toString().equals("初级会计实务精讲班")));
        drain();
        invite.binding.tvActive.performClick();
        assertTrue(settle(() -> invite.binding.tvActive.getText().toString().equals("已激活")));
        return invite;
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Started activities post their loading work, so the looper is run before the activity is
        // handed back.
        idle();
        return main;
    }

    /** The first category's home page, once its lists have arrived. */
    static HomeFragment homePage(MainActivity main) {
        home.HomeFragment home = (home.HomeFragment) main.tabFragments[0];
        // The home tab fills its category pager only after its data arrives. The page is returned
        // only once its banners have arrived and its combo list is visible, so callers can read
        // both at once.
        assertTrue(settle(() -> home.binding.viewPager.getAdapter() != null));
        HomeFragment page = (HomeFragment) ((FragmentListAdapter) home.binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settle(() -> page.binding != null && page.binding.mBannerView.banners != null
                && page.binding.mComboListView.getVisibility() == View.VISIBLE));
        return page;
    }


    /**
     * Runs the main looper five times for 200 ms each, 1 s in all. Work that earlier tasks post
     * within that second also gets its turn.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    /** The laid-out row at position of a list. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates and binds no rows until it is measured and laid out. It is forced
        // to a fixed 1080 by 1920 area here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit in that area have a holder; a row further down gives null here
        // unless the list is scrolled first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
