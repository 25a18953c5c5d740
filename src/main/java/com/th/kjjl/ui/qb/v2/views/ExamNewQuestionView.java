/*
 * Renders one exam question inside a frame: bindQuestion records the question type and builds
 * option rows, numbered fill-in blanks or a free-text input, plus group index tabs when the
 * question has a parent. After binding, setMyAnswer restores a stored answer, showAnswer marks the
 * correct answer (optionally against the user's), and disableAnswerInput locks input.
 * getSelectOptions and getFillBlankContent read the current answer back out of the built child
 * views. Fill-in answers travel as one string with blanks joined by "###", so getFillBlankContent
 * output splits back in showAnswer and setMyAnswer. disableAnswerInput, showAnswer and setMyAnswer
 * all depend on questionType, so bindQuestion has to run first.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.model.QuestionType;

import java.util.ArrayList;
import java.util.List;

import app.exam.ExamNewClickListener;
import app.exam.OnClickOptionListener;

import support.StringBuilders;

import app.binding.ChatQuestionBinding;
import app.binding.GroupQuestionBinding;
import app.binding.MultiLayoutBinding;

import app.util.AppUtils;

public class ExamNewQuestionView extends FrameLayout {
    /**
     * Passed as the first argument of the text-size config lookup in updateTextSize; its value 0
     * is also one of the three size branches there.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Java runs field initializers right after super() and before the constructor body, so binding
     * already exists when each constructor calls initClickListeners.
     */
    public final ChatQuestionBinding binding = ChatQuestionBinding.inflateExamQuestion(LayoutInflater.from(getContext()), this);
    /**
     * Null until bindQuestion sets it; disableAnswerInput returns early on null, while showAnswer
     * and setMyAnswer switch on it directly and need it set.
     */
    public QuestionType questionType;
    /**
     * Read only by bindQuestion for QUESTION_ANSWER: when true, the comment container is not made
     * visible there.
     */
    public boolean judgeSelfEnabled = false;
    public OnClickOptionListener onClickOptionListener;

    /**
     * Each constructor ends with initClickListeners, so text size and click bindings apply however
     * the view is created.
     */
    public ExamNewQuestionView(@NonNull Context context) {
        super(context);

        initClickListeners();
    }

    public final void updateTextSize() {
        // Three size steps for parent title and question title: -1 gives 13/14, 0 gives 14/15, any
        // other value gives 15/16; for example 2 falls to the last branch.
        int size = AppUtils.getIntConfig(DEFAULT_VALUE, "EXAM_QUESTION_TEXT_SIZE");

        if (size == -1) {
            ((TextView) binding.parentTitle).setTextSize(13f);
            ((TextView) binding.titleText).setTextSize(14f);
        } else if (size == 0) {
            ((TextView) binding.parentTitle).setTextSize(14f);
            ((TextView) binding.titleText).setTextSize(15f);
        } else {
            ((TextView) binding.parentTitle).setTextSize(15f);
            ((TextView) binding.titleText).setTextSize(16f);
        }
    }

    /**
     * Hides the comment container and ok button, then per type marks every option row checked,
     * disables each blank's EditText, or disables the free-text input; before bindQuestion has set
     * questionType it does nothing.
     */
    public final void disableAnswerInput() {
        if (questionType == null) return;

        binding.commentContainer.setVisibility(GONE);
        ((ShapeTextView) binding.okButton).setVisibility(GONE);
        switch (questionType) {
            case SINGLE:
            case JUDGE:
            case MULTI:
                // Every child of optionsOrCart is cast to ExamNewOptionView, which holds because
                // bindQuestion only adds those rows.
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView newOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    newOptionView.checked = true;
                }
                break;
            case FILL_BLANK:
                for (int i = 0; i < ((LinearLayout) binding.dialogView).getChildCount(); i++) {
                    ExamNewEditView chatFillBlankView = (ExamNewEditView) ((LinearLayout) binding.dialogView).getChildAt(i);
                    EditText editText = (EditText) chatFillBlankView.binding.first;
                    editText.setEnabled(false);
                }
                break;
            case QUESTION_ANSWER:
                binding.inputText.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the configured text size, then binds throttled clicks on the comment container and
     * ok button, each to an ExamNewClickListener built with this view and a distinct index, 0 or
     * 1.
     */
    public final void initClickListeners() {
        updateTextSize();
        AppUtils.bindThrottledClick(new ExamNewClickListener(this, 0), binding.commentContainer);
        AppUtils.bindThrottledClick(new ExamNewClickListener(this, 1), (ShapeTextView) binding.okButton);
    }

    /**
     * A null question returns at once and leaves questionType and all views as they were. Option
     * rows, blanks and index tabs are removed and recreated, so earlier selections and entered
     * text do not survive a rebind.
     */
    public final void bindQuestion(QuestionType type, ExamBean question) {
        if (question == null) return;

        questionType = type;

        // Only SINGLE and JUDGE hide the ok button; those two types are also the only ones whose
        // option rows get a click dispatcher further down.
        switch (type) {
            case SINGLE:
            case JUDGE:
                ((ShapeTextView) binding.okButton).setVisibility(GONE);
                break;
            case MULTI:
            case FILL_BLANK:
            case QUESTION_ANSWER:
                ((ShapeTextView) binding.okButton).setVisibility(VISIBLE);
                break;
            default:
                break;
        }
        // A positive parent id shows the parent text and the index tab strip; zero or a negative
        // id hides both.
        if (question.getParentId() > 0) {
            ((TextView) binding.parentTitle).setVisibility(VISIBLE);
            binding.chatRoot.setVisibility(VISIBLE);
            question.getLeveledNumber();
            question.getChildrenCount();
            // One index tab per child question, highlighting the current one
            ExamGroupQuestionIndexView indexView = (ExamGroupQuestionIndexView) binding.chatRoot;
            int leveledNumber = question.getLeveledNumber();
            int childrenCount = question.getChildrenCount();
            GroupQuestionBinding indexBinding = indexView.binding;
            // Tabs are cleared before the loop so a previous group's count does not linger.
            indexBinding.rootCopy.removeAllViews();
            for (int i = 0; i < childrenCount; i++) {
                ShapeTextView indexText = new ShapeTextView(indexView.getContext());
                indexText.setTextSize(13f);
                indexText.setTextColor(Color.parseColor("#333333"));
                indexText.setGravity(Gravity.CENTER);
                // Tab width, height and right margin come from the index view's width, height and
                // gap fields.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indexView.width, indexView.height);
                params.rightMargin = indexView.gap;
                indexText.setLayoutParams(params);
                indexText.setText("\u9898" + (i + 1));
                // leveledNumber is 1-based while i is 0-based: with leveledNumber 2 and 3
                // children, only the second tab (i = 1) gets the highlight colour and the other
                // two the plain one.
                indexText.setBackgroundColor(Color.parseColor(leveledNumber - 1 == i ? "#FFD9B2" : "#F0F0F0"));
                indexBinding.rootCopy.addView(indexText);
            }
            AppUtils.setHtmlText((TextView) binding.parentTitle, question.getParentSubject());
        } else {
            ((TextView) binding.parentTitle).setVisibility(GONE);
            binding.chatRoot.setVisibility(GONE);
        }
        AppUtils.setHtmlTextTrimmed((TextView) binding.titleText, question.getSubject());
        if (type == QuestionType.FILL_BLANK) {
            ((LinearLayout) binding.optionsOrCart).setVisibility(GONE);
            binding.inputText.setVisibility(GONE);
            ((LinearLayout) binding.dialogView).setVisibility(VISIBLE);
            ((LinearLayout) binding.dialogView).removeAllViews();
            // One blank per entry in the option list, numbered from 1; a null or empty list leaves
            // the container empty, and getFillBlankContent then returns null.
            if (question.getOptionUserAnwser() != null && question.getOptionUserAnwser().size() > 0) {
                for (int i = 0; i < question.getOptionUserAnwser().size(); i++) {
                    ExamNewEditView fillBlankView = new ExamNewEditView(getContext());
                    fillBlankView.setNum(i + 1);

                    ((LinearLayout) binding.dialogView).addView(fillBlankView);
                }
            }
        } else if (type == QuestionType.QUESTION_ANSWER) {
            ((LinearLayout) binding.optionsOrCart).setVisibility(GONE);
            binding.inputText.setVisibility(VISIBLE);
            ((LinearLayout) binding.dialogView).setVisibility(GONE);
            if (!judgeSelfEnabled) {
                binding.commentContainer.setVisibility(VISIBLE);
            }
        } else {
            // With no option list the method returns here, after the title is set but before the
            // option container is shown or cleared, so rows from an earlier bind remain.
            if (question.getOptionUserAnwser() == null) return;

            ((LinearLayout) binding.optionsOrCart).setVisibility(VISIBLE);
            binding.inputText.setVisibility(GONE);
            ((LinearLayout) binding.optionsOrCart).removeAllViews();
            for (int i = 0; i < question.getOptionUserAnwser().size(); i++) {
                ExamNewOptionView examNewOptionView = new ExamNewOptionView(getContext());
                // Each list element is cast to ExamOption, so the list must hold only that type.
                ExamOption option = (ExamOption) question.getOptionUserAnwser().get(i);
                examNewOptionView.option = option;
                examNewOptionView.type = type;
                MultiLayoutBinding optionBinding = examNewOptionView.binding;
                ((TextView) optionBinding.tvOption).setVisibility(VISIBLE);
                TextView letterView = (TextView) optionBinding.tvOption;
                switch (type) {
                    case SINGLE:
                        letterView.setText(option.getLetter());
                        letterView.setBackgroundResource(R.mipmap.icon_qb_exam_option_bg_single);
                        break;
                    case MULTI:
                        letterView.setText(option.getLetter());
                        letterView.setBackgroundResource(R.mipmap.icon_qb_exam_option_bg_multi);
                        break;
                    case JUDGE:
                        // JUDGE rows show a mark instead of a letter: text equal to either of the
                        // first two strings gets the first mark, either of the next two gets the
                        // second, and any other text leaves the letter view without text.
                        if (option.getText().equals("\u6b63\u786e") || option.getText().equals("\u221a")) {
                            letterView.setText("\u2713");
                        } else if (option.getText().equals("\u9519\u8bef") || option.getText().equals("\u00d7")) {
                            letterView.setText("\u00d7");
                        }
                        break;
                    default:
                        break;
                }
                AppUtils.setHtmlTextTrimmed((TextView) optionBinding.tvSubTitle, option.getText());
                // Selection state and row background are reset so a freshly built row starts
                // unselected.
                examNewOptionView.selected = false;
                ((LinearLayout) optionBinding.llOption).setBackground(null);
                if (type == QuestionType.SINGLE || type == QuestionType.JUDGE) {
                    examNewOptionView.setOnClickOptionListener(new ActionDispatcher(this, 26));
                }

                ((LinearLayout) binding.optionsOrCart).addView(examNewOptionView);
            }
        }
    }

    /**
     * For SINGLE and MULTI, answer and myAnswer hold option letters; for JUDGE, answer is compared
     * with the full option text. A null answer does nothing.
     */
    public final void showAnswer(String answer, String myAnswer, boolean showMyAnswer) {

        if (answer == null) return;

        switch (questionType) {
            case SINGLE:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    examNewOptionView.checked = true;
                    boolean select = examNewOptionView.getExamOption().getLetter().equals(answer);
                    // Without showMyAnswer the loop stops at the first row whose letter matches,
                    // so only that row gets an icon and rows after it are not marked checked.
                    if (!showMyAnswer) {
                        if (select) {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_right_signle);
                            break;
                        }
                    } else {
                        if (select) {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_error_signle);
                        } else {
                            if (examNewOptionView.getExamOption().getLetter().equals(myAnswer)) {
                                examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_right_signle);
                            }
                        }
                    }
                }
                break;
            case MULTI:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    examNewOptionView.checked = true;
                    String letter = examNewOptionView.getExamOption().getLetter();
                    // Letters are tested by containment in both strings, and myAnswer must be
                    // non-null here. Example: answer "AC", myAnswer "AB": A is in both and gets
                    // the right icon, C only in answer gets the error icon, B only in myAnswer
                    // gets the parse icon plus its letter as text, and D is left unchanged.
                    if (answer.contains(letter) && myAnswer.contains(letter)) {
                        examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_right_multi);
                    } else {
                        if (answer.contains(letter) && !myAnswer.contains(letter)) {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_error_multi);
                        } else {
                            if (!answer.contains(letter) && myAnswer.contains(letter)) {
                                examNewOptionView.setOptionIcon(R.mipmap.bg_exam_option_multi_right_parse);
                                examNewOptionView.setOptionText(examNewOptionView.getExamOption().getLetter());
                            }
                        }
                    }
                }
                break;
            case JUDGE:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    examNewOptionView.checked = true;
                    // Matched by full option text, not by letter, unlike SINGLE.
                    boolean select = answer.equals(examNewOptionView.getExamOption().getText());
                    if (!showMyAnswer) {
                        if (select) {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_right_signle);
                            break;
                        }
                    } else {
                        if (select) {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_error_signle);
                        } else {
                            examNewOptionView.setOptionIcon(R.mipmap.icon_qb_exam_option_select_right_signle);
                        }
                    }
                }
                break;
            case FILL_BLANK:
                // Blanks are joined with "###". If the part count differs from the number of blank
                // views, nothing is filled. Trailing empty parts are kept, so "a###" yields two
                // parts, "a" and "".
                String[] answerString = answer.split("###", -1);
                if (((LinearLayout) binding.dialogView).getChildCount() != answerString.length) return;
                for (int i = 0; i < ((LinearLayout) binding.dialogView).getChildCount(); i++) {
                    ExamNewEditView chatFillBlankView = (ExamNewEditView) ((LinearLayout) binding.dialogView).getChildAt(i);
                    chatFillBlankView.setOptionText(answerString[i]);
                }
                break;
            case QUESTION_ANSWER:
                binding.inputText.setText(answer);
                break;
            default:
                break;
        }
    }

    /**
     * Joins each blank's content in order with "###" between blanks and none after the last:
     * blanks "a", "", "c" give "a######c", which split("###", -1) turns back into three parts.
     * Returns null when there are no blanks. Content that itself contains "###" splits into more
     * parts than blanks, and the setters then fill nothing.
     */
    public String getFillBlankContent() {
        if (((LinearLayout) binding.dialogView).getChildCount() == 0) return null;
        String result = "";
        for (int i = 0; i < ((LinearLayout) binding.dialogView).getChildCount(); i++) {
            // The last blank is appended without the separator, so there is no trailing "###".
            if (i == ((LinearLayout) binding.dialogView).getChildCount() - 1) {
                StringBuilder builder = StringBuilders.startWith(result);
                ExamNewEditView chatFillBlankView = (ExamNewEditView) ((LinearLayout) binding.dialogView).getChildAt(i);
                result = builder.append(chatFillBlankView.getContent()).toString();
            } else {
                StringBuilder builder = StringBuilders.startWith(result);
                ExamNewEditView chatFillBlankView = (ExamNewEditView) ((LinearLayout) binding.dialogView).getChildAt(i);
                result = builder.append(chatFillBlankView.getContent()).append("###").toString();
            }
        }

        return result;
    }

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }

    public ExamNewQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initClickListeners();
    }

    public ExamNewQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initClickListeners();
    }

    public TextView getJudgeSelfRightBtn() {
        return binding.sendOrRightButton;
    }

    public TextView getJudgeSelfWrongBtn() {
        return (ShapeTextView) binding.wrongButton;
    }

    /**
     * Collects options whose rows report isSelected(), in row order; returns null instead of an
     * empty list when none is selected.
     */
    public List<ExamOption> getSelectOptions() {
        List<ExamOption> itemAdapterList = new ArrayList<>();
        for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
            ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
            if (examNewOptionView.isSelected()) {
                itemAdapterList.add(examNewOptionView.getExamOption());
            }
        }

        if (itemAdapterList.size() <= 0) return null;
        return itemAdapterList;
    }

    public View getJudgeSelfTipsView() {
        return (LinearLayout) binding.panel;
    }

    /**
     * Uses the same formats as showAnswer: one letter for SINGLE, a string of letters for MULTI,
     * the option text for JUDGE, "###"-joined text for FILL_BLANK. A null myAnswer does nothing.
     */
    public void setMyAnswer(String myAnswer) {
        if (myAnswer == null) return;
        switch (questionType) {
            case SINGLE:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    // Selects only the first row whose letter equals myAnswer.
                    if (examNewOptionView.getExamOption().getLetter().equals(myAnswer)) {
                        examNewOptionView.select();
                        break;
                    }
                }
                break;
            case MULTI:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    // Containment test: myAnswer "BD" selects rows B and D and leaves the others
                    // as they are.
                    if (myAnswer.contains(examNewOptionView.getExamOption().getLetter())) {
                        examNewOptionView.select();
                    }
                }
                break;
            case JUDGE:
                for (int i = 0; i < ((LinearLayout) binding.optionsOrCart).getChildCount(); i++) {
                    ExamNewOptionView examNewOptionView = (ExamNewOptionView) ((LinearLayout) binding.optionsOrCart).getChildAt(i);
                    if (examNewOptionView.getExamOption().getText().equals(myAnswer)) {
                        examNewOptionView.select();
                        break;
                    }
                }
                break;
            case FILL_BLANK:
                String[] answerString = myAnswer.split("###", -1);
                // Same split rule as showAnswer: a part count that differs from the number of
                // blanks fills nothing.
                if (((LinearLayout) binding.dialogView).getChildCount() != answerString.length) return;
                for (int i = 0; i < ((LinearLayout) binding.dialogView).getChildCount(); i++) {
                    ExamNewEditView chatFillBlankView = (ExamNewEditView) ((LinearLayout) binding.dialogView).getChildAt(i);
                    chatFillBlankView.setOptionText(answerString[i]);
                }
                break;
            case QUESTION_ANSWER:
                binding.inputText.setText(myAnswer);
                break;
            default:
                break;
        }
    }
}
