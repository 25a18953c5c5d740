/*
 * Runs one training exam inside a fragment: it reads a serialized training task from its
 * arguments, chooses between the question pager and the report panel, and picks which exam id to
 * load. Loading starts in startExam, and showExamDetail/showExamDetailAgain receive the exam
 * detail and build one ExamNewFragment page per question in a view pager. Events handled in
 * handleMainEvent mark questions answered, move pages or prompt to hand in. submitExam either
 * grades knowledge exams locally or asks the server, and showExamResult switches to the report
 * panel or opens a report activity. The flags resetOnLoad, suppressReport and suppressSubmit and
 * the one-shot start page currentIndex carry state between these calls.
 */
package com.th.kjjl.ui.train.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.fragment.ExamNewFragment;
import com.th.kjjl.ui.train.TestReportActivity;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainExamPresenter;
import com.th.kjjl.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ui.qb.adapter.ExamAnswerCardAdapter;
import app.base.BaseFragment;
import app.binding.DialogToDownloadResNewBinding;
import app.binding.TrainExamBinding;
import app.download.DateUtils;
import app.dialog.AnswerCardDialog;
import app.dialog.CommonDialog;
import mvp.callbacks.ActionDispatcher;
import event.CourseSlot;
import app.exam.callbacks.ExamObserver;
import qb.view.ExamView;
import app.util.AppUtils;
import app.observers.ResultDispatchObserver;
import adapter.FragmentListAdapter;
import app.train.view.TrainEmptyView;

public class TrainExamFragment extends BaseFragment<TrainExamBinding> implements ExamView, TrainEmptyView {
    public static final int DEFAULT_VALUE = 0;
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    TrainExamPresenter trainExamPresenter;
    public int questionCount;
    /**
     * Page to open when the pager is next built; showExamDetailAgain and jumpToQuestion reset it
     * to 0 after using it, so it only affects one build.
     */
    public int currentIndex = DEFAULT_VALUE;
    public ExamDetailBean examDetail;
    /**
     * Id sent to the presenters; initView sets it from the testing exam id, the lesson exam id or
     * the pro id, depending on the task.
     */
    public String examId;
    public String knowledgeId;
    public String testingExamId;
    /**
     * Answer log id from the last loaded exam detail; it is handed to each question page and used
     * for server-side grading in submitExam.
     */
    public String answerLogId;
    /**
     * Stays null until the first exam detail with questions arrives; jumpToQuestion uses null to
     * tell that the pager has not been built yet.
     */
    public ArrayList pageFragments;
    public ArrayList allItems;
    public ArrayList fillBlankItems;
    public ArrayList judgeItems;
    public ArrayList multiItems;
    public ArrayList qaItems;
    public ArrayList singleItems;
    public ExamAnswerCardAdapter fillBlankAdapter;
    public ExamAnswerCardAdapter judgeAdapter;
    public ExamAnswerCardAdapter multiAdapter;
    public ExamAnswerCardAdapter qaAdapter;
    public ExamAnswerCardAdapter singleAdapter;
    /**
     * When true, the next load of an already submitted detail for a bean type 1 task stays on the
     * questions instead of switching to the report; the flag is cleared once it has been used.
     */
    public boolean suppressReport = false;
    public boolean suppressSubmit = false;
    /**
     * Set by loadData for an unfinished bean type 0 task so that the next exam detail has its
     * submit, wrong, answered and user-answer state wiped before it is shown.
     */
    public boolean resetOnLoad = false;
    public TrainTaskBean trainTask;
    public ExamBean currentExam;
    public CommonDialog answerSheetDialog;
    public AnswerCardDialog confirmDialog;
    /**
     * The task is stored under "PARAM_CONTENT", which initView reads back, so the fragment has to
     * be created here or given a bundle with that same key.
     */
    public static TrainExamFragment newInstance(TrainTaskBean trainTaskBean) {
        TrainExamFragment fragment = new TrainExamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_CONTENT", trainTaskBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Assumes the arguments were set by newInstance; if they are missing, getArguments()
        // returns null and this line throws.
        this.trainTask = (TrainTaskBean)this.getArguments().getSerializable("PARAM_CONTENT");
        this.testingExamId = this.trainTask.getTestingExamId();
        // examId starts as the testing exam id; the branch below can replace it for tasks that
        // have neither a knowledge id nor a testing exam id.
        this.examId = this.trainTask.getTestingExamId();
        this.knowledgeId = this.trainTask.getKnowledgeId();
        // A knowledge id or a testing exam id means a quiz that always starts on the question
        // pager; for a testing exam, the submit button reads "hand in" on restart and "test
        // report" otherwise.
        if (!TextUtils.isEmpty(this.knowledgeId) || !TextUtils.isEmpty(this.testingExamId))
        {
            ((TrainExamBinding)this.binding).llExam.setVisibility(View.VISIBLE);
            ((TrainExamBinding)this.binding).rlReport.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(this.testingExamId))
                ((TrainExamBinding)this.binding).tvSubmit.setText(this.trainTask.isRestart() ? "交卷" : "测试报告");
        } else
        {
            // Other tasks show the report panel right away if they are already finished.
            if (this.trainTask.isIsFinished())
            {
                ((TrainExamBinding)this.binding).llExam.setVisibility(View.GONE);
                ((TrainExamBinding)this.binding).rlReport.setVisibility(View.VISIBLE);
            } else
            {
                ((TrainExamBinding)this.binding).llExam.setVisibility(View.VISIBLE);
                ((TrainExamBinding)this.binding).rlReport.setVisibility(View.GONE);
            }
            // The lesson exam id wins; otherwise project types 1, 2 and 6 use the pro id, and any
            // other type keeps the testing exam id read above.
            if (!TextUtils.isEmpty(this.trainTask.getLessonExamId()))
                this.examId = this.trainTask.getLessonExamId();
            else
            if (this.trainTask.getProType() == 1 || this.trainTask.getProType() == 6 || this.trainTask.getProType() == 2)
                this.examId = this.trainTask.getProId();
        }
        // Both dialogs are built once here and reused; each gets its own ExamSheetListener, and
        // the two listeners differ only in the number passed.
        this.confirmDialog = new AnswerCardDialog(this.activity);
        AnswerCardDialog answerCardDialog = this.confirmDialog;
        answerCardDialog.sheetListener = new  ExamSheetListener(this,0);
        this.answerSheetDialog = new CommonDialog(this.activity, 0);
        CommonDialog commonDialog = this.answerSheetDialog;
        commonDialog.cachedRef = new ExamSheetListener(this,1);
        String week = "";
        try {
            Calendar calendar = Calendar.getInstance();
            //一周的第几天
            int dayoftheweek=calendar.get(Calendar.DAY_OF_WEEK)-1;
            switch (dayoftheweek){
                case 0:
                    week="周日";
                    break;
                case 1:
                    week="周一";
                    break;
                case 2:
                    week="周二";
                    break;
                case 3:
                    week="周三";
                    break;
                case 4:
                    week="周四";
                    break;
                case 5:
                    week="周五";
                    break;
                case 6:
                    week="周六";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TrainExamBinding)this.binding).tvReportDate.setText(DateUtils.MONTH_DAY_FORMAT.format(new Date()) + "（" + week + "） 打卡");
        // Each answer-card list is handed to its adapter by reference, so later changes to a list
        // are what that adapter shows.
        this.allItems = new ArrayList();
        this.fillBlankItems = new ArrayList();
        this.judgeItems = new ArrayList();
        this.multiItems = new ArrayList();
        this.qaItems = new ArrayList();
        this.singleItems = new ArrayList();
        this.fillBlankAdapter = new ExamAnswerCardAdapter(this.activity, this.fillBlankItems);
        this.judgeAdapter = new ExamAnswerCardAdapter(this.activity, this.judgeItems);
        this.multiAdapter = new ExamAnswerCardAdapter(this.activity, this.multiItems);
        this.qaAdapter = new ExamAnswerCardAdapter(this.activity, this.qaItems);
        this.singleAdapter = new ExamAnswerCardAdapter(this.activity, this.singleItems);
        // All five adapters are put in mode 1 before being attached, and every grid uses six
        // columns.
        this.fillBlankAdapter.mode = 1;
        this.judgeAdapter.mode = 1;
        this.multiAdapter.mode = 1;
        this.qaAdapter.mode = 1;
        this.singleAdapter.mode = 1;
        ((TrainExamBinding)this.binding).mRecyclerViewSingle.setLayoutManager(new GridLayoutManager(this.activity, 6));
        ((TrainExamBinding)this.binding).mRecyclerViewSingle.setAdapter(this.fillBlankAdapter);
        ((TrainExamBinding)this.binding).mRecyclerViewMulti.setLayoutManager(new GridLayoutManager(this.activity, 6));
        ((TrainExamBinding)this.binding).mRecyclerViewMulti.setAdapter(this.judgeAdapter);
        ((TrainExamBinding)this.binding).mRecyclerViewJudge.setLayoutManager(new GridLayoutManager(this.activity, 6));
        ((TrainExamBinding)this.binding).mRecyclerViewJudge.setAdapter(this.multiAdapter);
        ((TrainExamBinding)this.binding).mRecyclerViewFillBlank.setLayoutManager(new GridLayoutManager(this.activity, 6));
        ((TrainExamBinding)this.binding).mRecyclerViewFillBlank.setAdapter(this.qaAdapter);
        ((TrainExamBinding)this.binding).mRecyclerViewQa.setLayoutManager(new GridLayoutManager(this.activity, 6));
        ((TrainExamBinding)this.binding).mRecyclerViewQa.setAdapter(this.singleAdapter);
        // Item clicks from each card adapter go to an ExamSheetListener with a separate number, 2
        // to 6.
        this.fillBlankAdapter.itemClickListener = new  ExamSheetListener(this,2);
        this.judgeAdapter.itemClickListener = new  ExamSheetListener(this,3);
        this.multiAdapter.itemClickListener = new  ExamSheetListener(this,4);
        this.qaAdapter.itemClickListener = new  ExamSheetListener(this,5);
        this.singleAdapter.itemClickListener = new  ExamSheetListener(this,6);
    }

    @Override
    public void loadData() {
        // Knowledge and testing quizzes never wipe loaded answers, and a restart flag on the task
        // is passed on to startExam.
        if (!TextUtils.isEmpty(this.knowledgeId) || !TextUtils.isEmpty(this.testingExamId))
        {
            this.resetOnLoad = false;
            this.startExam(this.trainTask.isRestart());
            return;
        }
        // A finished bean type 0 task does not restart the exam; it loads the result, the summary
        // and the task itself, which match the report panel that initView already showed.
        if (this.trainTask.getBeanType() == 0) {
            if (this.trainTask.isIsFinished()) {
                this.trainExamPresenter.loadExamResult(this.examId);
                this.trainExamPresenter.loadExamSummary(this.examId);
                this.trainExamPresenter.loadTask(this.trainTask.getId());
                return;
            }
            // An unfinished bean type 0 task reloads the exam with its earlier answers cleared;
            // see showExamDetailAgain.
            this.resetOnLoad = true;
        }
        this.startExam(false);
    }

    /**
     * Finds the question with the same question id in allItems and opens it; if nothing matches,
     * the view does not change.
     */
    public void jumpToQuestion(ExamBean examBean) {
        int i = 0;
        while (i < this.allItems.size()) {
            if (examBean.getQuestionId() == ((ExamBean)this.allItems.get(i)).getQuestionId()) {
                ((TrainExamBinding)this.binding).llExam.setVisibility(View.VISIBLE);
                ((TrainExamBinding)this.binding).rlReport.setVisibility(View.GONE);
                ((TrainExamBinding)this.binding).tvSubmit.setText("做题报告");
                this.currentIndex = i;
                // If the pager has not been built, the index is kept so that the exam detail load
                // opens on that page; otherwise the pager moves now and the one-shot index goes
                // back to 0.
                if (this.pageFragments == null) {
                    this.resetOnLoad = false;
                    this.startExam(false);
                } else {
                    ((TrainExamBinding)this.binding).tvCurrent.setText("" + (this.currentIndex + 1));
                    ((TrainExamBinding)this.binding).viewPager.setCurrentItem(this.currentIndex);
                    this.currentIndex = DEFAULT_VALUE;
                }
                break;
            } else {
                i++;
            }
        }
    }

    @Override
    public void showExamDetail(ExamDetailBean examDetailBean) {
        showExamDetailAgain(examDetailBean);
    }

    @Override
    public void showExamDetailAgain(ExamDetailBean examDetailBean) {
        dismissLoadingDialog();

        // An empty or missing exam leaves the screen unchanged, and examDetail keeps its earlier
        // value, which may still be null.
        if (examDetailBean == null || examDetailBean.getItems() == null || examDetailBean.getItems().isEmpty()) {
            return;
        }
        // Wipes the state only on the load that loadData asked for, because the flag is cleared
        // first.
        if(this.resetOnLoad){
            this.resetOnLoad=false;
            examDetailBean.setIsSubmit(false);
            for (int i=DEFAULT_VALUE;i<examDetailBean.getItems().size();i++){
                examDetailBean.getItems().get(i).setIsWrong(false);
                examDetailBean.getItems().get(i).setIsSubmit(false);
                examDetailBean.getItems().get(i).setIsAnwsered(false);
                examDetailBean.getItems().get(i).setUserAnwser("");
            }
        }
        this.examDetail = examDetailBean;
        this.answerLogId = examDetailBean.getAnwserLogId();
        this.questionCount = examDetailBean.getItems().size();
        ((TrainExamBinding)this.binding).tvCurrent.setText(this.currentIndex > DEFAULT_VALUE ? "" + (this.currentIndex + 1) : "1");
        ((TrainExamBinding)this.binding).tvAll.setText("/" + this.questionCount);
        // The question-type banner starts from the first question, even when the pager opens on a
        // later page.
        this.currentExam = (ExamBean)examDetailBean.getItems().get(0);
        this.showQuestionType(this.currentExam);
        this.pageFragments = new ArrayList();
        // Each page gets the log id, the exam id, its own question, whether the whole exam is
        // submitted, and whether there is no knowledge id.
        for (int i = 0; i < this.questionCount; i++) {
            Fragment fragment = new ExamNewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM_ID2", answerLogId);
            bundle.putString("PARAM_ID3", examId);
            bundle.putSerializable("PARAM_CONTENT", (ExamBean) examDetailBean.getItems().get(i));
            bundle.putBoolean("PARAM_BOOLEAN", examDetailBean.isIsSubmit());
            bundle.putBoolean("PARAM_BOOLEAN2", TextUtils.isEmpty(knowledgeId));
            fragment.setArguments(bundle);
            pageFragments.add(fragment);
        }
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(this.getChildFragmentManager(), this.pageFragments);
        ((TrainExamBinding)this.binding).viewPager.setAdapter(fragmentListAdapter);
        ((TrainExamBinding)this.binding).viewPager.setCurrentItem(currentIndex);
        this.currentIndex = DEFAULT_VALUE;
        ((TrainExamBinding)this.binding).viewPager.addOnPageChangeListener(new  ExamPageChangeListener(this,examDetailBean));
        // A submitted exam on a bean type 1 task goes straight to the report unless one of the
        // suppress flags is set; only one flag is used per load, and suppressReport is checked
        // first.
        if (this.trainTask.getBeanType() == 1 && examDetailBean.isIsSubmit()) {
            if (this.suppressReport) {
                this.suppressReport = false;
                return;
            }
            if (this.suppressSubmit) {
                this.suppressSubmit = false;
                return;
            }
            ((TrainExamBinding)this.binding).tvSubmit.setText("做题报告");
            ((TrainExamBinding)this.binding).llExam.setVisibility(View.GONE);
            ((TrainExamBinding)this.binding).rlReport.setVisibility(View.VISIBLE);
            this.trainExamPresenter.loadExamResult(this.examId);
            trainExamPresenter.loadExamSummary(examId);
        }
    }

    public void showQuestionType(ExamBean examBean) {
        // Maps question types 1–6 to their labels; any other type leaves the banner as it was.
        switch (examBean.getType()) {
            case 1:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.def_bg_ui));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("单选题");
                break;
            case 2:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.def_bg_ui));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("多选题");
                break;
            case 3:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.def_bg_ui));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("判断题");
                break;
            case 4:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.def_bg_ui));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("填空题");
                break;
            case 5:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.def_bg_ui));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("问答题");
                break;
            case 6:
                ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.white));
                ((TrainExamBinding)this.binding).tvQuestionType.setText("材料题");
                break;
        }
        // This check reads the currentExam field, not the argument, so a question with a parent id
        // above 0 is labelled as a material question even when its own type is different.
        if (this.currentExam.getParentId() > 0) {
            ((TrainExamBinding)this.binding).flQuestionType.setBackgroundColor(this.getColorValue(R.color.white));
            ((TrainExamBinding)this.binding).tvQuestionType.setText("材料题");
        }
    }

    /**
     * z is the restart flag and is only used on the exam-id path; a knowledge id always goes
     * through the automatic-start request, and its ExamObserver is registered with the presenter's
     * disposables and tagged 2.
     */
    public void startExam(boolean z) {
        if (!TextUtils.isEmpty(this.knowledgeId)) {
            ExamPresenter examPresenter = this.examPresenter;
            QBSubscribe.newInstance().ExaminationStartExamAuto(this.knowledgeId).subscribe(new ExamObserver(examPresenter, examPresenter.disposables, 2));
        } else
            this.examPresenter.startExam(this.examId, z);
    }

    @Override
    public void showExamResult(ExamResultBean examResultBean) {
        // Called once grading returns; it posts app event 109 and marks the held detail submitted,
        // so examDetail must already be loaded.
        dismissLoadingDialog();
        App.postEvent(109);
        this.examDetail.setIsSubmit(true);
        // Without a testing exam id, the report is shown in place and its data reloaded, with the
        // task also reloaded for bean type 0; with a testing exam id, the task goes to
        // TestReportActivity and the host activity is closed.
        if (TextUtils.isEmpty(this.testingExamId)) {
            ((TrainExamBinding)this.binding).tvSubmit.setText("做题报告");
            ((TrainExamBinding)this.binding).llExam.setVisibility(View.GONE);
            ((TrainExamBinding)this.binding).rlReport.setVisibility(View.VISIBLE);
            this.trainExamPresenter.loadExamResult(this.examId);
            this.trainExamPresenter.loadExamSummary(this.examId);
            if (this.trainTask.getBeanType() == 0)
                this.trainExamPresenter.loadTask(this.trainTask.getId());
        } else {
            Intent intent = new Intent(this.activity, TestReportActivity.class);
            intent.putExtra("PARAM_CONTENT", this.trainTask);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override
    public void showExamMessage(String s) {

    }

    @Override
    public void showAnswerResult(AnswerResultBean answerResultBean) {

    }

    @Override
    public void showExamResultAgain(ExamResultBean examResultBean) {

    }

    @Override
    public void onError(int i, String s) {
        // The loading dialog is closed first so that it is not left on screen when a request
        // fails.
        this.dismissLoadingDialog();
        this.onRequestFailed(s);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the root view is cast to RelativeLayout when the binding is
        // built.
        View view = inflater.inflate(R.layout.fragment_train_exam, null, false);
        int id = R.id.fl_question_type;
        // Before each lookup, id is set to the view being searched for, so a break out of this
        // block leaves id naming the first view that is missing.
        missingId: {
            FlexboxLayout flQuestionType = ViewBindings.findChildViewById(view, id);
            if (flQuestionType == null) break missingId;
            id = R.id.ll_answer_info;
            LinearLayout llAnswerInfo = ViewBindings.findChildViewById(view, id);
            if (llAnswerInfo == null) break missingId;
            id = R.id.ll_answer_right;
            LinearLayout llAnswerRight = ViewBindings.findChildViewById(view, id);
            if (llAnswerRight == null) break missingId;
            id = R.id.ll_exam;
            LinearLayout llExam = ViewBindings.findChildViewById(view, id);
            if (llExam == null) break missingId;
            id = R.id.ll_fill_blank;
            LinearLayout llFillBlank = ViewBindings.findChildViewById(view, id);
            if (llFillBlank == null) break missingId;
            id = R.id.ll_judge;
            LinearLayout llJudge = ViewBindings.findChildViewById(view, id);
            if (llJudge == null) break missingId;
            id = R.id.ll_multi;
            LinearLayout llMulti = ViewBindings.findChildViewById(view, id);
            if (llMulti == null) break missingId;
            id = R.id.ll_qa;
            LinearLayout llQa = ViewBindings.findChildViewById(view, id);
            if (llQa == null) break missingId;
            id = R.id.ll_single;
            LinearLayout llSingle = ViewBindings.findChildViewById(view, id);
            if (llSingle == null) break missingId;
            id = R.id.mRecyclerViewFillBlank;
            RecyclerView mRecyclerViewFillBlank = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewFillBlank == null) break missingId;
            id = R.id.mRecyclerViewJudge;
            RecyclerView mRecyclerViewJudge = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewJudge == null) break missingId;
            id = R.id.mRecyclerViewMulti;
            RecyclerView mRecyclerViewMulti = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewMulti == null) break missingId;
            id = R.id.mRecyclerViewQa;
            RecyclerView mRecyclerViewQa = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewQa == null) break missingId;
            id = R.id.mRecyclerViewSingle;
            RecyclerView mRecyclerViewSingle = ViewBindings.findChildViewById(view, id);
            if (mRecyclerViewSingle == null) break missingId;
            id = R.id.rlReport;
            RelativeLayout rlReport = ViewBindings.findChildViewById(view, id);
            if (rlReport == null) break missingId;
            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(view, id);
            if (tvAll == null) break missingId;
            id = R.id.tv_all_counts;
            TextView tvAllCounts = ViewBindings.findChildViewById(view, id);
            if (tvAllCounts == null) break missingId;
            id = R.id.tv_answer_counts;
            TextView tvAnswerCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerCounts == null) break missingId;
            id = R.id.tv_answer_right_counts;
            TextView tvAnswerRightCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerRightCounts == null) break missingId;
            id = R.id.tv_card;
            ShapeTextView tvCard = ViewBindings.findChildViewById(view, id);
            if (tvCard == null) break missingId;
            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(view, id);
            if (tvCurrent == null) break missingId;
            id = R.id.tv_error_counts;
            TextView tvErrorCounts = ViewBindings.findChildViewById(view, id);
            if (tvErrorCounts == null) break missingId;
            id = R.id.tv_no_answer_counts;
            TextView tvNoAnswerCounts = ViewBindings.findChildViewById(view, id);
            if (tvNoAnswerCounts == null) break missingId;
            id = R.id.tv_question_type;
            TextView tvQuestionType = ViewBindings.findChildViewById(view, id);
            if (tvQuestionType == null) break missingId;
            id = R.id.tv_report_date;
            TextView tvReportDate = ViewBindings.findChildViewById(view, id);
            if (tvReportDate == null) break missingId;
            id = R.id.tv_restart;
            TextView tvRestart = ViewBindings.findChildViewById(view, id);
            if (tvRestart == null) break missingId;
            id = R.id.tv_right_counts;
            TextView tvRightCounts = ViewBindings.findChildViewById(view, id);
            if (tvRightCounts == null) break missingId;
            id = R.id.tv_right_percent;
            TextView tvRightPercent = ViewBindings.findChildViewById(view, id);
            if (tvRightPercent == null) break missingId;
            id = R.id.tv_show_analysis;
            ShapeTextView tvShowAnalysis = ViewBindings.findChildViewById(view, id);
            if (tvShowAnalysis == null) break missingId;
            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(view, id);
            if (tvSort == null) break missingId;
            id = R.id.tv_study_time;
            TextView tvStudyTime = ViewBindings.findChildViewById(view, id);
            if (tvStudyTime == null) break missingId;
            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(view, id);
            if (tvSubmit == null) break missingId;
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) break missingId;
            // The layout must contain every id checked above, including the answer-info rows and
            // counters that are not passed on here; if any is missing, the method throws the
            // exception below.
            return new TrainExamBinding((RelativeLayout) view, flQuestionType, llExam, llFillBlank, llJudge, llMulti,
                    llQa, llSingle, mRecyclerViewFillBlank, mRecyclerViewJudge, mRecyclerViewMulti,
                    mRecyclerViewQa, mRecyclerViewSingle, rlReport, tvAll, tvAllCounts, tvCard, tvCurrent,
                    tvErrorCounts, tvQuestionType, tvReportDate, tvRestart, tvRightCounts, tvRightPercent,
                    tvShowAnalysis, tvSort, tvStudyTime, tvSubmit, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reports the missing view by its resource name, not its number, so the layout mismatch is
        // easy to trace.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void handleMainEvent(CourseSlot event) {
        int type = event.type;
        Object data = event.payload;
        // an answered question: mark it, then offer submitting or move to the next page
        if (type == 24) {
            // Answers are ignored while the report panel is shown, so late events do not change a
            // submitted exam.
            if (((TrainExamBinding)this.binding).rlReport.getVisibility() == View.VISIBLE) {
                return;
            }
            int questionId = (Integer) data;
            Object extra = event.extra;
            boolean isWrong = extra != null ? (Boolean) extra : false;
            // Only the first question with that id is updated; if no question matches, the counts
            // below still run.
            for (int i = 0; i < this.examDetail.getItems().size(); i++) {
                if (this.examDetail.getItems().get(i).getQuestionId() == questionId) {
                    this.examDetail.getItems().get(i).setIsAnwsered(true);
                    this.examDetail.getItems().get(i).setIsWrong(isWrong);
                    break;
                }
            }
            int answered = this.countAnswered();
            int currentItem = ((TrainExamBinding)this.binding).viewPager.getCurrentItem();
            int count = this.questionCount;
            String allAnswered = "您的题目已全部答完，确定交卷吗？";
            // On the last page the hand-in dialog always appears, with a different message when
            // questions are still unanswered; for example, with 10 questions, page 9 and 7
            // answered, the message says some questions are unfinished.
            if (currentItem == count - 1) {
                AppUtils.showCenterDialog_Black(this.activity, answered != count ? "您还有题目尚未做完，确定交卷吗？" : allAnswered, "立即交卷", "取消", new ExamActionClickListener(this, 4));
                return;
            }
            // Before the last page, the dialog appears only once all questions are answered;
            // otherwise the pager moves one page forward with animation, for example from page 3
            // to page 4.
            if (answered == count) {
                AppUtils.showCenterDialog_Black(this.activity, "您的题目已全部答完，确定交卷吗？", "立即交卷", "取消", new ExamActionClickListener(this, 5));
                return;
            }
            if (((TrainExamBinding)this.binding).viewPager.getCurrentItem() == this.questionCount - 1) {
                return;
            }
            CustomViewPager pager = ((TrainExamBinding)this.binding).viewPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return;
        }
        // Type 27 carries the target page index as an Integer, and type 34 restarts the exam with
        // the restart flag set.
        if (type == 27) {
            int position = (Integer) data;
            ((TrainExamBinding)this.binding).viewPager.setCurrentItem(position);
        } else if (type == 34) {
            this.startExam(true);
        }
    }

    @Override
    public void initEvents() {
        // Clicks are throttled by AppUtils; the four buttons share one listener class numbered
        // 0–3, and numbers 4 and 5 are used by the hand-in dialogs in handleMainEvent.
        AppUtils.bindThrottledClick(new ExamActionClickListener(this,0), ((TrainExamBinding)this.binding).tvCard);
        AppUtils.bindThrottledClick(new  ExamActionClickListener(this,1), ((TrainExamBinding)this.binding).tvSubmit);
        AppUtils.bindThrottledClick(new  ExamActionClickListener(this,2), ((TrainExamBinding)this.binding).tvShowAnalysis);
        AppUtils.bindThrottledClick(new  ExamActionClickListener(this,3), ((TrainExamBinding)this.binding).tvRestart);
    }

    @Override
    public void initAdapter() {

    }

    /**
     * Returns 0 when no exam has been loaded; otherwise it counts questions whose answered flag is
     * set.
     */
    public int countAnswered() {
        int count = 0;
        if (this.examDetail != null) {
            for (int i = 0; i < this.examDetail.getItems().size(); i++) {
                if (this.examDetail.getItems().get(i).isIsAnwsered())
                    count++;
            }
        }
        return count;
    }

    public void submitExam() {
        int correctCount;
        // Knowledge quizzes are graded on the device: a question counts as correct when it is
        // answered and not marked wrong.
        if (!TextUtils.isEmpty(this.knowledgeId)) {
            ((TrainExamBinding)this.binding).tvSubmit.setText("已交卷");
            this.examDetail.setIsSubmit(true);
            correctCount = 0;
            for (int i = DEFAULT_VALUE; i < this.examDetail.getItems().size(); i++) {
                ExamBean examBean = this.examDetail.getItems().get(i);
                if (examBean.isIsAnwsered() && !examBean.isIsWrong())
                    correctCount++;
            }
            BaseActivity activity=this.activity;
            int id=trainTask.getId();
            String knowledgeId2=trainTask.getKnowledgeId();
            // The pass flag uses a truncated integer percentage and must be strictly above 60; for
            // example, 7 correct of 10 gives 70 and passes, while 6 of 10 gives exactly 60 and
            // fails.
            int isPass=correctCount*100/this.examDetail.getItems().size()>60 ? 1 : 0;
            // Sends the pass flag for this task and knowledge id; the result goes through a
            // ResultDispatchObserver with action 18 and code 25.
            QBSubscribe.newInstance().ExaminationUpdateKnowledge(id,knowledgeId2,isPass).subscribe(new ResultDispatchObserver(activity, new ActionDispatcher(18),25));
            CommonDialog commonDialog = this.answerSheetDialog;
            // Fills the result dialog with the correct count, the total, the truncated percentage
            // and a tick or a cross using the same 60% rule, then shows it.
            int size = this.examDetail.getItems().size();
            ((TextView)((DialogToDownloadResNewBinding)commonDialog.binding).valueView).setText("" + correctCount);
            ((TextView)((DialogToDownloadResNewBinding)commonDialog.binding).titleView).setText("" + size);
            ((TextView)((DialogToDownloadResNewBinding)commonDialog.binding).priceView).setText((AppUtils.formatDoubleOrInt(correctCount * 100 / size)) + "%");
            ((TextView)((DialogToDownloadResNewBinding)commonDialog.binding).tipView).setText(correctCount * 100 / size > 60 ? "√" : "x");
            commonDialog.show();
            return;
        }
        // Bean type 0 tasks are graded on the server using the answer log, task and term ids; the
        // ExamObserver is tagged 0 and registered with the presenter's disposables.
        if (this.trainTask.getBeanType() == 0) {
            this.showLoadingDialog();
            ExamPresenter examPresenter=this.examPresenter;
            String id=answerLogId;
            int taskId =trainTask.getId();
            int termId=trainTask.getTermId();
           QBSubscribe.newInstance().ExaminationJudgmentPaper(id,taskId,termId).subscribe(new ExamObserver(examPresenter,examPresenter.disposables,0));
            return;
        }
        // Bean type 1 tasks are judged through the presenter by answer log id; any other bean type
        // does nothing here.
        if (this.trainTask.getBeanType() == 1) {
            this.showLoadingDialog();
            this.examPresenter.judge(this.answerLogId);
        }
    }
}
