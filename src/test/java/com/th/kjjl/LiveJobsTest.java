package com.th.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.main_new.ui.activity.QAActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherDetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherListActivity;
import com.th.kjjl.ui.news.NewsActivity;
import com.th.kjjl.ui.news.NewsCommentActivity;
import com.th.kjjl.ui.news.NewsDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;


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

    static void dump(View v, String in) {
        System.out.println("DBG " + in + v.getClass().getSimpleName() + " " + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), in + "  ");
            }
        }
    }

    /** Whether a shown TextView under v reads text. */
    static boolean shows(View v, String text) {
        return find(v, text) != null;
    }
}
