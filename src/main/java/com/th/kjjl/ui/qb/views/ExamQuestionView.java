/*
 * Renders one exam question and collects the user's answer. bindQuestion must run first: it stores
 * the question type, shows the optional parent subject and the subject, then builds the answer
 * area. That area holds one ExamOptionView per option for single, multi and judge questions, one
 * numbered ExamEditView per blank for fill-in questions, or a single editor for open questions.
 * setMyAnswer later restores a saved answer into those children, while getSelectOptions and
 * getFillBlankContent read the current answer back from the same containers.
 */
package com.th.kjjl.ui.qb.views;

import app.adapter.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.model.QuestionType;
import com.th.kjjl.widget.TextTagView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ExamItemBinding;

import app.qb.OptionClickListener;

import app.util.AppUtils;

/**
 * 题目item控件
 */
public class ExamQuestionView extends FrameLayout {

    /**
     * Built in a field initializer, so the binding exists before any constructor body calls
     * initListeners.
     */
    public final ExamItemBinding binding=ExamItemBinding.inflateQuestion(LayoutInflater.from(getContext()),this);

    public static final int defaultIndex=0;
    /**
     * Null until bindQuestion runs. setMyAnswer switches on it, so it must not be called before a
     * bind.
     */
    public QuestionType questionType;

    public ExamQuestionView(@NonNull Context context) {
        super(context);
        initListeners();
    }

    public ExamQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public ExamQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    /**
     * The third view gets a throttled click listener that receives this question view;
     * bindQuestion makes that view visible only for multi, fill-in and open questions.
     */
    public final void initListeners(){
        AppUtils.bindThrottledClick(new OrderClickListener(this, 28), (TextView) binding.thirdView);
    }

    public void setOnClickOptionListener(OptionClickListener listener){}

    /**
     * A null bean returns before any view is touched, so the previously bound content stays on
     * screen.
     */
    public final void bindQuestion(QuestionType questionType, ExamBean examBean, boolean showAnswer){
        if(examBean==null){
            return;
        }
        this.questionType=questionType;
        // Single and judge questions hide the third view, and the other three types show it.
        switch (questionType){
            case SINGLE:
            case JUDGE:
                ((TextView) binding.thirdView).setVisibility(GONE);
                break;
            case MULTI:
            case FILL_BLANK:
            case QUESTION_ANSWER:
                ((TextView) binding.thirdView).setVisibility(VISIBLE);
                break;
        }
        // A positive parent id shows the parent subject as HTML above this question's own subject;
        // zero or a negative id hides that area.
        if(examBean.getParentId()>0){
            ((TextView) binding.fourthView).setVisibility(VISIBLE);
            AppUtils.setHtmlText((TextView) binding.fourthView, examBean.getParentSubject());
        }else{
            ((TextView) binding.fourthView).setVisibility(GONE);
        }
        AppUtils.setHtmlTextTrimmed((TextView) binding.fifthView, examBean.getSubject());
        // Fill-in questions never use the option list or the editor.
        if(questionType==QuestionType.FILL_BLANK){
            ((LinearLayout) binding.firstView).setVisibility(GONE);
            ((EditText) binding.editor).setVisibility(GONE);
            // Only the answering mode rebuilds the blanks, with one ExamEditView per entry of the
            // option list, so three entries give fields numbered 1, 2 and 3. A null or empty list
            // leaves the group visible but empty. The early return keeps the group shown; in
            // answer mode control falls through to the end, which hides it.
            if(!showAnswer){
                ((LinearLayout) binding.group).setVisibility(VISIBLE);
                ((LinearLayout) binding.group).removeAllViews();
                if(examBean.getOptionUserAnwser()!=null&&examBean.getOptionUserAnwser().size()>0){
                    for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
                        ExamEditView examOptionView = new ExamEditView(getContext());
                        examOptionView.setNum(i + 1);
                        ((LinearLayout) binding.group).addView(examOptionView);
                    }
                }
                return;
            }
        }else if(questionType==QuestionType.QUESTION_ANSWER){
            ((LinearLayout) binding.firstView).setVisibility(GONE);
            // Open questions show the editor only while answering; the group is hidden at the end
            // of the method.
            if(showAnswer){
                ((EditText) binding.editor).setVisibility(GONE);
            }else{
                ((EditText) binding.editor).setVisibility(VISIBLE);
            }
        }else{
            // Without an option list the method stops here, so the option area, editor and group
            // keep whatever state the previous bind left.
            if(examBean.getOptionUserAnwser()==null){
                return;
            }
            ((LinearLayout) binding.firstView).setVisibility(VISIBLE);
            ((EditText) binding.editor).setVisibility(GONE);
            ((LinearLayout) binding.firstView).removeAllViews();
            // Every option gets a freshly built row, so no selection from an earlier bind carries
            // over.
            for(int i=0;i<examBean.getOptionUserAnwser().size();i++){
                ExamOptionView examOptionView=new ExamOptionView(getContext());
                ExamItemBinding optionBinding = examOptionView.binding;
                // Answer mode swaps two parts of the row and sets answerMode, which the branch
                // below reads.
                if(showAnswer){
                    //答案解析模式
                    examOptionView.answerMode=true;
                    ((View) optionBinding.fifthView).setVisibility(View.GONE);
                    ((View) optionBinding.fourthView).setVisibility(View.VISIBLE);
                }

                final ExamOption option=examBean.getOptionUserAnwser().get(i);
                examOptionView.examOption =option;
                examOptionView.questionType=questionType;
                // In answer mode the tag is replaced by a plain label. Single and multi show the
                // letter followed by an ideographic comma, for example "B、". Judge shows ✓ for the
                // text "正确" or "√" and × for "错误" or "×", and sets no label text for any other
                // text.
                if(examOptionView.answerMode){
                    ((TextTagView) optionBinding.secondView).setVisibility(View.GONE);
                    ((TextView) optionBinding.thirdView).setVisibility(View.VISIBLE);
                    switch (questionType){
                        case SINGLE:
                        case MULTI:
                            ((TextView) optionBinding.thirdView).setText(option.getLetter() +"\u3001");
                            break;
                        case JUDGE:
                            if(option.getText().equals("正确")||option.getText().equals("√")){
                                ((TextView) optionBinding.thirdView).setText("✓"+"\u3001");
                            }else if(option.getText().equals("错误")||option.getText().equals("×")){
                                ((TextView) optionBinding.thirdView).setText("×"+"\u3001");
                            }
                            break;
                    }
                }else{
                    ((TextTagView) optionBinding.secondView).setVisibility(View.VISIBLE);
                    ((TextView) optionBinding.thirdView).setVisibility(View.GONE);
                    // While answering, the tag shows the letter, or ✓/× for judge, with a normal
                    // and a selected background. Single and multi use different background pairs.
                    // Judge picks its selected background by whether the option reads as true or
                    // false.
                    switch (questionType){
                        case SINGLE:
                            ((TextTagView) optionBinding.secondView).setTitle(option.getLetter());
                            ((TextTagView) optionBinding.secondView).setBgNormal(
                                    examOptionView.getResources().getDrawable(R.drawable.bg_circle_cc));
                            ((TextTagView) optionBinding.secondView).setBgSelect(
                                    examOptionView.getResources().getDrawable(R.mipmap.bg_exam_option));
                            break;
                        case MULTI:
                            ((TextTagView) optionBinding.secondView).setTitle(option.getLetter());
                            ((TextTagView) optionBinding.secondView).setBgNormal(
                                    examOptionView.getResources().getDrawable(R.drawable.bg_solid_cc_5));
                            ((TextTagView) optionBinding.secondView).setBgSelect(
                                    examOptionView.getResources().getDrawable(R.mipmap.bg_exam_option_multi));
                            break;
                        case JUDGE:
                            // This is the same text test as the answer-mode label; an option
                            // matching neither pair keeps the tag's default title and backgrounds.
                            if(option.getText().equals("正确")||option.getText().equals("√")){
                                ((TextTagView) optionBinding.secondView).setTitle("✓");
                                ((TextTagView) optionBinding.secondView).setBgNormal(
                                        examOptionView.getResources().getDrawable(R.drawable.bg_circle_cc));
                                ((TextTagView) optionBinding.secondView).setBgSelect(
                                        examOptionView.getResources().getDrawable(R.drawable.bg_circle_green));
                            }else if(option.getText().equals("错误")||option.getText().equals("×")){
                                ((TextTagView) optionBinding.secondView).setTitle("×");
                                ((TextTagView) optionBinding.secondView).setBgNormal(
                                        examOptionView.getResources().getDrawable(R.drawable.bg_circle_cc));
                                ((TextTagView) optionBinding.secondView).setBgSelect(
                                        examOptionView.getResources().getDrawable(R.mipmap.bg_exam_option_single_error));
                            }
                            break;
                    }
                }

                // Every row starts unselected with the normal style in both modes; only
                // setMyAnswer or user clicks change that afterwards.
                AppUtils.setHtmlTextTrimmed((TextView) optionBinding.firstView, option.getText());
                examOptionView.selected = false;
                ((TextTagView) optionBinding.secondView).applyNormalStyle();
                // Only single and judge rows get the dispatcher listener that receives this
                // question view. Multi rows keep only the listener each row sets in its own
                // constructor.
                if(questionType==QuestionType.SINGLE||questionType==QuestionType.JUDGE){
                    examOptionView.setOnClickOptionListener(new ActionDispatcher(this, 27));
                }
                ((LinearLayout) binding.firstView).addView(examOptionView);
            }
            // The group is hidden and emptied here, since this return skips the hiding below.
            ((LinearLayout) binding.group).setVisibility(GONE);
            ((LinearLayout) binding.group).removeAllViews();
            return;
        }
        ((LinearLayout) binding.group).setVisibility(GONE);
    }


    /**
     * 填空题
     */
    public String getFillBlankContent(){
        // Returns null rather than an empty string when the group holds no children.
        if(((LinearLayout) binding.group).getChildCount()==0){
            return null;
        }
        String i="";
        // Joins the trimmed blank contents with "###" between them and nothing after the last one,
        // so blanks "a", "", "c" give "a######c".
        for(int j=0;j<((LinearLayout) binding.group).getChildCount();j++){
            if(j==((LinearLayout) binding.group).getChildCount()-1){
                i = StringUtils.toBuilder(i)
                        .append(((ExamEditView) ((LinearLayout) binding.group).getChildAt(j)).getContent()).toString();
            }else{
                i = StringUtils.toBuilder(i)
                        .append(((ExamEditView) ((LinearLayout) binding.group).getChildAt(j)).getContent())
                        .append("###").toString();
            }
        }
        return i;
    }

    /**
     * 获得选择的答案 单选 多选 判断
     */
    public List<ExamOption> getSelectOptions(){
        // Collects the options of selected rows in their display order.
        List<ExamOption> options=new ArrayList<>();
        for(int k=0;k<((LinearLayout) binding.firstView).getChildCount();k++){
            ExamOptionView examOptionView=(ExamOptionView) ((LinearLayout) binding.firstView).getChildAt(k);
            if(examOptionView.isSelected()){
                options.add(examOptionView.getExamOption());
            }
        }
        // Returns null rather than an empty list when nothing is selected, so callers must check
        // for null.
        if(options.size()<=0){
            return null;
        }
        return options;
    }

    /**
     * A null answer changes nothing. Selection is only added here, never cleared, so this relies
     * on bindQuestion having just built unselected rows.
     */
    public void setMyAnswer(String myAnswer){
        if(myAnswer==null){
            return;
        }
        switch (questionType){
            // Single selects the first row whose letter equals the whole answer, for example "C".
            case SINGLE:
                for(int i = 0; i< ((LinearLayout) binding.firstView).getChildCount(); i++){
                    ExamOptionView option=(ExamOptionView) ((LinearLayout) binding.firstView).getChildAt(i);
                    if(option.getExamOption().getLetter().equals(myAnswer)){
                        option.select();
                        break;
                    }
                }
                break;
            // Multi selects every row whose letter occurs anywhere in the answer, so "CA" selects
            // both A and C.
            case MULTI:
                for(int i = 0; i< ((LinearLayout) binding.firstView).getChildCount(); i++){
                    ExamOptionView option=(ExamOptionView) ((LinearLayout) binding.firstView).getChildAt(i);
                    if(myAnswer.contains(option.getExamOption().getLetter())){
                        option.select();
                    }
                }
                break;
            // Judge compares the answer with the option's full text, not its letter.
            case JUDGE:
                for(int i = 0; i< ((LinearLayout) binding.firstView).getChildCount(); i++){
                    ExamOptionView option=(ExamOptionView) ((LinearLayout) binding.firstView).getChildAt(i);
                    if(option.getExamOption().getText().equals(myAnswer)){
                        option.select();
                        break;
                    }
                }
                break;
            // With limit -1, "a######" splits into "a", "", "" for three fields; the default split
            // would drop the trailing empties and leave one part.
            case FILL_BLANK:
                // keep trailing empty blanks so the count matches the input fields
                String[] contents=myAnswer.split("###", -1);
                // When the part count differs from the field count, no field is filled; for
                // example, "a###b" against three fields leaves all three as they were.
                if(((LinearLayout) binding.group).getChildCount()!=contents.length){
                    return;
                }
                for(int j=0;j<((LinearLayout) binding.group).getChildCount();j++){
                    ((ExamEditView) ((LinearLayout) binding.group).getChildAt(j)).setOptionText(contents[j]);
                }
                break;
            // The open answer goes straight into the editor.
            case QUESTION_ANSWER:
                ((EditText) binding.editor).setText(myAnswer);
                break;
        }
    }
}
