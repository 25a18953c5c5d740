/*
 * Runs the timed exam screen on top of the shared base activity. showExamDetail2 takes the loaded
 * exam, builds one ExamNewFragment per question into the view pager, and then either offers to
 * resume or submit an earlier attempt, starts the countdown, or shows the submitted state.
 * handleEvent reacts to bus events: type 24 marks a question answered and then advances or asks to
 * submit, type 27 jumps to a page, and type 34 restarts the exam. Answering or restarting sets
 * isSubmitted, and onDestroy then posts event 28 after stopping the countdown's ticking.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.fragment.ExamNewFragment;
import com.th.kjjl.widget.CountDownExamView;

import java.util.ArrayList;

import action.ClickDispatcher;
import adapter.FragmentListAdapter;
import event.CourseSlot;
import app.util.AppUtils;

public class QBNewExamKsActivity extends QBNewExamBaseActivity {

    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    public boolean isRestart;
    public static final int DEFAULT_VALUE = 0;
    private ExamKsPageChangeListener pageChangeListener;


    @Override
    public final void handleEvent(CourseSlot event) {
        // a question was answered
        if (event.type == 24) {
            // Setting this flag makes onDestroy post CourseSlot(28) when the screen closes.
            isSubmitted = true;
            // The payload is cast straight to int, so an event of type 24 must carry an Integer
            // question id.
            int questionId = (int) event.payload;
            // This is a linear search that marks only the first matching item; an unknown id marks
            // nothing, but the prompt logic below still runs.
            for (int i = 0; i < examDetail.getItems().size(); i++) {
                if (examDetail.getItems().get(i).getQuestionId() == questionId) {
                    examDetail.getItems().get(i).setIsAnwsered(true);
                    break;
                }
            }
            // answeredCount holds the total number of items (set in showExamDetail2), so num ==
            // answeredCount means every question is answered.
            int num = countAnsweredItems();
            // On the last page (index 9 of 10 items) a submit prompt always appears, and its text
            // depends on whether every question is answered.
            if (binding2.viewPager.getCurrentItem() == answeredCount - 1){
                String msg = num == answeredCount ? "您的题目已全部答完，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？";
                AppUtils.showDialogWithButton(self, msg, "立即交卷", "取消", new ExamKsClickListener(this, 0));
            }else if (num == answeredCount){
                AppUtils.showDialogWithButton(self, "您的题目已全部答完，确定交卷吗？", "立即交卷", "取消", new ExamKsClickListener(this, 1));
            }else {
                if (binding2.viewPager.getCurrentItem() == answeredCount - 1) {
                    return;
                }
                // Otherwise the pager moves on to the next question with a smooth scroll.
                binding2.viewPager.setCurrentItem(binding2.viewPager.getCurrentItem() + 1, true);
            }

        } else if (event.type == 27) {
            int page = (int) event.payload;
            binding2.viewPager.setCurrentItem(page);

        }else if (event.type == 34) {

            // A restart reloads the same examination through startExam with restart set to true
            // and resets the button label to the unsubmitted text.
            isSubmitted = true;
            examPresenter.startExam(paramId2, true);
            binding2.tvSubmit.setText("交卷");
        }
    }

    @Override
    public final ExamCollectPresenter createCollectPresenter() {
        return examCollectPresenter;
    }

    @Override
    public final ExamPresenter createExamPresenter() {
        return examPresenter;
    }

    @Override
    public final void initViews() {
        super.initViews();
        // A missing extra counts as false.
        isRestart = getIntent().getBooleanExtra("EXAM_Restart", false);
        // Exam mode shows the exam bar and hides the title, the practice bar and the practice
        // menu.
        binding2.tvTitle.setVisibility(View.GONE);
        binding2.layoutPracticeBar.setVisibility(View.GONE);
        binding2.layoutExamBar.setVisibility(View.VISIBLE);
        binding2.ivPracticeMenu.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressedExam() {

        // If nothing is loaded or the exam is already submitted, the screen closes without asking.
        if (examDetail == null || examDetail.isIsSubmit()) {
            finish();
            return;
        }
        int num = countAnsweredItems();
        // If no question is answered yet, the user only confirms leaving (code 2) rather than
        // being asked to submit.
        if (num == 0) {
            AppUtils.showDialogWithButton(self, "您还未开始答题，确定退出吗？", "退出", "取消", new ExamKsClickListener(this, 2));
            return;
        }
        String msg = num == answeredCount ? "您还未交卷，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？";
        AppUtils.showDialogWithButton(self, msg, "立即交卷", "取消", new ExamKsClickListener(this, 3));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This local shadows the field, so a false or missing extra leaves this.isRestart
        // unchanged and triggers no reload.
        boolean isRestart = intent.getBooleanExtra("EXAM_Restart", false);
        if (isRestart) {
            this.isRestart = true;
            examPresenter.startExam(paramId2, true);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // No binding is created here; this class reaches its views through binding2.
        return null;
    }

    @Override
    public final void initData() {
        // ExamKsCountdownRunnable with code 0 runs 50 ms later on a Handler bound to the current
        // thread's looper.
        new Handler().postDelayed(new ExamKsCountdownRunnable(this, 0), 50);

    }

    /**
     * pageIndex2 supplies the remaining seconds; a 45-minute paper gives 2700. Stopping a running
     * view first and removing its pending tick leaves a single tick chain, and the first tick is
     * posted with no delay. The end-of-time listener is ActionDispatcher code 20.
     */
    public final void startCountDown() {
        binding2.countDownView.setRemainSec(pageIndex2);
        CountDownExamView countDownView = binding2.countDownView;
        // restart the ticking if it is already running
        if (countDownView.running) {
            countDownView.running = false;
            countDownView.removeCallbacks(countDownView.tickRunnable);
        }
        countDownView.running = true;
        countDownView.postDelayed(countDownView.tickRunnable, 0L);
        binding2.countDownView.setOnCountTimeEndListener(new ActionDispatcher(this, 20));
    }

    @Override
    public final void onExamSubmitted() {
        // The report screen receives both ids and PARAM_BOOLEAN true, and ExamKsCountdownRunnable
        // code 1 follows 50 ms later.
        binding2.tvSubmit.setText("已交卷");
        dismissLoadingDialog();
        Intent intent = new Intent(self, QBNewReportActivity.class);
        intent.putExtra("PARAM_ID", paramId);
        intent.putExtra("PARAM_ID2", paramId2);
        intent.putExtra("PARAM_BOOLEAN", true);
        startActivity(intent);
        new Handler().postDelayed(new ExamKsCountdownRunnable(this, 1), 50);
    }

    @Override
    public final void showExamDetail2(ExamDetailBean examDetail) {
        // The loading dialog is dismissed before validation, so a null or empty result still
        // clears it.
        dismissLoadingDialog();
        // A null or empty item list returns early and keeps the previous exam state and pager.
        if (examDetail == null || examDetail.getItems() == null || examDetail.getItems().size() <= 0) {
            return;
        }
        binding2.layoutContent.setVisibility(View.VISIBLE);
        this.examDetail = examDetail;
        paramTitle = examDetail.getExaminationName();
        if (!TextUtils.isEmpty(paramTitle)) {
            binding2.tvTitle.setText(paramTitle);
        }
        paramValue = examDetail.getAnwserLogId();
        currentPosition = examDetail.getElapsedInSecond(); //currentPosition小于等于0，代表首次考试；currentPosition大于0代表本次考试之前考过试，并已经保存考试状态
        // The counter starts at "1" over "/N", where N is the item count.
        answeredCount = examDetail.getItems().size();
        binding2.tvCurrentIndex.setText("1");
        binding2.tvTotalCount.setText("/" + answeredCount);
        currentExam = examDetail.getItems().get(0);
        bindQuestionHeader(currentExam);
        examItems = new ArrayList<>();
        // Every page gets the shared ids, its own item as a Serializable, the paper's submit flag
        // and PARAM_BOOLEAN2 set to true.
        for (int i = 0; i < answeredCount; i++) {
            Fragment fragment = new ExamNewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_ID", paramId);
            bundle.putString("PARAM_ID2", paramValue);
            bundle.putString("PARAM_ID3", paramId2);
            bundle.putInt("PARAM_ID4", examDetail.getPaperId());
            bundle.putSerializable("PARAM_CONTENT", examDetail.getItems().get(i));
            bundle.putBoolean("PARAM_BOOLEAN", examDetail.isIsSubmit());
            bundle.putBoolean("PARAM_BOOLEAN2", true);
            fragment.setArguments(bundle);
            examItems.add(fragment);
        }
        FragmentListAdapter examAdapter = new FragmentListAdapter(getSupportFragmentManager(), examItems);
        binding2.viewPager.setAdapter(examAdapter);
        // The listener from an earlier load is removed so each reload keeps a single listener.
        if (pageChangeListener != null) {
            binding2.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ExamKsPageChangeListener(this, examDetail);
        binding2.viewPager.addOnPageChangeListener(pageChangeListener);
        // If the paper is not submitted and has a duration, elapsed > 0 means an earlier attempt:
        // with every question answered the user can submit (4) or restart (5), otherwise continue
        // (ClickDispatcher 13) or restart (6). Elapsed <= 0 starts the countdown at duration × 60
        // seconds. A duration of 0 starts no timer.
        if (!examDetail.isIsSubmit()) {
            if (examDetail.getAnswerDuration() > 0) {
                if (examDetail.getElapsedInSecond() > 0) {
                    int num = countAnsweredItems();
                    if (num == answeredCount) {
                        AppUtils.showTwoButtonDialog(self, "", "您的题目已全部答完，是否交卷？", "立即交卷", "重新开始", new ExamKsClickListener(this, 4), new ExamKsClickListener(this, 5));
                    } else {
                        AppUtils.showTwoButtonDialog(self, "", "是否继续上次考试？", "继续考试", "重新开始", new ClickDispatcher(this, examDetail, 13), new ExamKsClickListener(this, 6));
                    }
                } else {
                    binding2.tvTitle.setVisibility(View.GONE);
                    binding2.countDownView.setVisibility(View.VISIBLE);
                    pageIndex2 = examDetail.getAnswerDuration() * 60;
                    startCountDown();
                }
            }
        } else {
            // A submitted paper shows the title in place of the countdown and marks the button as
            // submitted.
            binding2.tvTitle.setVisibility(View.VISIBLE);
            binding2.countDownView.setVisibility(View.GONE);
            binding2.tvSubmit.setText("已交卷");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps tickRunnable from staying posted on the view after the
        // activity is gone.
        CountDownExamView countDownView = binding2.countDownView;
        countDownView.running = false;
        countDownView.removeCallbacks(countDownView.tickRunnable);
        if (isSubmitted) {
            App.postEventMessage(new CourseSlot(28));
        }
    }
}
