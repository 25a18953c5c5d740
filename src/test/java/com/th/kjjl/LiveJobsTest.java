package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui_new.home.fragment.HomeFragment;
import adapter.FragmentListAdapter;
import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.main_new.ui.activity.MyLiveSubListActivity;
import com.th.kjjl.ui.main_new.ui.activity.QAActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyQAActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherDetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherListActivity;
import com.th.kjjl.ui.main_new.ui_new.message.activity.KfChatActivity;
import com.th.kjjl.ui.main_new.ui_new.message.view.KfPjView;
import com.th.kjjl.widget.IconTextView;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.news.NewsActivity;
import com.th.kjjl.ui.news.NewsCategoryActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.news.NewsCommentActivity;
import com.th.kjjl.ui.news.NewsDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.signalr.HubConnectionState;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import im.UserConfig;
import okhttp3.mockwebserver.RecordedRequest;


public class LiveJobsTest extends JobTest {

    /** Job 26: the live list shows the coming lives, and its replay tab the replays. */
    @Test
    public void browsesLivesAndReplays() {
        LiveListActivity live = homeTool("直播课", LiveListActivity.class);
        View root = live.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "初级会计实务直播课")));

        live.binding.mTabViewLiveOld.performClick();
        assertTrue(settle(() -> shows(root, "经济法基础回放")));
    }

    /** Job 27: a coming live is reserved from the live list, and the reservations list shows it. */
    @Test
    public void reservesLiveAndSeesReservations() {
        logIn();
        LiveListActivity live = homeTool("直播课", LiveListActivity.class);
        View root = live.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "预约")));
        clickRow(root, "预约");
        assertTrue(settle(() -> shows(root, "已预约")));

        MyLiveSubListActivity mine = Robolectric.buildActivity(MyLiveSubListActivity.class).setup().get();
        assertTrue(settle(() -> shows(mine.getWindow().getDecorView(), "财务管理直播课")));
    }

    /** Job 28: a replay in the live list opens the player on that replay, with the course's details tab. */
    @Test
    public void watchesReplay() {
        logIn();
        LiveListActivity live = homeTool("直播课", LiveListActivity.class);
        View root = live.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "进入直播")));
        RecyclerView lives = live.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        lives.scrollToPosition(lives.getAdapter().getItemCount() - 1);
        assertTrue(settle(() -> shows(root, "回放")));
        clickRow(root, "回放");
        Intent open = shadowOf(live).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(303, open.getIntExtra("PARAM_ID2", 0));
        ActivityController<LivePlayActivity> replay = Robolectric.buildActivity(LivePlayActivity.class, open).setup();
        this.lives.add(replay);
        LivePlayActivity play = replay.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(settle(() -> play.videoBean != null && play.videoBean.getId() == 303));
        assertTrue(settle(() -> shows(play.getWindow().getDecorView(), "详情")));
    }

    /** Job 28 (chat): in a running live, a message sent from the chat tab shows in the chat list and stays in the room. */
    @Test
    public void chatsInLive() {
        logIn();
        VideoChatRoomFragment chat = (VideoChatRoomFragment) enterLive().get().tabFragments.get(0);
        chat.binding.etContent.setText("老师，这个考点会考吗？");
        chat.binding.tvSend.performClick();
        assertTrue(settle(() -> shows(chat.binding.mRecyclerView, "老师，这个考点会考吗？")));
        assertEquals("", chat.binding.etContent.getText().toString());
        leaveLives();

        VideoChatRoomFragment history = (VideoChatRoomFragment) enterLive().get().tabFragments.get(0);
        assertTrue(settle(() -> shows(history.binding.mRecyclerView, "老师，这个考点会考吗？")));
    }

    /** Job 29: in a running live, a reward to a teacher goes through the reward request to the UnionPay page, unpaid;
     *  a product from the live's goods list is bought through its detail to the checkout. */
    @Test
    public void rewardsTeacherInLive() {
        logIn();
        LivePlayActivity play = enterLive().get();
        VideoChatRoomFragment chat = (VideoChatRoomFragment) play.tabFragments.get(0);
        chat.binding.ivReward.performClick();
        View dialog = play.chatHelper.getWindow().getDecorView();
        assertTrue(settle(() -> shows(dialog, "张老师")));
        clickRow(dialog, "张老师");
        play.chatHelper.findViewById(R.id.tv_ok).performClick();
        assertTrue(play.payDialog.isShowing());
        while (shadowOf(play).getNextStartedActivityForResult() != null) {
            // the pages opened before (the live page itself)
        }
        play.payDialog.findViewById(R.id.ll_pay_uppay).performClick();
        assertTrue(settle(() -> shadowOf(play).peekNextStartedActivityForResult() != null));
        Intent pay = shadowOf(play).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("TN202612160029", pay.getStringExtra("tn"));

        while (shadowOf(play).getNextStartedActivity() != null) {
            // the pages opened so far
        }
        chat.binding.ivCart.performClick();
        View goods = play.takeProductPresenter.getWindow().getDecorView();
        assertTrue(settle(() -> shows(goods, "财务管理冲刺班")));
        clickRow(goods, "购买");
        CourseDetailActivity course = follow(play, CourseDetailActivity.class);
        assertEquals(9, course.getIntent().getIntExtra("PARAM_ID", 0));
        assertTrue(settle(() -> course.goodsDetail != null));
        course.buyView.binding.llAlone.performClick();
        OrderSettleActivity checkout = follow(course, OrderSettleActivity.class);
        assertEquals(301, checkout.getIntent().getIntExtra("PARAM_ID", 0)); // bought from this live
        assertTrue(settle(() -> checkout.settlement != null));
    }

    /** The live pages a test opened: they share one player, which each must let go of, as leaving the page does. */
    private final List<ActivityController<LivePlayActivity>> lives = new ArrayList<>();

    @After
    public void leaveLives() {
        for (ActivityController<LivePlayActivity> live : lives) {
            live.pause().stop().destroy();
        }
        lives.clear();
    }

    /** Opens the running live from the live list and waits for its chat tab. */
    private ActivityController<LivePlayActivity> enterLive() {
        LiveListActivity list = homeTool("直播课", LiveListActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "进入直播")));
        clickRow(root, "进入直播");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(301, open.getIntExtra("PARAM_ID2", 0));
        ActivityController<LivePlayActivity> live = Robolectric.buildActivity(LivePlayActivity.class, open).setup();
        lives.add(live);
        LivePlayActivity play = live.get();
        assertTrue(settle(() -> play.tabFragments != null && play.tabFragments.get(0) instanceof VideoChatRoomFragment
                && ((VideoChatRoomFragment) play.tabFragments.get(0)).binding != null));
        return live;
    }

    /** Job 46: the Q&A screen shows the categories as tabs and the recommended questions. */
    @Test
    public void browsesQuestionsByCategory() {
        QAActivity qa = homeTool("答疑", QAActivity.class);
        View root = qa.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "会计实务")));
        RecyclerView list = qa.findViewById(R.id.recyclerView);
        assertTrue(settle(() -> list.getAdapter().getItemCount() > 1));
        // the sections arrive one by one: scroll to the last row there is so far
        assertTrue(settle(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(root, "增值税纳税义务发生时间怎么确定？");
        }));
    }

    /** Job 77: a news item opens its detail, where a like counts and a comment shows in the comments. */
    @Test
    public void readsLikesAndCommentsNews() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        View root = news.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "2027年初级会计考试报名时间公布")));
        clickRow(root, "2027年初级会计考试报名时间公布");
        NewsDetailActivity detail = follow(news, NewsDetailActivity.class);
        assertEquals("2027年初级会计考试报名时间公布", detail.binding.tvTitle.getText().toString());

        detail.binding.llZan.performClick();
        assertTrue(settle(() -> "1".contentEquals(detail.binding.tvZanCounts.getText())));

        detail.binding.etComment.setText("报名前要准备哪些材料？");
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(settle(() -> detail.binding.etComment.getText().length() == 0));
        detail.binding.flComment.performClick();
        NewsCommentActivity comments = follow(detail, NewsCommentActivity.class);
        assertTrue(settle(() -> shows(comments.getWindow().getDecorView(), "报名前要准备哪些材料？")));
    }

    /** Job 77: 分类 lists the news categories; the tapped one heads the news and its tabs are asked for. */
    @Test
    public void picksNewsCategory() throws InterruptedException {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        assertTrue(settle(() -> "考试动态".contentEquals(news.binding.tvCategory.getText())));
        news.binding.llCategory.performClick();
        NewsCategoryActivity picker = follow(news, NewsCategoryActivity.class);
        assertTrue(settle(() -> shows(picker.getWindow().getDecorView(), "政策解读")));
        drain();
        clickRow(picker.getWindow().getDecorView(), "政策解读");
        assertTrue(picker.isFinishing());
        assertTrue(settleLater(() -> "政策解读".contentEquals(news.binding.tvCategory.getText())));
        String sent = "";
        for (RecordedRequest r; (r = backend.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            sent = r.getPath().endsWith("News/QueryCategory") ? r.getBody().readUtf8() : sent;
        }
        assertTrue(sent, sent.contains("\"parentClassId\":32"));
    }

    /** Job 47: a question asked under a category is posted and its thread opens. */
    @Test
    public void asksQuestion() {
        logIn();
        AskQuestionActivity ask = qaEntry(R.id.ll_ask_fast, AskQuestionActivity.class);
        View root = ask.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "经济法")));
        clickRow(root, "经济法");
        ask.binding.etInput.setText("劳动合同试用期最长多久？");
        ask.binding.titleBarView.getTv_right().performClick();
        assertTrue(settle(() -> ask.isFinishing()));
        Intent thread = shadowOf(ask).getNextStartedActivity();
        assertEquals(ChatQuestionActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals(504, thread.getIntExtra("PARAM_CONTENT", 0));
    }

    /** Job 48: a question thread shows the teacher's answer, and a follow-up message joins it. */
    @Test
    public void followsQuestionThread() {
        logIn();
        MyQAActivity mine = menu(2, R.id.llQa, MyQAActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(settle(() -> shows(mine.getWindow().getDecorView(), "劳动合同试用期最长多久？")));
        clickRow(mine.getWindow().getDecorView(), "劳动合同试用期最长多久？");
        ChatQuestionActivity chat = follow(mine, ChatQuestionActivity.class);
        assertEquals(504, chat.getIntent().getIntExtra("PARAM_CONTENT", 0));
        View root = chat.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "三年以上固定期限的合同，试用期不得超过六个月。")));
        int rows = chat.binding.recyclerView.getAdapter().getItemCount();

        chat.binding.etContent.setText("明白了，谢谢老师");
        chat.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(settle(() -> chat.binding.recyclerView.getAdapter().getItemCount() == rows + 1));
    }

    /** Job 49: a question opened from the list can be praised, collected, commented on and its teacher rewarded. */
    @Test
    public void praisesCollectsCommentsQuestion() {
        logIn();
        QAActivity qa = homeTool("答疑", QAActivity.class);
        View root = qa.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "会计实务")));
        RecyclerView list = qa.findViewById(R.id.recyclerView);
        assertTrue(settle(() -> list.getAdapter().getItemCount() > 2));
        list.scrollToPosition(2);
        assertTrue(settle(() -> shows(root, "固定资产折旧从哪个月开始计提？")));
        clickRow(root, "固定资产折旧从哪个月开始计提？");
        QADetailActivity detail = follow(qa, QADetailActivity.class);
        assertEquals(501, detail.getIntent().getIntExtra("PARAM_CONTENT", 0));
        assertTrue(settle(() -> "3".contentEquals(detail.binding.tvZanCounts.getText())));

        detail.binding.flZan.performClick();
        assertTrue(settle(() -> "4".contentEquals(detail.binding.tvZanCounts.getText())));
        detail.binding.ivCollect.performClick();
        assertTrue(settle(() -> shadowOf(detail.binding.ivCollect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_selected));

        detail.binding.etComment.setText("明白了，谢谢老师");
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView thread = detail.binding.recyclerView;
        assertTrue(settle(() -> { // the comments are the thread's last section
            thread.scrollToPosition(thread.getAdapter().getItemCount() - 1);
            return shows(thread, "明白了，谢谢老师");
        }));

        detail.binding.ivReward.performClick();
        assertTrue(detail.shareDialog.isShowing());
    }

    /** Job 50: the teacher list opens a teacher, who shows their questions and can be followed. */
    @Test
    public void findsAndFollowsTeacher() {
        TeacherListActivity teachers = qaEntry(R.id.ll_ask_teacher, TeacherListActivity.class);
        View root = teachers.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "王老师")));
        clickRow(root, "王老师");
        TeacherDetailActivity teacher = follow(teachers, TeacherDetailActivity.class);
        assertEquals(701, teacher.getIntent().getIntExtra("PARAM_CONTENT", 0));
        assertTrue(settle(() -> "关注".contentEquals(teacher.binding.tvTeacherFollow.getText())));
        assertTrue(settle(() -> shows(teacher.getWindow().getDecorView(), "固定资产折旧从哪个月开始计提？")));

        teacher.binding.tvTeacherFollow.performClick();
        assertTrue(settle(() -> "已关注".contentEquals(teacher.binding.tvTeacherFollow.getText())));
    }

    /** Job 51: my questions list the user's questions with their reply state. */
    @Test
    public void seesMyQuestions() {
        logIn();
        MyQAActivity mine = menu(2, R.id.llQa, MyQAActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = mine.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "长期股权投资成本法和权益法怎么区分？")));
        assertTrue(shows(root, "已回答"));
        assertTrue(shows(root, "待回复"));
    }

    /** Job 78: feedback is sent from the feedback screen. */
    @Test
    public void sendsFeedback() {
        logIn();
        SuggestActivity suggest = menu(4, R.id.ll_yjfk, SuggestActivity.class);
        suggest.binding.etContent.setText("希望增加夜间模式");
        suggest.binding.tvSubmit.performClick();
        assertTrue(settle(() -> "反馈成功，感谢您的支持和理解！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", suggest.binding.etContent.getText().toString());
    }

    /** Job 78 (chat): 客服 on a course's buy bar opens a chat with the agent assigned, showing the course card and
     *  the agent's greeting; the sent card and a message show at once as sending, and the chat hub's answer marks
     *  them sent; the chat's rating is sent, and the chat shows it when opened again. */
    @Test
    public void chatsWithCustomerService() {
        logIn();
        CourseDetailActivity course = CourseJobsATest.homeComboDetail();
        assertTrue(settle(() -> "初级会计全程班".contentEquals(course.binding.tvTitle.getText())));
        course.binding.bottomBuyView.binding.llKf.performClick();
        assertTrue(settle(() -> shadowOf(course).peekNextStartedActivity() != null)); // once the conversation is created
        KfChatActivity chat = follow(course, KfChatActivity.class);
        assertEquals("初级会计全程班", chat.binding.tvCourseName.getText().toString());
        assertTrue(chat.binding.tvCoursePrice.getText().toString().startsWith("¥1980"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the hub connects 100 ms later
        assertTrue(settle(() -> UserConfig.getInstance().hubConnection != null
                && UserConfig.getInstance().hubConnection.getConnectionState() == HubConnectionState.CONNECTED));

        RecyclerView list = chat.binding.mRecyclerViewMsg;
        assertTrue(settle(() -> {
            list.scrollToPosition(0); // the greeting, above the history
            return shows(list, "您好，我是课程顾问小王，请问想了解哪门课程？");
        }));
        assertTrue(settle(() -> {
            list.scrollToPosition(1); // the agent's rating request, from the history
            return rating(list) != null;
        }));
        chat.binding.tvSendCourse.performClick();
        assertEquals(View.GONE, chat.binding.llCourse.getVisibility());
        assertTrue(settleLater(() -> shows(list, "初级会计全程班")));
        View card = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvSending);
        assertTrue(settle(() -> card.getVisibility() == View.GONE));

        chat.binding.etContent.setText("请问这门课有纸质讲义吗？");
        chat.binding.tvSend.performClick();
        assertTrue(settleLater(() -> shows(list, "请问这门课有纸质讲义吗？"))); // the list scrolls to it 50 ms later
        View sending = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvSending);
        assertTrue(settle(() -> sending.getVisibility() == View.GONE));

        list.scrollToPosition(1);
        assertTrue(settle(() -> rating(list) != null));
        KfPjView rate = rating(list);
        ((View) rate.binding.thirdView).performClick();
        assertTrue(settle(() -> rate.hasFeedback));
        RecyclerView reopened = Robolectric.buildActivity(KfChatActivity.class, chat.getIntent()).setup().get().binding.mRecyclerViewMsg;
        assertTrue(settle(() -> {
            reopened.scrollToPosition(1); // back up past the history's scroll to its latest message
            return rating(reopened) != null && ((IconTextView) rating(reopened).binding.thirdView).selected;
        }));
    }

    /** Opens the start screen and taps a tool of the home page's tool grid (直播课, 答疑). */
    static <A extends Activity> A homeTool(String tool, Class<A> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(settle(() -> main.tabFragments != null && main.tabFragments[0] instanceof home.HomeFragment
                && ((home.HomeFragment) main.tabFragments[0]).binding.viewPager.getAdapter() != null));
        HomeFragment page = (HomeFragment) ((FragmentListAdapter) ((home.HomeFragment) main.tabFragments[0]).binding.viewPager.getAdapter()).fragments.get(0);
        assertTrue(settle(() -> page.binding != null && page.binding.mRecyclerViewInks.getAdapter() != null));
        RecyclerView inks = page.binding.mRecyclerViewInks;
        inks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        inks.layout(0, 0, 1080, 400);
        for (int i = 0; i < inks.getChildCount(); i++) {
            if (tool.contentEquals(((TextView) inks.getChildAt(i).findViewById(R.id.tv_content)).getText())) {
                inks.getChildAt(i).performClick();
            }
        }
        return follow(main, type);
    }

    /** Opens the Q&A screen from the home page and taps an entry of its header (ask now, ask a teacher). */
    static <A extends Activity> A qaEntry(int entry, Class<A> type) {
        QAActivity qa = homeTool("答疑", QAActivity.class);
        assertTrue(settle(() -> {
            RecyclerView list = qa.findViewById(R.id.recyclerView);
            if (list != null) {
                list.scrollToPosition(1); // the header, under the banner
            }
            return qa.findViewById(entry) != null;
        }));
        qa.findViewById(entry).performClick();
        return follow(qa, type);
    }

    /** Opens the start screen's tab and taps an entry of its menu (the study tab's, the Me tab's). */
    static <A extends Activity> A menu(int tab, int entry, Class<A> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(tab).select();
        assertTrue(settle(() -> main.tabFragments[tab] != null && main.tabFragments[tab].getView() != null));
        main.tabFragments[tab].requireView().findViewById(entry).performClick();
        return follow(main, type);
    }

    /** The shown rating row of a customer-service chat. */
    private static KfPjView rating(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            KfPjView row = list.getChildAt(i).findViewById(R.id.kfPjView);
            if (row != null && row.isShown()) {
                return row;
            }
        }
        return null;
    }

    /** Clicks the row (the nearest clickable parent) of the shown text. */
    static void clickRow(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown TextView under v reads text. */
    static boolean shows(View v, String text) {
        return find(v, text) != null;
    }
}
