package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.th.kjjl.ui.IpInfoActivity;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.th.kjjl.ui.login.BindMobileActivity;
import com.th.kjjl.ui.login.FindPwdActivity;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.login.RegActivity;
import com.th.kjjl.ui.login.cmcc.OneKeyLoginActivity;
import com.th.kjjl.ui.login.model.OtherLoginBean;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordActivity;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordDetailActivity;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyBaseClassFragment;
import com.th.kjjl.ui.main_new.ui.mine.MineFragment;
import com.th.kjjl.ui.main_new.ui.mine.activity.UserInfoActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingNickNameActivity;
import com.videoplayer.player.VideoViewManager;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import adapter.FragmentListAdapter;
import app.download.SessionManager;
import app.util.AppUtils;

public class AccountJobsTest extends JobTest {

    /** The login screen as the Me tab opens it for a logged-out user (a tap on the profile row). */
    static LoginActivity meTabLogin() {
        MineFragment me = openMeTab();
        me.binding.llMyInfo.performClick();
        return follow(me.getActivity(), LoginActivity.class);
    }

    private static LoginActivity openLogin() {
        LoginActivity login = meTabLogin();
        // The login screen first offers the carrier one-click login on its own.
        Intent oneKey = shadowOf(login).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), oneKey.getComponent().getClassName());
        assertFalse(oneKey.getBooleanExtra("PARAM_BOOLEAN", true));
        return login;
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Job 5: the SMS form sends a code to the phone, then logs in with it. */
    @Test
    public void logsInWithSmsCode() {
        LoginActivity login = openLogin();
        login.binding.tvLoginBySms.performClick();
        assertEquals("短信验证码登录", login.binding.tvWelcome.getText().toString());
        login.binding.etLoginAccount.setText("13800000002");
        login.binding.cbAgree.binding.icon.performClick();
        login.binding.tvSendLoginSms.performClick();
        assertTrue(settle(() -> login.binding.tvSendLoginSms.getText().toString().endsWith("s")));
        login.binding.etLoginPwd.setText("123456");
        login.binding.btnLogin.performClick();
        assertTrue(settle(login::isFinishing));
        assertEquals("1002", SessionManager.getUserId());
        assertEquals("token-1002", SessionManager.getAccessToken());
    }

    /** Job 6: the password form logs in, keeps the session and closes the login screen. */
    @Test
    public void logsInWithPassword() {
        LoginActivity login = openLogin();
        login.binding.etLoginAccount.setText("13800000000");
        login.binding.etLoginPwd.setText("123456");
        login.binding.btnLogin.performClick();
        // Without the agreement ticked the screen asks first; confirming ticks it and logs in.
        confirmDialog();
        assertTrue(settle(login.binding.cbAgree::isSelected));
        assertTrue(settle(login::isFinishing));
        assertEquals("1001", SessionManager.getUserId());
        assertEquals("13800000000", AppUtils.getSharedString("USER_NAME"));
    }

    /** Job 7: one-click login finds no carrier number (no SIM) and falls back to the login screen. */
    @Test
    public void oneClickLoginFallsBackWithoutSim() {
        LoginActivity login = meTabLogin();
        // Tried on its own when the login screen opens, it closes quietly.
        OneKeyLoginActivity auto = follow(login, OneKeyLoginActivity.class);
        assertTrue(settle(auto::isFinishing));
        assertNull(ShadowToast.getTextOfLatestToast());

        login.binding.tvLoginByCm.performClick();
        OneKeyLoginActivity oneKey = follow(login, OneKeyLoginActivity.class);
        assertTrue(settle(oneKey::isFinishing));
        assertEquals("未能获取本机号码，请使用其他方式登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SessionManager.getAccessToken());
        assertFalse(login.isFinishing());
    }

    /** Job 8: WeChat login that fails leaves the login screen; binding a phone logs in. */
    @Test
    public void otherLoginFailsAndBindPhoneLogsIn() {
        LoginActivity login = openLogin();
        login.binding.cbAgree.binding.icon.performClick();
        login.binding.loginByWx.performClick();
        assertTrue(settle(() -> ShadowToast.getTextOfLatestToast() != null));
        assertFalse(login.isFinishing());
        assertEquals("", SessionManager.getAccessToken());

        // The bind-phone screen, as the login screen opens it for an unlinked account.
        OtherLoginBean other = new OtherLoginBean();
        other.setUnionid("wx-union-1");
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class,
                new Intent().putExtra("PARAM_CONTENT", other)).setup().get();
        bind.binding.etAccount.setText("13800000004");
        bind.binding.tvSendSms.performClick();
        assertTrue(settle(() -> bind.binding.tvSendSms.getText().toString().endsWith("s")));
        bind.binding.etSmsCode.setText("123456");
        bind.binding.btnNext.performClick();
        assertTrue(settle(bind::isFinishing));
        assertEquals("1004", SessionManager.getUserId());
    }

    /** Job 9: register from the login screen with phone, SMS code and password. */
    @Test
    public void registers() {
        // started directly: a late reply of the test before can leave a session, and the Me tab then opens the profile
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).getNextStartedActivity(); // the one-click login it offers on its own
        login.binding.titleBarView.getTv_right().performClick();
        RegActivity reg = follow(login, RegActivity.class);
        reg.binding.etAccount.setText("13800000003");
        reg.binding.tvSendRegSms.performClick();
        assertTrue(settle(() -> reg.binding.tvSendRegSms.getText().toString().endsWith("s")));
        reg.binding.etRegSmsCode.setText("123456");
        reg.binding.etRegPwd.setText("abc123");
        reg.binding.cbAgree.binding.icon.performClick();
        reg.binding.btnReg.performClick();
        assertTrue(settle(reg::isFinishing));
        assertEquals("1003", SessionManager.getUserId());
        assertTrue(settle(login::isFinishing));
    }

    /** Job 10: reset a forgotten password with an SMS code. */
    @Test
    public void resetsForgottenPassword() {
        LoginActivity login = openLogin();
        login.binding.tvForgetPwd.performClick();
        FindPwdActivity find = follow(login, FindPwdActivity.class);
        find.binding.etAccount.setText("13800000000");
        find.binding.tvSendSms.performClick();
        assertTrue(settle(() -> find.binding.tvSendSms.getText().toString().endsWith("s")));
        find.binding.etSmsCode.setText("123456");
        find.binding.btnNext.performClick();
        assertEquals(View.VISIBLE, find.binding.llPagePwd.getVisibility());
        find.binding.etPwd1.setText("newpass1");
        find.binding.etPwd2.setText("newpass1");
        find.binding.btnOk.performClick();
        assertTrue(settle(find::isFinishing));
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
    }

    /** A login the backend refuses shows its message and leaves the user logged out on the screen. */
    @Test
    public void refusedLoginShowsErrorAndStays() {
        LoginActivity login = openLogin();
        login.binding.etLoginAccount.setText("13900000000");
        login.binding.etLoginPwd.setText("123456");
        login.binding.cbAgree.binding.icon.performClick();
        login.binding.btnLogin.performClick();
        assertTrue(settle(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertEquals("", SessionManager.getAccessToken());
    }

    /** The account forms check their fields before anything is sent. */
    @Test
    public void formsRejectBadInput() {
        LoginActivity login = openLogin();
        login.binding.etLoginAccount.setText("13800000000");
        login.binding.btnLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login.binding.tvLoginBySms.performClick();
        login.binding.etLoginAccount.setText("1380000");
        login.binding.tvSendLoginSms.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        login.binding.titleBarView.getTv_right().performClick();
        RegActivity reg = follow(login, RegActivity.class);
        reg.binding.etAccount.setText("13800000003");
        reg.binding.etRegSmsCode.setText("123456");
        reg.binding.etRegPwd.setText("abc12");
        reg.binding.btnReg.performClick();
        assertEquals("密码不能低于6位", ShadowToast.getTextOfLatestToast());

        login.binding.tvForgetPwd.performClick();
        FindPwdActivity find = follow(login, FindPwdActivity.class);
        find.binding.etPwd1.setText("newpass1");
        find.binding.etPwd2.setText("newpass2");
        find.binding.btnOk.performClick();
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing() || find.isFinishing());
        assertEquals("", SessionManager.getAccessToken());
    }

    private static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(tab).select();
        settle(() -> true);
        return main;
    }

    private static MineFragment openMeTab() {
        return (MineFragment) openTab(4).tabFragments[4];
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Job 11: from Settings, request account deletion, then log out: the Me tab shows the logged-out state. */
    @Test
    public void requestsAccountDeletionAndLogsOut() {
        logIn();
        MineFragment me = openMeTab();
        me.binding.llSetting.performClick();
        SettingActivity setting = follow(me.getActivity(), SettingActivity.class);
        assertEquals(View.VISIBLE, setting.binding.llLoginOut.getVisibility());

        setting.binding.tvDestroy.performClick();
        confirmDialog();
        assertTrue(settle(() -> AppUtils.getBooleanPref("REQUEST_CANCEL_ACCOUNT")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        setting.binding.tvLoginOut.performClick();
        confirmDialog();
        assertTrue(settle(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the logout step runs 100 ms later
            return setting.isFinishing();
        }));
        assertEquals("", SessionManager.getAccessToken());
        assertNull(SessionManager.getUser());
        assertEquals("请登录", me.binding.tvUsername.getText().toString());
        assertEquals(View.GONE, me.binding.llUserInfo.getVisibility());
    }

    /** Job 79: Settings' 网络检测 shows this device's address as its IP. */
    @Test
    public void networkCheckShowsAddress() {
        MineFragment me = openMeTab();
        me.binding.llSetting.performClick();
        SettingActivity setting = follow(me.getActivity(), SettingActivity.class);
        setting.binding.flNetCheck.performClick();
        IpInfoActivity check = follow(setting, IpInfoActivity.class);
        assertTrue(settle(() -> "127.0.0.1".contentEquals(check.binding.tvIp.getText())));
    }

    /** Job 79: the player chosen in 播放器设置 is the one videos play on after a restart. */
    @Test
    public void playerChoiceAppliedAtStart() {
        AppUtils.putStringPref("PLAYER_CORE", "IJK");
        VideoViewManager.setPlayerCore("EXO"); // a fresh process's player
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("IJK", ReflectionHelpers.getStaticField(VideoViewManager.class, "sPlayerCore"));
        VideoViewManager.setPlayerCore("EXO");
    }

    /** Job 79: the study tab lists my courses and opens my study record; the Me tab shows the profile, opens the online exam system, edits the nickname. */
    @Test
    public void studyCentreAndProfile() throws Exception {
        logIn();
        MainActivity main = openTab(2);
        assertTrue(settle(() -> shows(main.getWindow().getDecorView(), "税法一考点串讲班")));

        // The study centre's record entry: the summary figures, the subject tabs, the records, a course's chapters.
        main.tabFragments[2].requireView().findViewById(R.id.llRecord).performClick();
        MyStudyRecordActivity record = follow(main, MyStudyRecordActivity.class);
        assertTrue(settle(() -> "125.5".contentEquals(record.binding.tvAllMinute.getText())));
        assertEquals("2.5", record.binding.tvTodayMinute.getText().toString());
        assertEquals("30", record.binding.tvAllDay.getText().toString());
        assertEquals("18", record.binding.tvCompleteNode.getText().toString());
        assertTrue(settle(() -> shows(record.binding.recyclerViewClass, "初级会计")));
        StudyBaseClassFragment all = (StudyBaseClassFragment) ((FragmentListAdapter) record.binding.viewPager.getAdapter()).getItem(0);
        assertTrue(settle(() -> shows(all.binding.recyclerView, "共12节课")));
        assertTrue(shows(all.binding.recyclerView, "税法一考点串讲班"));
        all.binding.recyclerView.getChildAt(0).performClick();
        MyStudyRecordDetailActivity detail = follow(record, MyStudyRecordDetailActivity.class);
        assertTrue(settle(() -> shows(detail.binding.recyclerView, "第一章 增值税")));
        assertTrue(shows(detail.binding.recyclerView, "35.0%"));

        main.binding.tabLayout.getTabAt(4).select();
        MineFragment me = (MineFragment) main.tabFragments[4];
        assertEquals("学员小李", me.binding.tvUsername.getText().toString());
        assertEquals("138****0000", me.binding.tvMobile.getText().toString());

        me.binding.llSjjh.performClick();
        assertTrue(settle(() -> shadowOf(me.getActivity()).peekNextStartedActivity() != null));
        Intent exam = shadowOf(me.getActivity()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("http://127.0.0.1/kdexam/login", exam.getStringExtra("PARAM_CONTENT"));

        me.binding.llMyInfo.performClick();
        UserInfoActivity info = follow(me.getActivity(), UserInfoActivity.class);
        assertTrue(requested("Account/GetUserBaseInfo")); // its fresh profile, let in before the edit
        settle(() -> true);
        info.binding.flModifyNickname.performClick();
        SettingNickNameActivity nick = follow(info, SettingNickNameActivity.class);
        nick.binding.etNickname.setText("新昵称");
        nick.binding.tvOk.performClick();
        assertTrue(settle(nick::isFinishing));
        assertEquals("新昵称", SessionManager.getUser().getNickName());

        // The avatar: the picked photo goes through the crop page and is uploaded as the profile's picture.
        clickAgain(info.binding.ivAvatar);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        UCropActivity cropPage = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(info).receiveResult(crop, shadowOf(cropPage).getResultCode(), shadowOf(cropPage).getResultIntent());
        assertTrue(settle(() -> "http://127.0.0.1:9/f/avatar-1001.png".equals(SessionManager.getUser().getAvatar())));
    }
}
