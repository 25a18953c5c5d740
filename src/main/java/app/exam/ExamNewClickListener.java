/*
 * Click handler for the answer-submit controls of ExamNewQuestionView, with mode choosing the
 * flow. Mode 0 submits a typed answer for AI grading and asks for confirmation the first time.
 * Mode 1 validates the answer for the current question type and submits it. Any other mode, used
 * as the listener of mode 0's dialog, submits the typed text with no checks. Each submission goes
 * through the view's onClickOptionListener cast to ActionDispatcher.
 */
package app.exam;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.util.AppUtils;

import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.v2.views.ExamNewEditView;
import com.th.kjjl.ui.qb.v2.views.ExamNewQuestionView;

import java.util.List;

public final class ExamNewClickListener implements View.OnClickListener {
    public final ExamNewQuestionView view;
    public final int mode;
    
    public ExamNewClickListener(ExamNewQuestionView view, int i) {
        mode = i;
        this.view = view;
    }
    
    @Override
    public void onClick(final View button) {
        ExamNewQuestionView view = this.view;
        switch (mode) {
            case 0: {
                boolean b = true;
                // A blank input shows "please fill in the answer" and submits nothing.
                if (com.huawei.hms.adapter.a_2.isBlank(view.binding.inputText)) {
                    AppUtils.showToast(view.getContext(), "请填写答案");
                } else {
                    // b ends false only when the IS_QB_AI_TIPS_SHOW preference reads false.
                    if (!AppUtils.getBooleanPref("IS_QB_AI_TIPS_SHOW")) {
                        b = false;
                    }
                    if (!b) {
                        // The flag is saved before the dialog opens, so later clicks submit
                        // directly. The dialog warns that AI grading takes about 10 s, and its
                        // listener is a mode-2 instance that submits the same text.
                        AppUtils.putBooleanPref("IS_QB_AI_TIPS_SHOW", true);
                        AppUtils.showConfirmDialog(view.getContext(), "Ai评测用时较长，大约10s左右，是否继续？", new ExamNewClickListener(view, 2));
                    } else {
                        ((ActionDispatcher) view.onClickOptionListener).submitAnswer(null, view.binding.inputText.getText().toString(), "1");
                    }
                }
                break;
            }
            case 1: {
                // The raw ordinal is matched here; an ordinal with no case does nothing.
                switch (view.questionType.ordinal()) {
                    case 1: {
                        final List<ExamOption> selectOptions = view.getSelectOptions();
                        // A null or empty selection shows "please choose an answer".
                        if (selectOptions == null || selectOptions.size() == 0) {
                            AppUtils.showToast(view.getContext(), "请选择答案");
                            break;
                        } else {
                            ((ActionDispatcher) view.onClickOptionListener).submitAnswer(selectOptions, null, null);
                        }
                        break;
                    }
                    case 4: {
                        if (com.huawei.hms.adapter.a_2.isBlank(view.binding.inputText)) {
                            AppUtils.showToast(view.getContext(), "请填写答案");
                        } else {
                            ((ActionDispatcher) view.onClickOptionListener).submitAnswer(null, view.binding.inputText.getText().toString(), null);
                        }
                        break;
                    }
                    case 3: {
                        boolean flag = true;
                        // Every child of dialogView must be an ExamNewEditView, and the loop stops
                        // at the first empty one. For example, with three blanks and the second
                        // empty, it stops at index 1 and shows "please fill in all answers".
                        for(int i1 = 0; i1 < ((LinearLayout) view.binding.dialogView).getChildCount(); i1++) {
                            if (TextUtils.isEmpty(((ExamNewEditView) ((LinearLayout) view.binding.dialogView).getChildAt(i1)).getContent())) {
                                flag = false;
                                break;
                            }
                        }
                        if (!flag) {
                            AppUtils.showToast(view.getContext(), "请填写全部答案");
                        } else {
                            ((ActionDispatcher) view.onClickOptionListener).submitAnswer(null, null, view.getFillBlankContent());
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                ((ActionDispatcher) view.onClickOptionListener).submitAnswer(null, view.binding.inputText.getText().toString(), "1");
                break;
            }
        }
    }
    
}
