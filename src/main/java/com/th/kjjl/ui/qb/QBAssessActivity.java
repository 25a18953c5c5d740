/*
 * Shows the score summary for one finished exam. initViews reads the exam id, content and title
 * from the launching intent and puts the title in the header. initData then uses that id and
 * content to request the summary, and it fills the view pager with a single PaperCommentFragment,
 * so initViews has to run first. Of the ExamView callbacks, only showExamResultAgain writes data
 * to the screen. Clicks on five views go to QBAssessClickListener instances that differ only by an
 * index.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.fragment.PaperCommentFragment;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CircleProgressBar;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;
import app.exam.callbacks.ExamObserver;
import qb.view.ExamView;
import app.binding.ActivityQbAssessBinding;
import app.util.AppUtils;

public class QBAssessActivity extends BaseActivity<ActivityQbAssessBinding> implements ExamView {

    /**
     * Fallback for the PARAM_ID extra, so an intent without an id leaves examId at 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * These three fields hold the intent extras read in initViews; examContent and examId are then
     * sent with the summary request in initData.
     */
    public String examTitle;
    public String examContent;
    public int examId;

    @InjectPresenter
    ExamPresenter examPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_assess, null, false);
        // The id of the first required child view that is missing
        int id;
        missingId:
        {
            id = R.id.btn_listen_teacher;
            ButtonView btnListenTeacher = ViewBindings.findChildViewById(view, id);
            if (btnListenTeacher == null) {
                break missingId;
            }
            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(view, id);
            if (llComment == null) {
                break missingId;
            }
            id = R.id.ll_recommend_course;
            LinearLayout llRecommendCourse = ViewBindings.findChildViewById(view, id);
            if (llRecommendCourse == null) {
                break missingId;
            }
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
            if (mAppBarLayout == null) {
                break missingId;
            }
            id = R.id.mCircleProgressBar;
            CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(view, id);
            if (mCircleProgressBar == null) {
                break missingId;
            }
            id = R.id.mCollapsingToolbarLayout;
            CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(view, id);
            if (mCollapsingToolbarLayout == null) {
                break missingId;
            }
            id = R.id.mCoordinatorLayout;
            CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(view, id);
            if (mCoordinatorLayout == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.tv_add_score;
            TextView tvAddScore = ViewBindings.findChildViewById(view, id);
            if (tvAddScore == null) {
                break missingId;
            }
            id = R.id.tv_answer_people_counts;
            TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerPeopleCounts == null) {
                break missingId;
            }
            id = R.id.tv_beat_people_counts;
            TextView tvBeatPeopleCounts = ViewBindings.findChildViewById(view, id);
            if (tvBeatPeopleCounts == null) {
                break missingId;
            }
            id = R.id.tv_correct_percent;
            TextView tvCorrectPercent = ViewBindings.findChildViewById(view, id);
            if (tvCorrectPercent == null) {
                break missingId;
            }
            id = R.id.tv_exam_title;
            TextView tvExamTitle = ViewBindings.findChildViewById(view, id);
            if (tvExamTitle == null) {
                break missingId;
            }
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tv_max_score;
            TextView tvMaxScore = ViewBindings.findChildViewById(view, id);
            if (tvMaxScore == null) {
                break missingId;
            }
            id = R.id.tv_my_score;
            TextView tvMyScore = ViewBindings.findChildViewById(view, id);
            if (tvMyScore == null) {
                break missingId;
            }
            id = R.id.tv_my_time;
            TextView tvMyTime = ViewBindings.findChildViewById(view, id);
            if (tvMyTime == null) {
                break missingId;
            }
            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(view, id);
            if (tvOrderNum == null) {
                break missingId;
            }
            id = R.id.tv_restart;
            TextView tvRestart = ViewBindings.findChildViewById(view, id);
            if (tvRestart == null) {
                break missingId;
            }
            id = R.id.tv_right_percent;
            TextView tvRightPercent = ViewBindings.findChildViewById(view, id);
            if (tvRightPercent == null) {
                break missingId;
            }
            id = R.id.tv_see_answer;
            TextView tvSeeAnswer = ViewBindings.findChildViewById(view, id);
            if (tvSeeAnswer == null) {
                break missingId;
            }
            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(view, id);
            if (tvSuggestion == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_total_score;
            TextView tvTotalScore = ViewBindings.findChildViewById(view, id);
            if (tvTotalScore == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to work, and only a subset of the
            // views found above is passed in, yet every view checked above must still exist or the
            // method throws.
            return new ActivityQbAssessBinding((LinearLayout) view, btnListenTeacher, llComment,
                    mCircleProgressBar, tvAddScore, tvBeatPeopleCounts, tvCorrectPercent, tvExamTitle,
                    tvLevel, tvMaxScore, tvMyScore, tvMyTime, tvOrderNum, tvRestart, tvRightPercent,
                    tvSeeAnswer, tvSuggestion, tvTime, tvTotalScore, viewPager);
        }
        // getResourceName gives the full "package:type/entry" name of the missing view, which
        // makes the exception message point at the layout id that is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onError(int code, String message) {
        // The error code is dropped; only the message reaches the base class failure handling.
        onLoadFailed(message);
    }


    @Override
    public final void initListeners() {
        // Each listener gets the same activity and a distinct index from 0 to 4, so the index is
        // the only thing that tells the five click targets apart; every click goes through
        // AppUtils.bindThrottledClick.
        AppUtils.bindThrottledClick(new QBAssessClickListener(this, 0), binding.tvAddScore);
        AppUtils.bindThrottledClick(new QBAssessClickListener(this, 1), binding.btnListenTeacher);
        AppUtils.bindThrottledClick(new QBAssessClickListener(this, 2), binding.llComment);
        AppUtils.bindThrottledClick(new QBAssessClickListener(this, 3), binding.tvRestart);
        AppUtils.bindThrottledClick(new QBAssessClickListener(this, 4), binding.tvSeeAnswer);
    }

    @Override
    public final void initData() {
        //获取单次练习总结信息
        QBSubscribe.newInstance().ExaminationGetSingleExamSummaryInfo(examContent, examId)
                .subscribe(new ExamObserver(examPresenter, examPresenter.disposables, 6));

        // The pager holds exactly one page, a PaperCommentFragment, managed through the activity's
        // support fragment manager.
        CustomViewPager viewPager = binding.viewPager;
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PaperCommentFragment());

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(),
                fragments
        );
        viewPager.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
        // A missing PARAM_ID gives 0, while a missing PARAM_CONTENT or PARAM_TITLE gives null.
        examId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        examContent = getIntent().getStringExtra("PARAM_CONTENT");
        examTitle = getIntent().getStringExtra("PARAM_TITLE");

        // Concatenating with "" turns a null title into the literal text "null" instead of passing
        // null to setText.
        binding.tvExamTitle.setText("" + examTitle);
    }

    @Override
    public final void showExamDetail(ExamDetailBean body) {

    }

    @Override
    public final void showExamResult(ExamResultBean body) {

    }

    @Override
    public final void showExamDetailAgain(ExamDetailBean body) {

    }

    @Override
    public final void showExamMessage(String url) {
    }

    @Override
    public final void showExamResultAgain(ExamResultBean body) {
        // A null body leaves every view as it was.
        if (body != null) {
            binding.tvTotalScore.setText("总分：" + body.getTotalScore() + "分");
            binding.tvTime.setText("时间：" + body.getAnswerDuration() + "分钟");

            //分数
            binding.tvMyScore.setText("" + body.getScore());
            // The check avoids division by zero; with a total of 0 or less the progress bar keeps
            // its previous value.
            if (body.getTotalScore() > 0) {
                // Multiplying before dividing keeps integer precision: a score of 45 out of 60
                // gives 4500 / 60 = 75, and 7 out of 9 gives 700 / 9 = 77 after truncation.
                int percent = body.getScore() * 100 / body.getTotalScore();
                binding.mCircleProgressBar.setProgress(percent);
            }

            // Accuracy and defeat rates are shown as received with a "%" suffix; no rounding is
            // done here.
            binding.tvRightPercent.setText(body.getAccuracyRate() + "%");
            binding.tvMaxScore.setText(body.getTotalScore() + "分");
            binding.tvBeatPeopleCounts.setText(body.getDefeatPercent() + "%");
            binding.tvOrderNum.setText("" + body.getGlobalRanking());

            // 用时格式为 "X分Y秒"
            int elapsedInSecond = body.getElapsedInSecond();
            String time;
            // Zero or negative durations are shown as zero minutes and zero seconds rather than
            // computed.
            if (elapsedInSecond <= 0) {
                time = "0分0秒";
            } else {
                // Integer division gives whole minutes and the remainder gives seconds: 135
                // seconds becomes minutes = 2 and 135 - 120 = 15, shown as "2分15秒".
                long minutes = elapsedInSecond / 60;
                time = minutes + "分" + (elapsedInSecond - 60L * minutes) + "秒";
            }
            binding.tvMyTime.setText(time);

            // As with the score, each value is concatenated to "" before setText so it is shown as
            // text.
            binding.tvLevel.setText("" + body.getLevel());

            binding.tvCorrectPercent.setText("" + body.getRightPercentLevel());
            binding.tvSuggestion.setText("" + body.getSuggest());
        }
    }

    @Override
    public final void showAnswerResult(AnswerResultBean body) {

    }
}
