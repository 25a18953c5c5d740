package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.main_new.ui.activity.MyLiveSubListActivity;
import com.th.kjjl.ui.main_new.ui.activity.QAActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyQAActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherDetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherListActivity;
import com.th.kjjl.ui.news.NewsActivity;
import com.th.kjjl.ui.news.NewsCommentActivity;
import com.th.kjjl.ui.news.NewsDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


public class LiveJobsTest extends JobTest {

    /** Job 26: the live list shows the coming lives, and its replay tab the replays. */
    @Test
    public void browsesLivesAndReplays() {
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        View root = live.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "初级会计实务直播课")));

        live.binding.mTabViewLiveOld.performClick();
        assertTrue(settle(() -> shows(root, "经济法基础回放")));
    }

    /** Job 27: a coming live is reserved from the live list, and the reservations list shows it. */
    @Test
    public void reservesLiveAndSeesReservations() {
        logIn();
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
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
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        View root = live.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "进入直播")));
        RecyclerView lives = live.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        lives.scrollToPosition(lives.getAdapter().getItemCount() - 1);
        assertTrue(settle(() -> shows(root, "回放")));
        clickRow(root, "回放");
        LivePlayActivity play = follow(live, LivePlayActivity.class);
        assertEquals(303, play.getIntent().getIntExtra("PARAM_ID2", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(settle(() -> play.videoBean != null && play.videoBean.getId() == 303));
        assertTrue(settle(() -> shows(play.getWindow().getDecorView(), "详情")));
    }

    /** Job 46: the Q&A screen shows the categories as tabs and the recommended questions. */
    @Test
    public void browsesQuestionsByCategory() {
        QAActivity qa = Robolectric.buildActivity(QAActivity.class).setup().get();
        View root = qa.getWindow().getDecorView();
        assertTrue(settle(() -> shows(root, "会计实务")));
        RecyclerView list = qa.findViewById(R.id.recyclerView);
        assertTrue(settle(() -> list.getAdapter().getItemCount() > 1));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(settle(() -> shows(root, "增值税纳税义务发生时间怎么确定？")));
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

    /** Job 47: a question asked under a category is posted and its thread opens. */
    @Test
    public void asksQuestion() {
        logIn();
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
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
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatQuestionActivity.class).putExtra("PARAM_CONTENT", 504);
        ChatQuestionActivity chat = Robolectric.buildActivity(ChatQuestionActivity.class, open).setup().get();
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
        QAActivity qa = Robolectric.buildActivity(QAActivity.class).setup().get();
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
        assertTrue(settle(() -> shows(detail.getWindow().getDecorView(), "明白了，谢谢老师")));

        detail.binding.ivReward.performClick();
        assertTrue(detail.shareDialog.isShowing());
    }

    /** Job 50: the teacher list opens a teacher, who shows their questions and can be followed. */
    @Test
    public void findsAndFollowsTeacher() {
        TeacherListActivity teachers = Robolectric.buildActivity(TeacherListActivity.class).setup().get();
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
        MyQAActivity mine = Robolectric.buildActivity(MyQAActivity.class).setup().get();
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
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        suggest.binding.etContent.setText("希望增加夜间模式");
        suggest.binding.tvSubmit.performClick();
        assertTrue(settle(() -> "反馈成功，感谢您的支持和理解！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", suggest.binding.etContent.getText().toString());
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
