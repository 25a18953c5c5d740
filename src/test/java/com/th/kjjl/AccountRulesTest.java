/*
 * Robolectric tests of the splash, login and profile screens, which click bound views and then
 * check what the screens leave behind: started intents, toasts, view visibility, the
 * SessionManager session and AppUtils prefs. The backend field and the settle, follow, logIn,
 * requested and clickAgain helpers are inherited from JobTest. A test makes an endpoint fail with
 * backend.refuse, giving a reply code and message. acceptAll reopens each refused endpoint after
 * the test. Two taps on one control within AppUtils.CLICK_INTERVAL need pauseBetweenTaps between
 * them for the second tap to count.
 */
package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.SplashActivity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.mine.MineFragment;
import com.th.kjjl.ui.main_new.ui.mine.activity.UserInfoActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingMobileActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingNickNameActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.download.SessionManager;
import app.util.AppUtils;

/** The rules, branches and error paths the start and account jobs (1-11, 79) rest on. */
public class AccountRulesTest extends JobTest {

    /**
     * JUnit runs this after every test, failed ones included, so no refusal set here outlasts its
     * test.
     */
    @After
    public void acceptAll() {
        // The list must name every endpoint a test here refuses; one left out would stay refused
        // after its test.
        for (String endpoint : new String[] {"Account/SendSmsCaptcha", "Account/GetTodayLearnSummary",
                "Account/UpdateBaseInfo", "Analysis/AppQuerydg", "Account/GetUserBaseInfo"}) {
            backend.accept(endpoint);
        }
    }

    /** A second tap on the same control counts only after the app's click interval. */
    private static void pauseBetweenTaps() {
        try {
            // Sleeps in real time, 100 ms past the interval as a margin, since the interval is a
            // wall-clock gap between taps.
            Thread.sleep(AppUtils.CLICK_INTERVAL + 100);
        } catch (InterruptedException e) {
            // Sleep clears the interrupt flag when it throws, so it is set again for the caller to
            // see.
            Thread.currentThread().interrupt();
        }
    }

    private static void assertOpened(Activity from, Class<?> type) {
        // Takes the intent off the shadow's queue, so each call checks one start and the next call
        // sees the one after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        // With nothing started, null is compared to the class name, so the assertion fails with a
        // message instead of a NullPointerException.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Declining the agreement closes the app; once accepted it is not asked again, the ad can be skipped, and a failed ad request goes straight on. */
    @Test
    public void agreementAndSplashAdBranches() {
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first splash of the test shows the agreement dialog. Its cancel button finishes the
        // splash, leaves AGREEMENT false and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(declined.isFinishing());
        assertFalse(AppUtils.getBooleanPref("AGREEMENT"));
        assertNull(shadowOf(declined).getNextStartedActivity());

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Advances the main looper 600 ms so that the work posted after accepting runs before the
        // guide's start button is tapped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        first.vd.tvStart.performClick();
        assertOpened(first, MainActivity.class);

        // Counts the dialogs shown so far; the same count after another splash shows the accepted
        // agreement is not asked again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The ad answers asynchronously, so the test waits for its skip control before checking
        // that the ad shows and the guide does not.
        assertTrue(settle(() -> later.vd.tvJump.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, later.vd.ivAd.getVisibility());
        assertEquals(View.GONE, later.vd.rlGuid.getVisibility());
        later.vd.tvJump.performClick();
        assertOpened(later, MainActivity.class);
        assertTrue(later.isFinishing());

        // A 500 reply to the ad request sends the splash straight on to MainActivity with the ad
        // hidden.
        backend.refuse("Analysis/AppQuerydg", 500, "");
        SplashActivity noAd = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(settle(noAd::isFinishing));
        assertOpened(noAd, MainActivity.class);
        assertEquals(View.GONE, noAd.vd.ivAd.getVisibility());
    }

    /** Logged out, the Me and Study entries that need an account open the login screen; settings opens without its logout. */
    @Test
    public void loggedOutUserIsSentToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 4 is the Me tab, and tabFragments uses the same index. Settling lets it bind before
        // its text is read.
        main.binding.tabLayout.getTabAt(4).select();
        settle(() -> true);
        MineFragment me = (MineFragment) main.tabFragments[4];
        assertEquals("请登录", me.binding.tvUsername.getText().toString());
        me.binding.llMyInfo.performClick();
        // Each assertOpened consumes its start, so the next click is checked against its own
        // intent only.
        assertOpened(main, LoginActivity.class);
        me.binding.llWddd.performClick();
        assertOpened(main, LoginActivity.class);
        me.binding.llSetting.performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        // Settings opens without an account, but with its logout row hidden.
        assertEquals(View.GONE, setting.binding.llLoginOut.getVisibility());

        main.binding.tabLayout.getTabAt(2).select();
        settle(() -> true);
        // The study tab's record entry also needs an account, so it too opens the login screen.
        main.tabFragments[2].requireView().findViewById(R.id.llRecord).performClick();
        assertOpened(main, LoginActivity.class);
    }

    /** A reply saying the session has expired (errorCode -2) logs the user out and opens the login screen. */
    @Test
    public void expiredSessionLogsOutToLogin() {
        logIn();
        // Opening the Me tab asks for today's learning summary. An errorCode of -2 there is the
        // reply that ends the session.
        backend.refuse("Account/GetTodayLearnSummary", -2, "登录已过期，请重新登录");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(4).select();
        // A logged-out token reads as empty, not null, so isEmpty is safe to call here.
        assertTrue(settle(() -> SessionManager.getAccessToken().isEmpty()));
        assertNull(SessionManager.getUser());
        assertOpened(main, LoginActivity.class);
        MineFragment me = (MineFragment) main.tabFragments[4];
        assertEquals("请登录", me.binding.tvUsername.getText().toString());
        assertEquals(View.GONE, me.binding.llUserInfo.getVisibility());
    }

    /** A refused code request shows why and leaves the button as it was; a sent one locks it for 60 s, then offers to resend. */
    @Test
    public void smsCodeButtonRefusalAndCountdown() {
        LoginActivity login = AccountJobsTest.meTabLogin();
        // Drops the one-click login that the screen starts on its own, so it is not taken for a
        // result of the taps below.
        shadowOf(login).getNextStartedActivity(); // the one-click login it offers on its own
        login.binding.tvLoginBySms.performClick();
        login.binding.etLoginAccount.setText("13800000002");
        login.binding.cbAgree.binding.icon.performClick();

        // With code 1, the refusal's message is shown as a toast word for word, and the button
        // keeps 获取验证码 and stays clickable.
        backend.refuse("Account/SendSmsCaptcha", 1, "发送过于频繁，请稍后再试");
        login.binding.tvSendLoginSms.performClick();
        assertTrue(settle(() -> "发送过于频繁，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("获取验证码", login.binding.tvSendLoginSms.getText().toString());
        assertTrue(login.binding.tvSendLoginSms.isClickable());

        backend.accept("Account/SendSmsCaptcha");
        // The refused tap was just made, so without this pause the next tap would fall inside the
        // click interval.
        pauseBetweenTaps();
        login.binding.tvSendLoginSms.performClick();
        assertTrue(settle(() -> login.binding.tvSendLoginSms.getText().toString().endsWith("s")));
        assertFalse(login.binding.tvSendLoginSms.isClickable());
        // At 59 s the 60 s lock still holds. Two more seconds bring it to 61 s, past the lock, so
        // the button reads 重新发送 and is clickable again.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(login.binding.tvSendLoginSms.isClickable());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("重新发送", login.binding.tvSendLoginSms.getText().toString());
        assertTrue(login.binding.tvSendLoginSms.isClickable());
        assertFalse(login.isFinishing());
    }

    /** An empty nickname is not sent; a refused one shows the reason, keeps the old name and the screen open. */
    @Test
    public void nicknameEmptyOrRefusedKeepsTheOldName() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(4).select();
        settle(() -> true);
        MineFragment me = (MineFragment) main.tabFragments[4];
        me.binding.llMyInfo.performClick();
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        info.binding.flModifyNickname.performClick();
        SettingNickNameActivity nick = follow(info, SettingNickNameActivity.class);
        // The field opens filled with the session's current nickname.
        assertEquals("学员小李", nick.binding.etNickname.getText().toString());

        nick.binding.etNickname.setText("");
        // An empty name is rejected on the screen itself: it stays open and the session keeps
        // 学员小李.
        nick.binding.tvOk.performClick();
        assertFalse(settle(nick::isFinishing));
        assertEquals("学员小李", SessionManager.getUser().getNickName());

        // The backend refuses the new name with code 1, and its message is what the toast must
        // show.
        backend.refuse("Account/UpdateBaseInfo", 1, "昵称含有敏感词");
        nick.binding.etNickname.setText("新名字");
        // tvOk was tapped just before, so the pause lets this tap count.
        pauseBetweenTaps();
        nick.binding.tvOk.performClick();
        assertTrue(settle(() -> "昵称含有敏感词".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(nick.isFinishing());
        assertEquals("学员小李", SessionManager.getUser().getNickName());
    }

    /** A changed phone number is kept in the session even when the profile refresh after it fails. */
    @Test
    public void changedPhoneIsKept() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(4).select();
        settle(() -> true);
        ((MineFragment) main.tabFragments[4]).binding.llMyInfo.performClick();
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        // The profile screen's own GetUserBaseInfo request must go through before the refusal
        // below is set. Otherwise that refresh, not the one after the phone change, would be the
        // one refused.
        assertTrue(requested("Account/GetUserBaseInfo")); // its own refresh, let in first
        settle(() -> true);
        clickAgain(info.binding.flModifyMobile);
        SettingMobileActivity mobile = follow(info, SettingMobileActivity.class);
        mobile.binding.etMobile.setText("13900001111");
        mobile.binding.etSmsCode.setText("1234");
        // Set only after the form is filled, so that only the refresh which follows the change
        // fails.
        backend.refuse("Account/GetUserBaseInfo", 500, "");
        mobile.binding.btnOk.performClick();
        assertTrue(settle(mobile::isFinishing));
        // The number entered on the form is in the session even though the refresh failed.
        assertEquals("13900001111", SessionManager.getUser().getPhone());
    }
}
