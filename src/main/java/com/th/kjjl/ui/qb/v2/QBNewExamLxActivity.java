/*
 * Runs the practice screen for a question set. loadExam picks the request from paramType (1
 * favourites, 2 error book, otherwise the regular exam with isRestart), and showExamDetail2 turns
 * the result into one ExamFragment per question. The answer-only flags analysisAll and
 * isFavoriteChanging come from intent extras or a saved preference. They decide whether the list
 * is cut down to wrong questions, whether answers are revealed up front, and whether resume or
 * report dialogs appear. handleEvent reacts to answered questions, page jumps, answer reveal and
 * switching to another examination. onNewIntent starts a fresh instance for the analysis modes.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.fragment.ExamFragment;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.exam.callbacks.ExamObserver;
import event.CourseSlot;
import app.study.ActionRunnable;
import app.util.AppUtils;

public class QBNewExamLxActivity extends QBNewExamBaseActivity {

    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    public boolean analysisAll;
    public boolean isRestart;
    public int kdId = 0;
    public String videoUrl = "";
    private ExamPageChangeListener pageChangeListener;

    public static final int DEFAULT_VALUE = 0;

    /**
     * For paramType 2 the error-book request is subscribed directly, with an ExamObserver that
     * shares the presenter's disposables and uses code 4.
     */
    public static void loadExam(QBNewExamLxActivity activity) {
        if (activity.paramType == 1) {
            activity.examPresenter.startFavoriteExam(activity.paramId2, false);
        } else if (activity.paramType == 2) { //loadExam error question
            ExamPresenter examPresenter = activity.examPresenter;
            QBSubscribe.newInstance().ExaminationStartErrorBookExam(activity.paramId2)
                    .subscribe(new ExamObserver(examPresenter, examPresenter.disposables, 4));
        } else {
            activity.examPresenter.startExam(activity.paramId2, activity.isRestart);
        }
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // a question was answered
        if (event.type == 24) {
            // Event 23 with the examination id is posted for every answer, before the item lookup.
            // isSubmitted later makes onDestroy post event 28.
            App.postEventMessage(new CourseSlot(23, paramId2));
            isSubmitted = true;
            // questionType stays 0 when no item matches, so the early return below cannot happen
            // for an unknown id.
            int questionType = 0;
            int questionId = (int) event.payload;
            for (int i = 0; i < examDetail.getItems().size(); i++) {
                if (examDetail.getItems().get(i).getQuestionId() == questionId) {
                    questionType = examDetail.getItems().get(i).getType();
                    examDetail.getItems().get(i).setIsAnwsered(true);
                    break;
                }
            }
            // Answers to type 4 or 5 questions that carry no extra return here and skip the
            // completion check.
            if ((questionType == 4 || questionType == 5) && event.extra == null) {
                return;
            }
            int num = countAnsweredItems();
            // Once every item is answered, paramType 0 gets a "生成报告" button and paramType 1 a "取消"
            // button, with restart as the other choice in both cases. paramType 2 gets no dialog.
            if (num == answeredCount) {
                if (paramType == 0 || paramType == 1) {
                    AppUtils.showTwoButtonDialog(self, "", "您的题目已全部答完", paramType == 0 ? "生成报告" : "取消", "重新开始", new ExamLxClickListener(this, 11), new ExamLxClickListener(this, 12));
                }
            }
        } else if (event.type == 27) {
            int page = (int) event.payload;
            binding2.viewPager.setCurrentItem(page);
        } else if (event.type == 31) {
            // The current page reveals its answer at once, and the flag set on every fragment
            // makes the other pages show theirs too. The casts hold because showExamDetail2 builds
            // only ExamFragment pages.
            if (examItems != null) {
                ((ExamFragment)examItems.get(binding2.viewPager.getCurrentItem())).revealAnswer();
                for (int i = 0; i < examItems.size(); i++) {
                    ((ExamFragment) examItems.get(i)).answerRevealed = true;
                }
            }
        } else if (event.type == 129) {

            // The new id replaces paramId2, so later reloads and restarts use the switched
            // examination.
            String examinationId = (String) event.payload;
            paramId2 = examinationId;
            examPresenter.startExam(examinationId, false);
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
        binding2.ivPracticeMenu.setVisibility(View.VISIBLE);
        kdId = getIntent().getIntExtra("PARAM_KD_ID", 0);
        // getStringExtra can return null, and TextUtils.isEmpty below treats null as empty.
        videoUrl = getIntent().getStringExtra("PARAM_VIDEO_URL");
        analysisAll = getIntent().getBooleanExtra("EXAM_AnalysisAll", false);
        isFavoriteChanging = getIntent().getBooleanExtra("EXAM_AnalysisError", false);
        isRestart = getIntent().getBooleanExtra("EXAM_Restart", false);
        // The saved preference forces answer-revealed mode no matter what the intent says, and a
        // toast announces the mode.
        if (AppUtils.getBooleanPref("EXAM_LX_BT")) {
            analysisAll = true;
            AppUtils.showToast(self, "当前模式：背题模式");
        }
        // The video area and player are set up only when a non-empty URL was passed.
        if (!TextUtils.isEmpty(videoUrl)) {
            binding2.layoutVideo.setVisibility(View.VISIBLE);
            binding2.layoutNoVideo.setVisibility(View.GONE);
            binding2.videoView.initVideoController(self);
            binding2.videoView.getTitleView().hide();
            binding2.videoView.setUrl(videoUrl);
        }
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        // Each toolbar control gets its own ExamLxClickListener code, from 3 to 8.
        AppUtils.setClickListener(new ExamLxClickListener(this, 3), binding2.ivPracticeMenu);
        AppUtils.setClickListener(new ExamLxClickListener(this, 4), binding2.tvSecondTool);
        AppUtils.setClickListener(new ExamLxClickListener(this, 5), binding2.tvThirdTool);
        AppUtils.setClickListener(new ExamLxClickListener(this, 6), binding2.tvFirstTool);
        AppUtils.setClickListener(new ExamLxClickListener(this, 7), binding2.tvFifthTool);
        AppUtils.setClickListener(new ExamLxClickListener(this, 8), binding2.tvFourthTool);
    }

    @Override
    public final void onBackPressedExam() {
        // In either answer-revealed mode nothing is recorded, so back exits directly.
        if (analysisAll || isFavoriteChanging) {
            finish();
            return;
        }
        int num = countAnsweredItems();
        // Only regular practice (paramType 0) with partial progress, such as 3 of 10, asks before
        // leaving. No answers or all answers simply finishes.
        if (paramType != 0 || num <= 0 || num >= answeredCount) {
            finish();
            return;
        }
        AppUtils.showTwoButtonDialog(self, "", "确定结束做题吗？", "生成报告", "下次继续", new ExamLxClickListener(this, 9), new ExamLxClickListener(this, 10));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A missing extra resets analysisAll to false. When the extra is set, this instance
        // finishes and a new one starts with just the two ids and the flag, so initViews reads the
        // mode from scratch.
        analysisAll = intent.getBooleanExtra("EXAM_AnalysisAll", false);
        if (analysisAll) {
            finish();
            Intent intent2 = new Intent(self, QBNewExamLxActivity.class);
            intent2.putExtra("PARAM_ID", paramId);
            intent2.putExtra("PARAM_ID2", paramId2);
            intent2.putExtra("EXAM_AnalysisAll", true);
            startActivity(intent2);
            return;
        }

        // The wrong-questions-only mode is relaunched the same way, which lets showExamDetail2
        // apply its filter on a fresh load.
        isFavoriteChanging = intent.getBooleanExtra("EXAM_AnalysisError", false);
        if (isFavoriteChanging) {
            finish();
            Intent intent2 = new Intent(self, QBNewExamLxActivity.class);
            intent2.putExtra("PARAM_ID", paramId);
            intent2.putExtra("PARAM_ID2", paramId2);
            intent2.putExtra("EXAM_AnalysisError", true);
            startActivity(intent2);
            return;
        }

        // A restart reloads in place rather than relaunching, and the button label returns to the
        // unsubmitted text.
        boolean isRestart = intent.getBooleanExtra("EXAM_Restart", false);
        if (isRestart) {
            this.isRestart = true;
            binding2.tvSubmit.setText("交卷");
            examPresenter.startExam(paramId2, true);
            return;
        }

        // A positive PARAM_ID3 names a question to jump to within the already loaded list.
        paramId3 = intent.getIntExtra("PARAM_ID3", 0);
        if (paramId3 > 0) {
            jumpToTargetQuestion();
        }

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // No binding is created here; views are reached through binding2.
        return null;
    }

    @Override
    public final void initData() {
        // ActionRunnable with code 13 runs 50 ms after startup on a Handler for the current
        // looper.
        new Handler().postDelayed(new ActionRunnable(this, 13), 50);
    }

    @Override
    public final void onExamSubmitted() {

    }

    @Override
    public final void showExamDetail2(ExamDetailBean examDetail) {

        if (examDetail == null || examDetail.getItems() == null || examDetail.getItems().size() <= 0) {
            return;
        }
        binding2.layoutContent.setVisibility(View.VISIBLE);
        // In wrong-questions-only mode the bean's item list is replaced by its wrong items. If
        // none are wrong, the screen shows a toast and closes before any state is stored.
        if (isFavoriteChanging) {
            ArrayList<ExamBean> items = new ArrayList<>();
            for (int i = 0; i < examDetail.getItems().size(); i++) {
                if (examDetail.getItems().get(i).isIsWrong()) {
                    items.add(examDetail.getItems().get(i));
                }
            }
            examDetail.setItems(items);
            if (examDetail.getItems().isEmpty()) {
                AppUtils.showToast(self, "暂无错题");
                finish();
                return;
            }
        }
        this.examDetail = examDetail;
        paramTitle = examDetail.getExaminationName();
        if (!TextUtils.isEmpty(paramTitle)) {
            binding2.tvTitle.setText(paramTitle);
        }
        paramValue = examDetail.getAnwserLogId();
        // After filtering, answeredCount is the number of remaining items, and it sizes both the
        // counter and the pager.
        answeredCount = examDetail.getItems().size();
        binding2.tvCurrentIndex.setText("1");
        binding2.tvTotalCount.setText("/" + answeredCount);
        currentExam = examDetail.getItems().get(0);
        bindQuestionHeader(currentExam);
        examItems = new ArrayList<>();
        for (int i = 0; i < answeredCount; i++) {
            ExamFragment fragment = new ExamFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_ID", paramId);
            bundle.putString("PARAM_ID2", paramValue);
            bundle.putString("PARAM_ID3", paramId2);
            bundle.putInt("PARAM_ID4", examDetail.getPaperId());
            bundle.putSerializable("PARAM_CONTENT", examDetail.getItems().get(i));
            fragment.setArguments(bundle);
            // Fragments start with answers revealed in either analysis mode.
            fragment.answerRevealed = analysisAll || isFavoriteChanging;
            examItems.add(fragment);
        }
        binding2.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), examItems));
        // Replaces the listener from any earlier load into the same pager.
        if (pageChangeListener != null) {
            binding2.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ExamPageChangeListener(this);
        binding2.viewPager.addOnPageChangeListener(pageChangeListener);
        // A target question takes priority over the resume prompts. With 20 questions, 20 answered
        // shows the completed dialog (13/14), 5 answered offers to continue (15/16), and 0
        // answered shows nothing.
        if (paramId3 > 0) {
            jumpToTargetQuestion();
        } else if (!analysisAll && !isFavoriteChanging) {
            int num = countAnsweredItems();
            if (num == examDetail.getQuestionCount()) {
                if (paramType == 0 || paramType == 1) {
                    AppUtils.showTwoButtonDialog(self, "", "您的题目已全部答完", paramType == 0 ? "生成报告" : "取消", "重新开始", new ExamLxClickListener(this, 13), new ExamLxClickListener(this, 14));
                }
            } else if (num != 0) {
                if (paramType == 0 || paramType == 1) {
                    AppUtils.showTwoButtonDialog(self, "提示", "是否继续上次练习？", "继续练习", "重新开始", new ExamLxClickListener(this, 15), new ExamLxClickListener(this, 16));
                }
            }
        }
    }

    /**
     * The pager is searched for the question whose id equals paramId3. It jumps without animation,
     * sets the counter (index 4 shows "5") and the header, and posts a_2 with the index and code 3
     * after 100 ms. If no id matches, nothing changes.
     */
    public final void jumpToTargetQuestion() {
        for (int i = 0; i < examDetail.getItems().size(); i++) {
            if (examDetail.getItems().get(i).getQuestionId() == paramId3) {
                binding2.viewPager.setCurrentItem(i);
                binding2.tvCurrentIndex.setText(i + 1 + "");
                binding2.tvTotalCount.setText("/" + answeredCount);
                currentExam = examDetail.getItems().get(i);
                bindQuestionHeader(currentExam);
                mainHandler.postDelayed(new androidx.core.content.res.a_2(this, i, 3), 100);
                break;
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is paused and released even when no video URL was set up.
        binding2.videoView.pause();
        binding2.videoView.release();
        if (isSubmitted) {
            App.postEventMessage(new CourseSlot(28));
        }
    }
}
