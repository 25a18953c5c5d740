/*
 * Shows an answer card for one exam: counts of answered, right, wrong and unanswered questions,
 * and one ExamAnswerCardView per run of questions that share a section. initViews reads the exam
 * id, card mode, result type and an errors-only flag from the intent; initData sends the id and
 * result type in a result request. showExamDetail then optionally keeps only wrong questions,
 * renumbers them, tallies the counts and builds the section cards. cardMode picks which counts are
 * shown, is copied into each card's adapter, and at value 2 hides the llError area.
 */
package com.th.kjjl.ui.qb;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import com.th.kjjl.ui.qb.v2.views.ExamAnswerCardView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.exam.callbacks.ExamObserver;
import qb.view.ExamView;
import app.binding.ActivityQbCardBinding;

public class QBCardActivity extends BaseActivity<ActivityQbCardBinding> implements ExamView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * examId and resultType are the two arguments of the result request in initData, so both must
     * be set by initViews first.
     */
    public String examId;
    public int resultType;
    public int cardMode;//答题卡模式
    /**
     * When true, showExamDetail drops every question not marked wrong before counting and building
     * cards.
     */
    public boolean showErrorsOnly;
    /**
     * Raw list from the detail body; its elements are cast to ExamBean wherever they are read.
     */
    public List questions;

    @InjectPresenter
    ExamPresenter examPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflates the card layout; the first required child that is missing stops the lookups and
        // leads to the exception naming its id.
        View view = inflater.inflate(R.layout.activity_qb_do_question_card, null, false);
        // The id of the first required child view that is missing
        int id;
        missingId:
        {
            id = R.id.ll_answer_info;
            LinearLayout llAnswerInfo = ViewBindings.findChildViewById(view, id);
            if (llAnswerInfo == null) {
                break missingId;
            }
            id = R.id.ll_answer_right;
            LinearLayout llAnswerRight = ViewBindings.findChildViewById(view, id);
            if (llAnswerRight == null) {
                break missingId;
            }
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.llError;
            LinearLayout llError = ViewBindings.findChildViewById(view, id);
            if (llError == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.tv_answer_counts;
            TextView tvAnswerCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerCounts == null) {
                break missingId;
            }
            id = R.id.tv_answer_right_counts;
            TextView tvAnswerRightCounts = ViewBindings.findChildViewById(view, id);
            if (tvAnswerRightCounts == null) {
                break missingId;
            }
            id = R.id.tv_no_answer_counts;
            TextView tvNoAnswerCounts = ViewBindings.findChildViewById(view, id);
            if (tvNoAnswerCounts == null) {
                break missingId;
            }
            return new ActivityQbCardBinding((LinearLayout) view, llAnswerInfo, llContent, llError,
                    tvAnswerCounts, tvAnswerRightCounts, tvNoAnswerCounts);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onError(int code, String message) {
        // Only the message is forwarded to the base class failure handling; the code is ignored.
        onLoadFailed(message);
    }


    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Request id 7 is given to the observer along with the presenter and its disposables.
        QBSubscribe.newInstance().ExaminationGetExamResult(examId, resultType)
                .subscribe(new ExamObserver(examPresenter, examPresenter.disposables, 7));
    }

    @Override
    public final void initViews() {
        examId = getIntent().getStringExtra("PARAM_ID");
        // PARAM_TYPE sets the card mode and PARAM_TYPE2 the result type; both fall back to 0 when
        // absent.
        cardMode = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_VALUE);
        resultType = getIntent().getIntExtra("PARAM_TYPE2", DEFAULT_VALUE);
        showErrorsOnly = getIntent().getBooleanExtra("EXAM_AnalysisError", false);

        // Mode 2 hides the llError area.
        if (cardMode == 2) {
            binding.llError.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showExamDetail(ExamDetailBean body) {
        questions = body.getItems();
        // A null or empty question list leaves the screen untouched, including the hidden or shown
        // state of llAnswerInfo.
        if (null != questions && !questions.isEmpty()) {
            if (showErrorsOnly) {
                //只剩错题
                for (int i=0;i<questions.size();i++){
                    ExamBean item = (ExamBean) questions.get(i);
                    if (!item.isIsWrong()) {
                        questions.remove(i);
                        i --;
                    }
                }

                //重新排序
                for (int i=0;i<questions.size();i++){
                    ExamBean item = (ExamBean) questions.get(i);
                    item.setNumber(i + 1);
                }
            }

            binding.llAnswerInfo.setVisibility(View.VISIBLE);


            // currentType starts at 0, so leading questions with section id 0 go into the first
            // list without starting a new one.
            int currentType = 0;
            int wrongCount = 0;
            int rightCount = 0;
            int localCount = 0;
            int notCount = 0;

            LinkedHashMap<String, List<ExamBean>> examMap = new LinkedHashMap<>();
            List<ExamBean> list = new ArrayList<>();
            //根据类型分组
            for (int i=0;i<questions.size();i++) {
                ExamBean exam = (ExamBean) questions.get(i);
                if (exam.getSectionId() != currentType) {
                    currentType = exam.getSectionId();
                    list = new ArrayList<>();
                }
                list.add(exam);
                // The map is written on every iteration with the current list object, so later
                // additions to that list show up under its key without another lookup.
                examMap.put(currentType + "", list);

                // Answered questions count as right unless marked wrong, so localCount always
                // equals rightCount plus wrongCount; unanswered ones only raise notCount.
                if(exam.isIsAnwsered()){
                    localCount ++;
                    if(!exam.isIsWrong()){
                        rightCount ++;
                    }else{
                        wrongCount ++;
                    }
                }else{
                    notCount ++;
                }

            }
            binding.tvNoAnswerCounts.setText("未做 " + notCount);
            // Mode 1 shows separate wrong and right counts; any other mode puts the total answered
            // into tvAnswerRightCounts and leaves tvAnswerCounts unchanged.
            if(cardMode == 1){
                binding.tvAnswerCounts.setText("错误 " + wrongCount);
                binding.tvAnswerRightCounts.setText("正确 " + rightCount + "");
            }else{
                binding.tvAnswerRightCounts.setText("已做 " + localCount + "");
            }

            // One card is added per map entry, in the order each key was first inserted, so cards
            // follow the order of the sections' first appearance.
            for (Map.Entry<String, List<ExamBean>> entry: examMap.entrySet()) {
                ExamAnswerCardView examAnswerCardView = new ExamAnswerCardView(self);

                List<ExamBean> types = entry.getValue();
                // Each card's adapter gets the same mode as the screen, and its listener is an
                // ActionDispatcher built with this activity and the value 5.
                examAnswerCardView.adapter.mode = cardMode;
                examAnswerCardView.listener = new ActionDispatcher(this, 5);
                TextView typeNameView = (TextView) examAnswerCardView.binding.thirdView;
                // The heading comes from the first question in the group: its alias when
                // non-empty, otherwise its type name, since TextUtils.isEmpty treats null as
                // empty.
                typeNameView.setText(TextUtils.isEmpty(types.get(0).getQuestionTypeAlias()) ? types.get(0).getTypeName() : types.get(0).getQuestionTypeAlias());
                // The card's item list is replaced in full and the adapter is told to redraw it
                // before the card is added to llContent.
                examAnswerCardView.items.clear();
                examAnswerCardView.items.addAll(types);
                examAnswerCardView.adapter.notifyDataSetChanged();

                binding.llContent.addView(examAnswerCardView);
            }
        }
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

    }

    @Override
    public final void showAnswerResult(AnswerResultBean body) {

    }
}
