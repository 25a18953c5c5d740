package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.th.kjjl.push.UMPushActivity;

import com.th.kjjl.ui.SplashActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.mine.MineFragment;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.VersionActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.dialog2.UpdateDialog;
import app.download.SessionManager;
import app.message.ui.MessageFragment;
import app.util.AppUtils;

public class CoreJobsTest extends JobTest {

    /** Job 1: the first start asks for the agreement, then shows the guide, whose start opens the app. */
    @Test
    public void firstStartAcceptsAgreementAndShowsGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppUtils.getBooleanPref("AGREEMENT"));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.vd.rlGuid.getVisibility());

        assertTrue(splash.vd.tvStart.isShown());
        splash.vd.tvStart.performClick();
        follow(splash, MainActivity.class);
    }

    /** The push SDK binds its own service at start; Robolectric then needs a component to hand it. */
    /** First start through the agreement and the guide's start button, as job 1 goes. */
    private static SplashActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        splash.vd.tvStart.performClick();
        return splash;
    }

    /** Job 2: a course link opens its detail over the main screen; a token link logs in; a push opens its course. */
    @Test
    public void deepLinkTokenLinkAndPushOpenTheirScreens() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("kjjl://app/course?id=12&type=1")));
        Intent detail = shadowOf(splash).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("PARAM_ID", 0));
        assertEquals(1, detail.getIntExtra("PARAM_TYPE", 0));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("kjjl://app/open?token=link-token"))).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The seeded splash ad, if any, counts down 5 s before the app opens.
        settle(() -> again.vd.tvJump.getVisibility() == View.VISIBLE
                || shadowOf(again).peekNextStartedActivity() != null);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent withToken = shadowOf(again).getNextStartedActivity();
        assertEquals("link-token", withToken.getStringExtra("PARAM_CONTENT"));
        main.newIntent(withToken);
        assertTrue(settle(() -> "token-1001".equals(SessionManager.getAccessToken())));

        UMPushActivity push = Robolectric.buildActivity(UMPushActivity.class).setup().get();
        // What the push SDK hands over when a notification is tapped: its message, whose custom field names a course.
        push.onMessage(new Intent().putExtra("body", "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"新课上线\",\"text\":\"点击查看\","
                + "\"custom\":\"{\\\"relationId\\\":15,\\\"spreadType\\\":1}\"}}"));
        Intent pushed = shadowOf(push).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), pushed.getComponent().getClassName());
        assertEquals(15, pushed.getIntExtra("PARAM_ID", 0));
        follow(push, MainActivity.class);
    }

    /** Job 2's rule: a course link whose id is not a number still opens the main screen, and nothing over it. */
    @Test
    public void malformedCourseLinkOpensOnlyTheMainScreen() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("kjjl://app/course?id=abc&type=1")));
        Intent only = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), only.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Job 3: the five tabs switch on tap; home, messages and me show the seeded classes, types and user. */
    @Test
    public void mainTabsSwitchAndShowTheirContent() {
        logIn();
        MainActivity main = follow(launch(new Intent()), MainActivity.class);
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(5, tabs.getTabCount());
        home.HomeFragment homeTab = (home.HomeFragment) main.tabFragments[0];
        assertTrue(settle(() -> homeTab.binding.viewPager.getAdapter() != null));
        assertEquals(2, homeTab.binding.viewPager.getAdapter().getCount());
        for (int i = 4; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            assertTrue(main.tabFragments[i].isResumed());
        }
        RecyclerView types = ((MessageFragment) main.tabFragments[3]).binding.recyclerView;
        assertTrue(settle(() -> types.getAdapter().getItemCount() == 2));
        MineFragment me = (MineFragment) main.tabFragments[4];
        assertEquals("学员小李", me.binding.tvUsername.getText().toString());
        assertTrue(settle(() -> "12".equals(me.binding.tvStudyDayCount.getText().toString())));
    }

    /** Job 4: a newer version shows the update dialog at start and from settings' check; its button downloads. */
    @Test
    public void newVersionShowsUpdateDialogAndStartsDownload() {
        logIn();
        MainActivity main = follow(launch(new Intent()), MainActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        UpdateDialog atStart = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(atStart.isShowing());
        atStart.findViewById(R.id.iv_close).performClick();
        assertFalse(atStart.isShowing());

        main.binding.tabLayout.getTabAt(4).view.performClick();
        ((MineFragment) main.tabFragments[4]).binding.llSetting.performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        setting.binding.flVersion.performClick();
        VersionActivity version = follow(setting, VersionActivity.class);
        version.binding.llUpdate.performClick();
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != atStart
                && ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本：修复已知问题，提升播放体验",
                ((TextView) update.findViewById(R.id.txt_msg)).getText().toString());
        update.findViewById(R.id.tv_down).performClick();
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_progress).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.tv_down).getVisibility());
        assertNotNull(update.downloadTask);
    }
}
