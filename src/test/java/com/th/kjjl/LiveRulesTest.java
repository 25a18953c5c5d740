package com.th.kjjl;

import static com.th.kjjl.LiveJobsTest.clickRow;
import static com.th.kjjl.LiveJobsTest.homeTool;
import static com.th.kjjl.LiveJobsTest.menu;
import static com.th.kjjl.LiveJobsTest.qaEntry;
import static com.th.kjjl.LiveJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.login.LoginActivity;
import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import event.CourseSlot;

/** Rules, branches and error paths of the live part: login gates, chat filters, reward and form checks. */
public class LiveRulesTest extends JobTest {

    private final List<String> refused = new ArrayList<>();
    private final List<ActivityController<LivePlayActivity>> lives = new ArrayList<>();

    @After
    public void cleanUp() {
        for (String endpoint : refused) {
            backend.accept(endpoint);
        }
        for (ActivityController<LivePlayActivity> live : lives) {
            live.pause().stop().destroy();
        }
        lives.clear();
    }

    /** A logged-out user who enters or reserves a live gets the login screen instead. */
    @Test
    public void loggedOutUserIsSentToLogin() {
        LiveListActivity list = homeTool("直播课", LiveListActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "进入直播") && shows(root, "预约")));
        clickRow(root, "进入直播");
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        clickRow(root, "预约");
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Chat text with a phone number (also split by dashes) is refused before anything is sent; banned words
     *  arrive starred; a filter that answers nothing refuses the message. */
    @Test
    public void liveChatKeepsPhoneNumbersAndBannedWordsOut() {
        logIn();
        VideoChatRoomFragment chat = enterLive();
        send(chat, "加我微信13812345678");
        assertEquals("为保证您的隐私安全，请不要在消息中包含手机号码！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        send(chat, "电话138-1234-5678");
        assertEquals("为保证您的隐私安全，请不要在消息中包含手机号码！", ShadowToast.getTextOfLatestToast());
        assertEquals("电话138-1234-5678", chat.binding.etContent.getText().toString()); // kept to be mended

        send(chat, "老师能帮忙代考吗");
        assertTrue(settle(() -> shows(chat.binding.mRecyclerView, "老师能帮忙**吗")));
        assertFalse(shows(chat.binding.mRecyclerView, "加我微信13812345678"));
        assertFalse(shows(chat.binding.mRecyclerView, "电话138-1234-5678"));

        refuse("Common/FilterSensitiveWord", 0, ""); // the filter gives back no text
        int rows = chat.binding.mRecyclerView.getAdapter().getItemCount();
        send(chat, "这句话被过滤了");
        assertTrue(settle(() -> "您发送的内容包含敏感词，请修改后发送！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(rows, chat.binding.mRecyclerView.getAdapter().getItemCount());
    }

    /** The room's history is read back from the chat service: a sent message's line breaks are dropped. */
    @Test
    public void liveChatHistoryIsParsed() {
        logIn();
        VideoChatRoomFragment chat = enterLive();
        send(chat, "第一行\n第二行");
        assertTrue(settle(() -> shows(chat.binding.mRecyclerView, "第一行\n第二行")));
        cleanUp();

        VideoChatRoomFragment again = enterLive();
        assertTrue(settle(() -> shows(again.binding.mRecyclerView, "第一行第二行")));
    }

    /** The reward dialog refuses an amount of zero or not a number, and no teacher chosen; a refused reward
     *  request shows its message and opens no payment. */
    @Test
    public void rewardChecksAmountAndTeacher() {
        logIn();
        VideoChatRoomFragment chat = enterLive();
        LivePlayActivity play = (LivePlayActivity) chat.activity;
        chat.binding.ivReward.performClick();
        View dialog = play.chatHelper.getWindow().getDecorView();
        assertTrue(settle(() -> shows(dialog, "张老师")));
        View ok = play.chatHelper.findViewById(R.id.tv_ok);
        for (String amount : new String[] {"0", "abc"}) {
            ShadowToast.reset();
            ((EditText) play.chatHelper.binding.arrowView).setText(amount);
            clickAgain(ok);
            assertEquals("您输入的金额不合法", ShadowToast.getTextOfLatestToast());
        }
        ((EditText) play.chatHelper.binding.arrowView).setText("12.5");
        clickAgain(ok);
        assertEquals("请选择打赏老师", ShadowToast.getTextOfLatestToast());
        assertTrue(play.chatHelper.isShowing());
        assertFalse(play.payDialog.isShowing());

        clickRow(dialog, "张老师");
        clickAgain(ok);
        assertTrue(play.payDialog.isShowing());
        assertFalse(play.chatHelper.isShowing());
        refuse("Teacher/LiveRewardTeacher", 1, "该老师暂不接受打赏");
        while (shadowOf(play).getNextStartedActivityForResult() != null) {
            // the pages opened before
        }
        play.payDialog.findViewById(R.id.ll_pay_uppay).performClick();
        assertTrue(settle(() -> "该老师暂不接受打赏".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(play).getNextStartedActivityForResult());
    }

    /** Feedback (and a report) needs text other than blanks; a refused submit shows the server's message and
     *  keeps the text. */
    @Test
    public void feedbackNeedsTextAndKeepsItWhenRefused() {
        logIn();
        refuse("Feedback/Add", 1, "提交过于频繁，请稍后再试");
        SuggestActivity suggest = menu(4, R.id.ll_yjfk, SuggestActivity.class);
        suggest.binding.etContent.setText("   ");
        suggest.binding.tvSubmit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(settle(() -> !"请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()))); // nothing was sent

        ShadowBuild.setManufacturer("HUAWEI"); // the live page offers its report entry on Huawei phones
        LivePlayActivity play = (LivePlayActivity) enterLive().activity;
        assertTrue(settle(() -> play.findViewById(R.id.iv_jb).getVisibility() == View.VISIBLE));
        while (shadowOf(play).getNextStartedActivity() != null) {
            // the pages opened so far
        }
        play.findViewById(R.id.iv_jb).performClick();
        SuggestActivity reporting = follow(play, SuggestActivity.class);
        reporting.binding.tvSubmit.performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        suggest.binding.etContent.setText("播放页偶尔黑屏");
        clickAgain(suggest.binding.tvSubmit);
        assertTrue(settle(() -> "提交过于频繁，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("播放页偶尔黑屏", suggest.binding.etContent.getText().toString());
    }

    /** A question needs a category and text (the counter follows the text); a refused question keeps the form. */
    @Test
    public void askQuestionNeedsCategoryAndText() {
        logIn();
        AskQuestionActivity ask = qaEntry(R.id.ll_ask_fast, AskQuestionActivity.class);
        View root = ask.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "经济法")));
        View submit = ask.binding.titleBarView.getTv_right();
        ask.binding.etInput.setText("试用期多久");
        assertEquals("5/300", ask.binding.tvTitle.getText().toString());
        submit.performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());

        clickRow(root, "经济法");
        ask.binding.etInput.setText("");
        assertEquals("0/300", ask.binding.tvTitle.getText().toString());
        clickAgain(submit);
        assertEquals("请填写问题内容", ShadowToast.getTextOfLatestToast());

        refuse("Question/Add", 1, "今日提问次数已用完");
        ask.binding.etInput.setText("试用期多久");
        clickAgain(submit);
        assertTrue(settle(() -> "今日提问次数已用完".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ask.isFinishing());
        assertNull(shadowOf(ask).getNextStartedActivity());
        assertEquals("试用期多久", ask.binding.etInput.getText().toString());
    }

    /** A live whose settings fail to load still plays; in full screen its chat shows the windmill, which,
     *  with no windmill set up, logs nothing when tapped, and the page stays. */
    @Test
    public void windmillWithoutSettingsDoesNothing() throws InterruptedException {
        logIn();
        refuse("Live/GetConfig", 1, "获取直播配置失败");
        LivePlayActivity play = openLive();
        assertTrue(settle(() -> "获取直播配置失败".equals(ShadowToast.getTextOfLatestToast())));
        play.videoView.getLiveControlView().findViewById(R.id.fullscreen).performClick();
        View windmill = play.chatFullScreenView.findViewById(R.id.iv_windcar);
        assertTrue(windmill.isShown());
        drain();
        windmill.performClick();
        assertFalse(requested("Live/AddWindmillLog"));
        assertFalse(play.isFinishing());
    }

    /** Product, course and coupon card messages that arrive without their card are listed in the chat and
     *  handled by the live page without error. */
    @Test
    public void cardMessagesWithoutCardAreHandled() {
        logIn();
        VideoChatRoomFragment chat = enterLive();
        int rows = chat.binding.mRecyclerView.getAdapter().getItemCount();
        Failures failures = new Failures();
        EventBus.getDefault().register(failures);
        try {
            for (int type : new int[] {6, 7, 8}) {
                MsgBody card = new MsgBody();
                card.setMsgId("card" + type);
                card.setTargetId(chat.chatRoomId);
                card.setUserId("801"); // the live's assistant
                card.setUserName("张");
                card.setUserRole(1);
                card.setMsgType(1);
                card.setContentType(type);
                card.setContent("财务管理冲刺班");
                App.postEventMessage(new CourseSlot(62, card)); // as the chat service hands on a received message
            }
            assertTrue(settle(() -> chat.binding.mRecyclerView.getAdapter().getItemCount() == rows + 3));
        } finally {
            EventBus.getDefault().unregister(failures);
        }
        assertEquals(List.of(), failures.seen);
    }

    /** What the app's event handlers threw (EventBus catches it and posts it on). */
    public static final class Failures {
        final List<Throwable> seen = new ArrayList<>();

        @Subscribe
        public void on(SubscriberExceptionEvent failure) {
            seen.add(failure.throwable);
        }
    }

    private void refuse(String endpoint, int code, String message) {
        refused.add(endpoint);
        backend.refuse(endpoint, code, message);
    }


    private static void send(VideoChatRoomFragment chat, String text) {
        chat.binding.etContent.setText(text);
        clickAgain(chat.binding.tvSend);
    }

    /** Opens the running live from the live list. */
    private LivePlayActivity openLive() {
        LiveListActivity list = homeTool("直播课", LiveListActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "进入直播")));
        clickRow(root, "进入直播");
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityController<LivePlayActivity> live = Robolectric.buildActivity(LivePlayActivity.class, open).setup();
        lives.add(live);
        return live.get();
    }

    /** Opens the running live from the live list and waits for its chat tab. */
    private VideoChatRoomFragment enterLive() {
        LivePlayActivity play = openLive();
        assertTrue(settle(() -> play.tabFragments != null && play.tabFragments.get(0) instanceof VideoChatRoomFragment
                && ((VideoChatRoomFragment) play.tabFragments.get(0)).binding != null));
        return (VideoChatRoomFragment) play.tabFragments.get(0);
    }
}
