/*
 * Shows one exam question and its answer analysis in a fragment, with behaviour driven by newMode
 * (set by a subclass before onCreate) and practiceMode (read from arguments only in newMode).
 * onCreateView inflates the layout once, looks up each required child view, builds binding3, and
 * then calls initView and initEvents; later calls return the cached rootView. initView reads the
 * question bean from arguments and fills the question view, reference answer, knowledge points and
 * statistics, and depending on mode the text and video analysis and the Q&A panel. Answer results
 * arrive through showAnswerResult, which updates the shared exam bean, locks input, posts an event
 * and may reveal the analysis or move the host pager on. revealAnswer and initQaPanel open the
 * analysis area and wire the question-and-answer list.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import qb.view.ExamView;
import app.binding.ChatDialogBinding;
import app.binding.ExamItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import event.CourseSlot;
import app.exam.ExamQAResultCallback;
import app.exam.ExamQATabClickListener;
import app.exam.NavigationClickListener;
import velvibex.ResultObserver;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.QuestionType;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.QBAiResultActivity;
import com.th.kjjl.ui.qb.v2.QBNewExamBaseActivity;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeListView;
import com.th.kjjl.ui.qb.v2.views.ExamNewOptionView;
import com.th.kjjl.ui.qb.v2.views.ExamNewQuestionView;
import com.th.kjjl.ui.qb.v2.views.ExamQAView;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the presenter through createPresenter, and ExamNewFragment sets newMode before
 * onCreate so that initView takes the new-mode branches.
 */
public abstract class ExamBaseFragment extends BaseFragment implements ExamView {

    /**
     * Null until onCreateView finds every required view; the other methods assume it is set.
     */
    public ChatDialogBinding binding3;
    /**
     * When true, the missing-id default becomes -1, the practice flags are read from arguments,
     * and showAnswerResult only marks the question answered and posts the event.
     */
    public boolean newMode;

    /**
     * Read from PARAM_BOOLEAN only in newMode; when true, initView opens the analysis panel at
     * once, locks input and turns off self-judging on the question view.
     */
    public boolean practiceMode;

    public boolean autoAdvance;

    public static final int ZERO_VALUE = 0;
    public int examId;
    public String examCode;
    public String sourceTag;
    /**
     * Every rendering and result method reads or writes this bean; if it is set before initView,
     * the argument copy is ignored.
     */
    public ExamBean exam;

    /**
     * Set by revealAnswer and cleared by showExamMessage; while true, initView and loadData open
     * the analysis and showUserAnswer skips the self-judge buttons.
     */
    public boolean answerRevealed; // 答案是否已显示
    public boolean manuallyRevealed; // 是否手动显示答案
    public List knowledgeList = null;
    public String defaultAnalysis = null;
    public String pendingText = null;
    /**
     * When true, an old-mode answer result opens QBAiResultActivity instead of the optional
     * auto-advance.
     */
    public boolean aiResultMode = false;
    public String emptyText = "";

    public abstract ExamPresenter createPresenter();

    @Override
    public final void initView() {
        // The default applies only when PARAM_ID is absent: -1 in newMode, otherwise ZERO_VALUE
        // (0).
        examId = getArguments().getInt("PARAM_ID", newMode ? -1 : ZERO_VALUE);
        examCode = getArguments().getString("PARAM_ID2");
        sourceTag = getArguments().getString("PARAM_ID3");
        getArguments().getInt("PARAM_ID4");
        if (exam == null) {
            exam = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        }

        if (newMode) {
            practiceMode = getArguments().getBoolean("PARAM_BOOLEAN");
            autoAdvance = getArguments().getBoolean("PARAM_BOOLEAN2");
            // Self-judging stays enabled only outside practice mode, because practice mode shows
            // the answer up front.
            binding3.questionView.judgeSelfEnabled = !practiceMode;
        }

        // Types 1 to 3 show the plain reference answer in coursePriceText with the choice-answer
        // block, and types 4 and 5 show it as HTML in the other block; any other type binds no
        // question and leaves both blocks as inflated.
        switch (exam.getType()) {
            case 1:
                binding3.questionView.bindQuestion(QuestionType.SINGLE, exam);
                binding3.closeNextLiveGray.setVisibility(View.VISIBLE);
                binding3.posterLayout.setVisibility(View.GONE);
                binding3.coursePriceText.setText(exam.getRefrenceAnswer());
                break;
            case 2:
                binding3.questionView.bindQuestion(QuestionType.MULTI, exam);
                binding3.closeNextLiveGray.setVisibility(View.VISIBLE);
                binding3.posterLayout.setVisibility(View.GONE);
                binding3.coursePriceText.setText(exam.getRefrenceAnswer());
                break;
            case 3:
                binding3.questionView.bindQuestion(QuestionType.JUDGE, exam);
                binding3.closeNextLiveGray.setVisibility(View.VISIBLE);
                binding3.posterLayout.setVisibility(View.GONE);
                binding3.coursePriceText.setText(exam.getRefrenceAnswer());
                break;
            case 4:
                binding3.questionView.bindQuestion(QuestionType.FILL_BLANK, exam);
                binding3.closeNextLiveGray.setVisibility(View.GONE);
                binding3.posterLayout.setVisibility(View.VISIBLE);
                // Concatenating with an empty literal always yields a non-null String for the HTML
                // helpers.
                String referenceAnswer = "" + exam.getRefrenceAnswer();
                // Fill-blank answers have their tags stripped before Html.fromHtml, while type 5
                // goes through setHtmlTextTrimmed instead.
                binding3.courseTitleText.setText(Html.fromHtml(AppUtils.stripHtmlTags(referenceAnswer)));
                break;
            case 5:
                binding3.questionView.bindQuestion(QuestionType.QUESTION_ANSWER, exam);
                binding3.closeNextLiveGray.setVisibility(View.GONE);
                binding3.posterLayout.setVisibility(View.VISIBLE);
                String refrenceAnswer = "" + exam.getRefrenceAnswer();
                AppUtils.setHtmlTextTrimmed(binding3.courseTitleText, refrenceAnswer);
                break;
        }

        // A null or empty point list hides the knowledge section; only a list with at least one
        // point is shown.
        if (exam.getKnowledgePoints() != null && exam.getKnowledgePoints().size() > 0) {
            binding3.courseLayout.setVisibility(View.VISIBLE);
            ((ExamKnowledgeListView) binding3.closeCourseGray).setData(exam.getKnowledgePoints());
        } else {
            binding3.courseLayout.setVisibility(View.GONE);
        }

        ((TextView) binding3.anchorView).setText(exam.getSiteRightRate() == -1 ? "--" : exam.getSiteRightRate() + "%");
        // A site right rate of -1 shows as "--", otherwise 85 shows as "85%"; empty error-prone
        // text shows "无", and the difficulty is capped at 3, so difficulty 5 gives rating 3.
        binding3.nextLiveTimeText.setText(TextUtils.isEmpty(exam.getErrorProne()) ? "无" : exam.getErrorProne());
        ((ScaleRatingBar) binding3.subText).setRating(Math.min(exam.getDifficulty(), 3));

        // Old mode always shows the analysis text but opens the panel only after a reveal,
        // practice mode opens everything at once, and plain new mode restores the earlier choice
        // without revealing anything.
        if (!newMode) {
            AppUtils.setHtmlText(binding3.activeText, !TextUtils.isEmpty(exam.getAnalysis()) ? exam.getAnalysis() : "无");
            initVideoAnalysis();
            // For an already answered question, both answers are marked, input is locked and the
            // user's answer text is filled in.
            if (exam.isIsAnwsered()) {
                binding3.questionView.showAnswer(exam.getUserAnwser(), exam.getRefrenceAnswer(), exam.isIsWrong());
                binding3.questionView.disableAnswerInput();
                showUserAnswer();
            }
            // A reveal recorded on this instance reopens the analysis and Q&A panel when the view
            // is built.
            if (answerRevealed) {
                binding3.questionView.disableAnswerInput();
                binding3.parseContentLayout.setVisibility(View.VISIBLE);
                initQaPanel();
            }
        } else if (practiceMode) {
            binding3.parseContentLayout.setVisibility(View.VISIBLE);
            initQaPanel();
            if (exam.isIsAnwsered()) {
                binding3.questionView.showAnswer(exam.getUserAnwser(), exam.getRefrenceAnswer(), exam.isIsWrong());
                showUserAnswer();
            }
            // Input is locked whether or not the question was answered, since the answer is
            // already visible.
            binding3.questionView.disableAnswerInput();
            AppUtils.setHtmlText(binding3.activeText, !TextUtils.isEmpty(exam.getAnalysis()) ? exam.getAnalysis() : "无");
            initVideoAnalysis();
        } else {
            if (exam.isIsAnwsered()) {
                // Only the earlier selection is restored, with no right-or-wrong marking or
                // analysis.
                binding3.questionView.setMyAnswer(exam.getUserAnwser());
            }
        }
    }

    @Override
    public final void loadData() {
        // Reveals only when a reveal was recorded and the Q&A editor is not yet visible, so a
        // panel that already shows its editor is not rebuilt.
        if (answerRevealed && ((View) ((ExamQAView) binding3.closeCourseWhite).binding.editor).getVisibility() != View.VISIBLE) {
            revealAnswer();
        }
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        // Option clicks go through ActionDispatcher with this fragment and code 22.
        binding3.questionView.setOnClickOptionListener(new ActionDispatcher(this, 22));
    }

    /**
     * Rebuilds the Q&A view's list and adapter, wires its two tabs (0 and 1) and two navigation
     * buttons, then requests the first data asynchronously through ExamQAResultCallback.
     */
    public final void initQaPanel() {
        ExamQAView qaView = (ExamQAView) binding3.closeCourseWhite;
        int examId = this.examId;
        String sourceTag = this.sourceTag;
        int questionId = exam.getQuestionId();
        qaView.examId = examId;
        qaView.questionId = questionId;
        // A fresh list is made on each call, so calling this again after initView (as revealAnswer
        // does) starts from an empty list.
        qaView.dataList = new ArrayList<>();
        qaView.adapter = new MultiItemAdapter(qaView.getContext(), qaView.dataList, 19);
        ExamItemBinding qaBinding = qaView.binding;
        ((RecyclerView) qaBinding.firstView).setLayoutManager(new LinearLayoutManager(qaView.getContext()));
        ((RecyclerView) qaBinding.firstView).setAdapter(qaView.adapter);
        AppUtils.bindThrottledClick(new ExamQATabClickListener(qaView, 0), (View) qaBinding.fifthView);
        AppUtils.bindThrottledClick(new ExamQATabClickListener(qaView, 1), (View) qaBinding.fourthView);
        AppUtils.bindThrottledClick(new NavigationClickListener(qaView, examId, sourceTag, questionId, 0), qaBinding.thirdView);
        AppUtils.bindThrottledClick(new NavigationClickListener(qaView, examId, sourceTag, questionId, 1), (View) qaBinding.group);
        AppUtils.requestExamQa(qaView.getContext(), sourceTag, examId, questionId, new ExamQAResultCallback(qaView, 1));
    }

    /**
     * Fills the user's answer text by question type and decides whether to offer the self-judge
     * buttons; with no user answer it returns before touching the tips view.
     */
    public final void showUserAnswer() {
        if (TextUtils.isEmpty(exam.getUserAnwser())) {
            return;
        }
        switch (exam.getType()) {
            case 1:
            case 2:
            case 3:
                binding3.nextLiveTitleText.setText(exam.getUserAnwser());
                break;
            case 4:
                // Fill-blank answers keep their blanks joined by "###", so "a###b" shows as "a|b".
                binding3.oldPriceText.setText(exam.getUserAnwser().replace("###", "|"));
                break;
            case 5:
                binding3.oldPriceText.setText(exam.getUserAnwser());
                break;
        }
        // The tips are hidden first, so they stay visible only when the check below passes.
        binding3.questionView.getJudgeSelfTipsView().setVisibility(View.GONE);

        // Self-judging is offered only for types 4 and 5 that are not yet judged (status 0) and
        // only before the answer is revealed.
        if (!answerRevealed && (exam.getType() == 4 || exam.getType() == 5) && exam.getManualJudgeStatus() == 0) {
            binding3.questionView.getJudgeSelfTipsView().setVisibility(View.VISIBLE);
            AppUtils.bindThrottledClick(v -> submitManualJudge(true), binding3.questionView.getJudgeSelfRightBtn());
            AppUtils.bindThrottledClick(v -> submitManualJudge(false), binding3.questionView.getJudgeSelfWrongBtn());
        }
    }

    /**
     * The video section and player are set up only when a video analysis URL is present; otherwise
     * the section is hidden.
     */
    public final void initVideoAnalysis() {
        if (!TextUtils.isEmpty(exam.getVideoAnalysis())) {
            binding3.closePoster.setVisibility(View.VISIBLE);
            ((VideoView) binding3.poster).initVideoController(activity);
            ((VideoView) binding3.poster).getTitleView().hide();
            ((VideoView) binding3.poster).setUrl(exam.getVideoAnalysis());
        } else {
            binding3.closePoster.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a loading dialog, then submits the user's verdict for this question under examCode;
     * ManualJudgeCallback receives the outcome through ResultObserver.
     */
    public final void submitManualJudge(boolean correct) {
        showLoadingDialog();
        int questionId = exam.getQuestionId();
        com.google.android.exoplayer2.analytics.ManualJudgeCallback callback = new com.google.android.exoplayer2.analytics.ManualJudgeCallback(4, this, correct);
        QBSubscribe.newInstance().ExaminationManualJudge(examCode, questionId, correct)
                .subscribe(new ResultObserver(activity, callback, activity, 22));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is built only once; later calls return the cached rootView without running
        // initView again.
        if (rootView == null) {
            // Inflated with no parent, so the container passed in is not used here.
            View view = LayoutInflater.from(activity).inflate(R.layout.fragment_qb_exam_new, null, false);
            // Holds the id being looked up, so the exception after the block can name the view
            // that was missing.
            int missingId;
            // 逐个查找必需的视图，缺失时跳出并抛出异常
            bind:
            {
                missingId = R.id.examKnowledgeListView;
                ExamKnowledgeListView examKnowledgeListView = ViewBindings.findChildViewById(view, missingId);
                if (examKnowledgeListView == null) break bind;
                missingId = R.id.examQaView;
                ExamQAView examQaView = ViewBindings.findChildViewById(view, missingId);
                if (examQaView == null) break bind;
                missingId = R.id.llKd;
                LinearLayout llKd = ViewBindings.findChildViewById(view, missingId);
                if (llKd == null) break bind;
                missingId = R.id.ll_parse_content;
                LinearLayout llParseContent = ViewBindings.findChildViewById(view, missingId);
                if (llParseContent == null) break bind;
                missingId = R.id.llQa;
                LinearLayout llQa = ViewBindings.findChildViewById(view, missingId);
                if (llQa == null) break bind;
                missingId = R.id.llSingleMultiJudge;
                LinearLayout llSingleMultiJudge = ViewBindings.findChildViewById(view, missingId);
                if (llSingleMultiJudge == null) break bind;
                missingId = R.id.llTextAnalysis;
                LinearLayout llTextAnalysis = ViewBindings.findChildViewById(view, missingId);
                if (llTextAnalysis == null) break bind;
                missingId = R.id.llVideoAnalysis;
                LinearLayout llVideoAnalysis = ViewBindings.findChildViewById(view, missingId);
                if (llVideoAnalysis == null) break bind;
                missingId = R.id.mExamQuestionView;
                ExamNewQuestionView mExamQuestionView = ViewBindings.findChildViewById(view, missingId);
                if (mExamQuestionView == null) break bind;
                missingId = R.id.mVideoView;
                VideoView mVideoView = ViewBindings.findChildViewById(view, missingId);
                if (mVideoView == null) break bind;
                missingId = R.id.srb;
                ScaleRatingBar srb = ViewBindings.findChildViewById(view, missingId);
                if (srb == null) break bind;
                missingId = R.id.tv_analysis;
                TextView tvAnalysis = ViewBindings.findChildViewById(view, missingId);
                if (tvAnalysis == null) break bind;
                missingId = R.id.tv_correct_answer;
                TextView tvCorrectAnswer = ViewBindings.findChildViewById(view, missingId);
                if (tvCorrectAnswer == null) break bind;
                missingId = R.id.tv_correct_answer_qa;
                TextView tvCorrectAnswerQa = ViewBindings.findChildViewById(view, missingId);
                if (tvCorrectAnswerQa == null) break bind;
                missingId = R.id.tvEasyError;
                TextView tvEasyError = ViewBindings.findChildViewById(view, missingId);
                if (tvEasyError == null) break bind;
                missingId = R.id.tv_my_answer;
                TextView tvMyAnswer = ViewBindings.findChildViewById(view, missingId);
                if (tvMyAnswer == null) break bind;
                missingId = R.id.tv_my_answer_qa;
                TextView tvMyAnswerQa = ViewBindings.findChildViewById(view, missingId);
                if (tvMyAnswerQa == null) break bind;
                missingId = R.id.tvRightPercentGlobal;
                TextView tvRightPercentGlobal = ViewBindings.findChildViewById(view, missingId);
                if (tvRightPercentGlobal == null) break bind;
                // Reached only when every lookup succeeded.
                binding3 = new ChatDialogBinding((RelativeLayout) view, examKnowledgeListView, examQaView, llKd,
                        llParseContent, llQa, llSingleMultiJudge, llTextAnalysis, llVideoAnalysis, mExamQuestionView,
                        mVideoView, srb, tvAnalysis, tvCorrectAnswer, tvCorrectAnswerQa, tvEasyError, tvMyAnswer,
                        tvMyAnswerQa, tvRightPercentGlobal);
                rootView = view;
                // initView and initEvents need binding3, so they run only after it is assigned;
                // loadData is not called from here.
                initView();
                initEvents();
                return rootView;
            }
            // Reached only through a break out of the block, with missingId naming the view that
            // was not found.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        return rootView;
    }

    /**
     * 手动显示答案
     */
    public final void revealAnswer() {
        // Also read by initView and loadData, so a rebuilt view reopens the analysis.
        answerRevealed = true;
        manuallyRevealed = true;
        // 禁用选择并显示解析区域
        binding3.questionView.disableAnswerInput();
        binding3.parseContentLayout.setVisibility(View.VISIBLE);
        // Rebuilding the panel here starts the Q&A list empty and requests it again.
        initQaPanel();
    }

    @Override
    public final void onDestroy() {
        // Pauses the analysis video when the fragment is destroyed.
        super.onDestroy();
        ((VideoView) binding3.poster).pause();
    }

    @Override
    public final void showExamDetail(ExamDetailBean examDetailBean) {
    }

    @Override
    public final void showExamDetailAgain(ExamDetailBean examDetailBean) {
    }

    @Override
    public final void showAnswerResult(AnswerResultBean bean) {
        // Closes the dialog that a submission opened.
        dismissLoadingDialog();
        // The bean is marked answered in both modes, so a rebuilt view shows the question as
        // answered.
        exam.setIsAnwsered(true);
        exam.setUserAnwser(bean.getUserAnwser());
        // New mode stops here and only posts the answered event; old mode below also marks the
        // result and locks the question.
        if (!newMode) {
            exam.setIsWrong(bean.isIsWrong());
            exam.setScore(bean.getScore());
            exam.setJudgmentScore(bean.getJudgmentScore());
            // 显示用户答案与参考答案
            binding3.questionView.showAnswer(bean.getUserAnwser(), exam.getRefrenceAnswer(), bean.isIsWrong());
            // 禁用选择
            binding3.questionView.disableAnswerInput();
            // 通知该题已作答
            App.postEventMessage(new CourseSlot(24, exam.getQuestionId()));
            // 显示用户答案，填空题/问答题未判分时显示自判按钮
            showUserAnswer();
            // 开启自动显示答案时直接展开解析
            if (AppUtils.getBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER"))
                revealAnswer();
            // The exam code, question id and score are all passed as strings.
            if (aiResultMode) {
                startActivity(new Intent(activity, QBAiResultActivity.class)
                        .putExtra("PARAM_ID", "" + examCode)
                        .putExtra("PARAM_ID2", "" + bean.getQuestionId())
                        .putExtra("PARAM_CONTENT", "" + bean.getScore()));
            } else {
                // 开启自动下一题时，滑动到下一题
                if (AppUtils.getBooleanPref("EXAM_LX_AUTO_SHOW_NEXT")) {
                    // This local shadows the activity field, and the cast requires the host to be
                    // QBNewExamBaseActivity.
                    QBNewExamBaseActivity activity = (QBNewExamBaseActivity) this.activity;
                    // Advances unless the pager is on index answeredCount - 1; with answeredCount
                    // 10, it stops moving at index 9.
                    if (activity.binding2.viewPager.getCurrentItem() != activity.answeredCount - 1)
                        activity.binding2.viewPager.setCurrentItem(activity.binding2.viewPager.getCurrentItem() + 1, true);
                }
            }
        } else {
            // Only the answered event is posted; the question view is left as it was.
            App.postEventMessage(new CourseSlot(24, exam.getQuestionId()));
        }
    }

    @Override
    public final void showExamResult(ExamResultBean bean) {
    }

    @Override
    public final void showExamResultAgain(ExamResultBean bean) {
    }

    @Override
    public final void showExamMessage(String msg) {
        // A failure clears the reveal flag, so loadData will not reopen the analysis.
        answerRevealed = false;
        dismissLoadingDialog();
        onRequestFailed(msg);
    }

    @Override
    public final void onError(int status, String msg) {
        // Unlike showExamMessage, this neither dismisses the loading dialog nor clears
        // answerRevealed.
        onRequestFailed(msg);
    }

    @Override
    public final void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        // Pauses the video only when the page is hidden and the video section is visible; any
        // exception, such as binding3 still being null before the view exists, is ignored.
        if (!isUserVisibleHint)
            try {
                if (binding3.closePoster.getVisibility() == View.VISIBLE)
                    ((VideoView) binding3.poster).pause();
            } catch (Exception e) {
            }
    }

    @Override
    public final void handleMainEvent(CourseSlot eventMessage) {
        // A type 33 event carries a question id, and the Q&A list reloads only when it matches
        // this question; a null payload is ignored.
        if (eventMessage.type == 33) {
            if (eventMessage.payload == null)
                return;
            int examId = (int) eventMessage.payload;
            if (exam.getQuestionId() == examId)
                ((ExamQAView) binding3.closeCourseWhite).getData();
        } else if (eventMessage.type == 30) {
            // 刷新题目及其各选项
            binding3.questionView.updateTextSize();
            // Type 30 reapplies the text size to the question and then to each option.
            ExamNewQuestionView questionView = binding3.questionView;
            // Every child of optionsOrCart must be an ExamNewOptionView or the cast fails.
            for (int i = 0; i < ((ViewGroup) questionView.binding.optionsOrCart).getChildCount(); i++) {
                ((ExamNewOptionView) ((ViewGroup) questionView.binding.optionsOrCart).getChildAt(i)).applyTextSize();
            }
        }
    }
}
