/*
 * Runs a self-graded estimate exam. initViews reads the intent extras and creates the two dialogs,
 * and initData requests the paper. showExamDetail flattens the returned questions into
 * examDetail's item list and builds one EstimateExamFragment page per question. The grading
 * buttons write a score and status onto the current item through ExamClickListener, and totals and
 * button states are then recomputed from that shared list. submitPaper sends every item's result,
 * and hideLoading then opens the report and closes this screen. The click handlers and
 * showQuestionType read examDetail and currentExam, so they need showExamDetail to have loaded a
 * non-empty paper first.
 */
package com.th.kjjl.ui.qb.estimate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.EstimateSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateExamFragment;
import com.th.kjjl.ui.qb.estimate.model.EstimateResultBean;
import com.th.kjjl.ui.qb.estimate.presenter.EstimateExamPresenter;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.widget.CustomViewPager;

import adapter.FragmentListAdapter;
import app.exam.mvp.ExamDetailView;
import app.binding.EstimateBinding2;
import app.dialog.OptionDialog;
import app.dialog.PopupDialog;
import event.CourseSlot;
import estimate.EstimateExamObserver;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 做题页
 */
public class EstimateExamActivity extends BaseActivity<EstimateBinding2> implements ExamDetailView {
    /**
     * Its disposables collection is handed to each EstimateExamObserver made in initData and
     * submitPaper.
     */
    @InjectPresenter
    EstimateExamPresenter examPresenter;
    /**
     * Holds one fragment per flattened question, in the same order as examDetail's items, so page
     * j shows item j.
     */
    public ArrayList fragments;

    /**
     * After showExamDetail runs, its item list is replaced by the flattened leaf questions, and
     * ViewPager indices are used directly as indices into it.
     */
    public ExamDetailBean examDetail;//试题
    /**
     * Read from the PARAM_ID extra, defaulting to 0, and forwarded to every question fragment.
     */
    public int paramId;
    /**
     * Read from the PARAM_ID2 extra. It is used for the start request, passed to each fragment as
     * PARAM_ID3, and passed to the report screen.
     */
    public String paperId;
    public boolean fromHistory;

    /**
     * Set to the flattened question count; goNextQuestion compares the current page with
     * questionCount - 1 to detect the last question.
     */
    public int questionCount = 0;//本套试题总数
    public OptionDialog scoreDialog;//计分弹窗
    public PopupDialog cardDialog;//自主评分弹窗

    /**
     * The same object as the item at the selected page, not a copy. Status and score written to
     * that item through examDetail are therefore visible here when refreshAnswerButtons runs.
     */
    public ExamBean currentExam;//当前试题
    /**
     * Taken from the loaded paper's anwserLogId. It is sent back as the result's log id and given
     * to each fragment as PARAM_ID2.
     */
    public String logId;

    /**
     * Static, so the answer-card screen can read it after ExamClickListener action 6 assigns the
     * live item list here. Both screens then reference the same list.
     */
    public static List sharedItems;


    /**
     * Each required view is looked up in turn, and id is updated before each lookup. If a view is
     * missing, the chain stops and id still names that view. tv_submit has to exist but is not
     * stored in the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_qb_exam_estimate, null, false);
        int id = R.id.fl_score_self;
        FlexboxLayout flScoreSelf = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
        if (flScoreSelf != null) {
            id = R.id.ll_answer_card;
            LinearLayout llAnswerCard = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llAnswerCard != null) {
                id = R.id.ll_submit_paper;
                LinearLayout llSubmitPaper = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llSubmitPaper != null) {
                    id = R.id.tv_all;
                    TextView tvAll = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAll != null) {
                        id = R.id.tv_answer_less;
                        TextView tvAnswerLess = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvAnswerLess != null) {
                            id = R.id.tv_answer_right;
                            TextView tvAnswerRight = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvAnswerRight != null) {
                                id = R.id.tv_answer_wrong;
                                TextView tvAnswerWrong = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvAnswerWrong != null) {
                                    id = R.id.tv_current;
                                    TextView tvCurrent = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCurrent != null) {
                                        id = R.id.tv_question_type;
                                        TextView tvQuestionType = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvQuestionType != null) {
                                            id = R.id.tv_score;
                                            TextView tvScore = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvScore != null) {
                                                id = R.id.tv_score_intel;
                                                TextView tvScoreIntel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvScoreIntel != null) {
                                                    id = R.id.tv_score_self;
                                                    TextView tvScoreSelf = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvScoreSelf != null) {
                                                        id = R.id.tv_submit;
                                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.tv_undo;
                                                            TextView tvUndo = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvUndo != null) {
                                                                id = R.id.viewPager;
                                                                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                                                                if (viewPager != null) {
                                                                    return new EstimateBinding2((LinearLayout) view, flScoreSelf,
                                                                            llAnswerCard, llSubmitPaper, tvAll, tvAnswerLess, tvAnswerRight,
                                                                            tvAnswerWrong, tvCurrent, tvQuestionType, tvScore, tvScoreIntel,
                                                                            tvScoreSelf, tvUndo, viewPager);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_score is absent, id is
        // still R.id.tv_score and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only event type 27 is handled: its payload is taken as a page index and the pager jumps
     * there. All other event types are ignored.
     */
    @Override
    public final void handleEvent(CourseSlot event) {
        switch (event.type) {
            case 27://题目跳转
                int position = (int) event.payload;
                binding.viewPager.setCurrentItem(position);
                break;

            default:
                break;
        }
    }

    /**
     * The number given to each ExamClickListener selects its branch in onClick. Right (0), wrong
     * (1) and skip (3) use the 500 ms delayed binding, and the other buttons use the throttled
     * binding.
     */
    @Override
    public final void initListeners() {
        AppUtils.bindDelayedClick(binding.tvAnswerRight, 500, new ExamClickListener(this, 0));
        AppUtils.bindDelayedClick(binding.tvAnswerWrong, 500, new ExamClickListener(this, 1));
        AppUtils.bindThrottledClick(new ExamClickListener(this, 2), binding.tvAnswerLess);

        AppUtils.bindDelayedClick(binding.tvUndo, 500, new ExamClickListener(this, 3));

        AppUtils.bindThrottledClick(new ExamClickListener(this, 4), binding.tvScoreIntel);//智能评分
        AppUtils.bindThrottledClick(new ExamClickListener(this, 5), binding.tvScoreSelf);//自主评分

        AppUtils.bindThrottledClick(new ExamClickListener(this, 6), binding.llAnswerCard);
        AppUtils.bindThrottledClick(new ExamClickListener(this, 7), binding.llSubmitPaper);
    }

    /**
     * Requests the paper for paperId and fromHistory. This observer is built with code 0, while
     * submitPaper uses code 1. paperId is filled in by initViews, so that must run first.
     */
    @Override
    public final void initData() {
        EstimateSubscribe.newInstance().EstimateStartExam(paperId, fromHistory)
                .subscribe(new EstimateExamObserver(examPresenter, examPresenter.disposables, 0));
    }

    /**
     * Missing extras fall back to 0, null and false. Both dialogs receive an ExamActivityRef so
     * their callbacks can reach this activity.
     */
    @Override
    public final void initViews() {
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
        paperId = getIntent().getStringExtra("PARAM_ID2");
        fromHistory = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);

        //计分弹窗
        scoreDialog = new OptionDialog(self);
        scoreDialog.host = new ExamActivityRef(this);

        //自主评分弹窗
        cardDialog = new PopupDialog(self, 0);
        cardDialog.auxBinding = new ExamActivityRef(this);
    }

    /**
     * On the last page, a confirm dialog with action 9 is shown instead of advancing; action 9
     * falls into ExamClickListener's default branch, which submits. For example, with 10 questions
     * and page index 9 showing, the dialog appears; on page 4 the pager smooth-scrolls to 5.
     */
    public final void goNextQuestion() {
        if (binding.viewPager.getCurrentItem() == questionCount - 1) {
            AppUtils.showConfirmDialog(self, "估分完成，是否交卷？", new ExamClickListener(this, 9));
            return;
        }
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    /**
     * 答题完成后刷新按钮状态
     */
    public final void refreshAnswerButtons() {
        binding.tvAnswerRight.setBackgroundResource(R.drawable.bg_es_right);
        binding.tvAnswerRight.setTextColor(Color.parseColor("#2AC878"));
        binding.tvAnswerWrong.setBackgroundResource(R.drawable.bg_es_wrong);
        binding.tvAnswerWrong.setTextColor(Color.parseColor("#EE4A2F"));
        binding.tvAnswerLess.setBackgroundResource(R.drawable.bg_es_less);
        binding.tvAnswerLess.setTextColor(Color.parseColor("#FFAD54"));
        binding.tvUndo.setBackgroundResource(R.drawable.bg_es_undo);
        binding.tvUndo.setTextColor(Color.parseColor("#BABABA"));

        binding.tvScoreSelf.setBackgroundResource(R.drawable.bg_es_less);
        binding.tvScoreSelf.setTextColor(Color.parseColor("#2AC878"));
        binding.tvScoreSelf.setText("自主评分");

        // Status 5 also rewrites the self-score label with the stored judgment score, so that
        // label is reset to its default text above on every call.
        switch (currentExam.getAnwserStatus()) {
            case 1:
                binding.tvAnswerRight.setBackgroundResource(R.drawable.bg_es_right_press);
                binding.tvAnswerRight.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                binding.tvAnswerWrong.setBackgroundResource(R.drawable.bg_es_wrong_press);
                binding.tvAnswerWrong.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 3:
                binding.tvAnswerLess.setBackgroundResource(R.drawable.bg_es_less_press);
                binding.tvAnswerLess.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 4:
                binding.tvUndo.setBackgroundResource(R.drawable.bg_es_undo_press);
                binding.tvUndo.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 5:
                binding.tvScoreSelf.setBackgroundResource(R.drawable.bg_es_less_press);
                binding.tvScoreSelf.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvScoreSelf.setText("已自评" + AppUtils.formatDoubleOrInt(currentExam.getJudgmentScore()) + "分>");
                break;
        }
    }

    /**
     * 根据不同类型的试题更改布局
     */
    public final void showQuestionType(ExamBean bean) {
        switch (bean.getType()) {
            case 1:
                binding.tvQuestionType.setText("单选题");
                binding.tvAnswerRight.setVisibility(View.VISIBLE);
                binding.tvAnswerWrong.setVisibility(View.VISIBLE);
                binding.tvAnswerLess.setVisibility(View.GONE);
                binding.tvUndo.setVisibility(View.VISIBLE);
                binding.flScoreSelf.setVisibility(View.GONE);
                break;
            case 4:
                binding.tvQuestionType.setText("填空题");
                binding.tvAnswerRight.setVisibility(View.GONE);
                binding.tvAnswerWrong.setVisibility(View.GONE);
                binding.tvAnswerLess.setVisibility(View.GONE);
                binding.tvUndo.setVisibility(View.GONE);
                binding.flScoreSelf.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvQuestionType.setText("判断题");
                binding.tvAnswerRight.setVisibility(View.VISIBLE);
                binding.tvAnswerWrong.setVisibility(View.VISIBLE);
                binding.tvAnswerLess.setVisibility(View.GONE);
                binding.tvUndo.setVisibility(View.VISIBLE);
                binding.flScoreSelf.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvQuestionType.setText("多选题");
                binding.tvAnswerRight.setVisibility(View.VISIBLE);
                binding.tvAnswerWrong.setVisibility(View.VISIBLE);
                binding.tvAnswerLess.setVisibility(View.VISIBLE);
                binding.tvUndo.setVisibility(View.VISIBLE);
                binding.flScoreSelf.setVisibility(View.GONE);
                break;
            case 5:
                binding.tvQuestionType.setText("问答题");
                binding.tvAnswerRight.setVisibility(View.GONE);
                binding.tvAnswerWrong.setVisibility(View.GONE);
                binding.tvAnswerLess.setVisibility(View.GONE);
                binding.tvUndo.setVisibility(View.GONE);
                binding.flScoreSelf.setVisibility(View.VISIBLE);
                break;
        }
        // This check reads currentExam rather than bean, which matches because every caller passes
        // currentExam. A question with a parent gets the material-question label but keeps the
        // buttons chosen for its own type.
        if (currentExam.getParentId() > 0) {
            binding.tvQuestionType.setText("材料题");
        }
        refreshAnswerButtons();
    }


    /**
     * 计算总分
     */
    public final void updateTotalScore() {
        double total = 0;
        for (int i = 0; i < examDetail.getItems().size(); i++) {
            total += examDetail.getItems().get(i).getJudgmentScore();
        }
        binding.tvScore.setText("" + AppUtils.formatDoubleOrInt(total));
    }

    /**
     * 提交试卷
     */
    public final void submitPaper() {
        EstimateResultBean resultBean = new EstimateResultBean();

        resultBean.setLogId(logId);
        ArrayList<EstimateResultBean.Item> items = new ArrayList();
        for (int i = 0; i < examDetail.getItems().size(); i++) {
            ExamBean it = examDetail.getItems().get(i);
            EstimateResultBean.Item item = new EstimateResultBean.Item();
            item.setQuestionId(it.getQuestionId());
            item.setScore(it.getJudgmentScore());
            item.setAnwserStatus(it.getAnwserStatus());
            items.add(item);
        }

        resultBean.setItems(items);
        // The loading dialog is shown before the request; hideLoading is what dismisses it.
        showLoadingDialog();
        EstimateSubscribe.newInstance().EstimateSubmit(resultBean)
                .subscribe(new EstimateExamObserver(examPresenter, examPresenter.disposables, 1));
    }

    @Override
    public final void hideLoading() {
        dismissLoadingDialog();
        App.postEvent(114);

        Intent intent = new Intent(self, EstimateReportActivity.class);
        intent.putExtra("PARAM_ID", paperId);
        self.startActivity(intent);
        finish();
    }

    /**
     * Only the message is passed on; the numeric code is ignored.
     */
    @Override
    public final void onError(int i, String s) {
        onLoadFailed(s);
    }

    @Override
    public final void showExamDetail(ExamDetailBean data) {
        if (data == null || data.getItems() == null || data.getItems().size() <= 0) {
            return;
        }
        examDetail = data;
        logId = examDetail.getAnwserLogId();
        ArrayList<ExamBean> items = new ArrayList<>();

        // Only the children of top-level items are collected; the top-level items themselves are
        // never added. A child that has its own children is replaced by them. For example, an item
        // A with children B (holding C and D) and E yields C, D, E. Every collected question
        // inherits its top-level item's omitGiveScore.
        for (int i = 0; i < examDetail.getItems().size(); i++) {
            boolean omit = examDetail.getItems().get(i).isOmitGiveScore();

            if (examDetail.getItems().get(i).getChildren() != null)
                for (int j = 0; j < examDetail.getItems().get(i).getChildren().size(); j++) {

                    //解析材料题的子题
                    ExamBean it = examDetail.getItems().get(i).getChildren().get(j);
                    if (it.getChildren() != null && it.getChildren().size() > 0) {
                        for (int k = 0; k < it.getChildren().size(); k++) {
                            it.getChildren().get(k).setOmitGiveScore(omit);
                            items.add(it.getChildren().get(k));
                        }
                    } else {
                        it.setOmitGiveScore(omit);
                        items.add(it);
                    }
                }
        }

        // examDetail and logId are already replaced at this point. Returning below therefore
        // leaves an empty item list, no pages and a null currentExam.
        examDetail.setItems(items);
        questionCount = examDetail.getItems().size();
        if (questionCount == 0) {
            return;
        }

        // The page counter starts at 1 of questionCount, because the pager opens on index 0.
        binding.tvCurrent.setText(1 + "");
        binding.tvAll.setText("/" + questionCount);
        currentExam = examDetail.getItems().get(0);

        showQuestionType(currentExam);//显示该试题状态

        //ViewPager
        this.fragments = new ArrayList<>();
        for (int j = 0; j < questionCount; j++) {
            Fragment fragment = new EstimateExamFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_ID", paramId);
            bundle.putString("PARAM_ID2", logId);
            bundle.putString("PARAM_ID3", paperId);
            bundle.putSerializable("PARAM_CONTENT", examDetail.getItems().get(j));
            fragment.setArguments(bundle);
            this.fragments.add(fragment);
        }

        FragmentListAdapter pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // The listener gets examDetail, whose items are now the flattened list. This keeps page
        // positions and item indices aligned.
        binding.viewPager.addOnPageChangeListener(new ExamPageChangeListener(this, examDetail));
    }
}
