/*
 * Dispatches clicks on the exam screen of QBNewExamBaseActivity using an action code fixed at
 * construction. The codes are: 0 goes back, 1 toggles the favourite, 2 shows or hides the answer
 * on the current page, 3 opens the answer card, 4 opens the report or confirms submission, 5 and 6
 * page back and forward, and any other code submits the paper. All branches read and write the
 * activity's fields directly (currentExam, binding2, examItems, answeredCount), so they act on
 * whatever page the pager shows at click time. Submission takes two steps: action 4 opens a dialog
 * whose confirm button is a new listener with action 7, which falls into the default branch.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.qb.QBCardActivity;
import com.th.kjjl.ui.qb.model.QuestionType;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.th.kjjl.ui.qb.v2.fragment.ExamBaseFragment;
import com.th.kjjl.ui.qb.v2.fragment.ExamFragment;
import com.th.kjjl.ui.qb.v2.views.ExamNewEditView;
import com.th.kjjl.ui.qb.v2.views.ExamNewOptionView;
import com.th.kjjl.ui.qb.v2.views.ExamNewQuestionView;
import com.th.kjjl.widget.CustomViewPager;

import io.reactivex.Observable;

import app.exam.callbacks.ExamCollectObserver;
import app.util.AppUtils;

public final class ExamBaseClickListener implements View.OnClickListener {
    /**
     * onClick has no other input, so this value alone decides what a click does.
     */
    public final int action;
    public final QBNewExamBaseActivity activity;

    public ExamBaseClickListener(QBNewExamBaseActivity act, int id) {
        this.action = id;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                QBNewExamBaseActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamBaseActivity.INDEX_NONE;
                act.onBackPressedExam();
                break;
            }
            case 1: {
                QBNewExamBaseActivity act = this.activity;

                // With no current question there is no question id to send, so the click is
                // ignored.
                if (act.currentExam == null) return;

                // The current favourite state picks the call: remove when the question is already
                // added, add otherwise. Each call passes its own code to ExamCollectObserver: 7
                // for remove, 6 for add.
                if (act.currentExam.isIsAddFavorites()) {
                    ExamCollectPresenter presenter = act.createCollectPresenter();
                    String examId = act.paramId2;
                    int questionId = act.currentExam.getQuestionId();

                    Observable observable = QBSubscribe.newInstance().ExaminationRemoveFavoritesByExamId(examId, questionId);
                    observable.subscribe(new ExamCollectObserver(presenter, presenter.disposables, 7));
                } else {
                    ExamCollectPresenter presenter = act.createCollectPresenter();
                    String examId = act.paramId2;
                    int questionId = act.currentExam.getQuestionId();

                    Observable observable = QBSubscribe.newInstance().ExaminationAddFavorites(examId, questionId);
                    observable.subscribe(new ExamCollectObserver(presenter, presenter.disposables, 6));
                }
                break;
            }
            case 2: {
                QBNewExamBaseActivity act = this.activity;
                if (act.currentExam == null) return;

                // The do-answers icon and label turn green on every click, whether the answer is
                // being shown or hidden.
                act.binding2.ivDoAnswers.setImageResource(R.mipmap.icon_qb_exam_do_answers_s);
                act.binding2.tvDoAnswers.setTextColor(act.getColorById(R.color.text_green));
                // The page fragment is fetched by the pager's current index. examItems must
                // therefore be in page order and hold an ExamFragment at that index, or the cast
                // fails.
                ExamBaseFragment examFragment = (ExamFragment) act.examItems.get(act.binding2.viewPager.getCurrentItem());
                // A true manuallyRevealed means the answer is showing, so this branch hides it,
                // clears the flag and restores input.
                if (examFragment.manuallyRevealed) {
                    examFragment.binding3.answerLayout.setVisibility(View.GONE);
                    examFragment.manuallyRevealed = false;

                    // A question already answered stays locked after hiding, and the type-specific
                    // reset below is skipped.
                    if (examFragment.exam.isIsAnwsered()) {
                        ExamNewQuestionView answeredView = (ExamNewQuestionView) examFragment.binding3.questionView;
                        answeredView.disableAnswerInput();
                        break;
                    }

                    ExamNewQuestionView questionView = (ExamNewQuestionView) examFragment.binding3.questionView;

                    // Returns each input type to an editable state. The OK button comes back for
                    // multi-choice, fill-blank and written answers. Options are unchecked for
                    // single, judge and multi. Every blank's EditText and the answer text box are
                    // enabled again. A null questionType leaves the view untouched.
                    if (questionView.questionType != null) {
                        if (questionView.questionType == QuestionType.MULTI || questionView.questionType == QuestionType.FILL_BLANK || questionView.questionType == QuestionType.QUESTION_ANSWER) {
                            ((ShapeTextView) questionView.binding.okButton).setVisibility(View.VISIBLE);
                        }

                        switch (questionView.questionType) {
                            case SINGLE:
                            case JUDGE:
                            case MULTI:
                                for (int j = 0; j < ((LinearLayout) questionView.binding.optionsOrCart).getChildCount(); ++j) {
                                    ((ExamNewOptionView) ((LinearLayout) questionView.binding.optionsOrCart).getChildAt(j)).checked = false;
                                }
                                break;
                            case FILL_BLANK:
                                for (int j = 0; j < ((LinearLayout) questionView.binding.dialogView).getChildCount(); ++j) {
                                    EditText editText = (EditText) ((ExamNewEditView) ((LinearLayout) questionView.binding.dialogView).getChildAt(j)).binding.first;
                                    editText.setEnabled(true);
                                }
                                break;
                            case QUESTION_ANSWER:
                                questionView.binding.inputText.setEnabled(true);
                                break;
                        }
                    }
                } else {
                    // Marks the page as revealed and locks input before revealAnswer, so the next
                    // click takes the hide branch above.
                    examFragment.binding3.answerLayout.setVisibility(View.VISIBLE);
                    examFragment.manuallyRevealed = true;
                    ExamNewQuestionView questionView = (ExamNewQuestionView) examFragment.binding3.questionView;
                    questionView.disableAnswerInput();
                    examFragment.revealAnswer();
                }
                break;
            }
            case 3: {
                QBNewExamBaseActivity act = this.activity;
                if (act.currentExam == null) return;

                Intent intent = new Intent(act.self, QBCardActivity.class);
                intent.putExtra("PARAM_ID", act.paramId2);
                // PARAM_TYPE is 2 while cardModeView is visible and 1 otherwise.
                // isFavoriteChanging is sent under the EXAM_AnalysisError key.
                intent.putExtra("PARAM_TYPE", act.binding2.cardModeView.getVisibility() != View.VISIBLE ? 1 : 2);
                intent.putExtra("PARAM_TYPE2", act.paramType);
                intent.putExtra("EXAM_AnalysisError", act.isFavoriteChanging);
                act.startActivity(intent);
                break;
            }
            case 4: {
                QBNewExamBaseActivity act = this.activity;
                if (act.currentExam == null) return;
                // A submitted paper goes straight to the report, with PARAM_BOOLEAN set to true.
                // Otherwise the user is asked to confirm first.
                if (act.examDetail.isIsSubmit()) {
                    Intent intent = new Intent(act.self, QBNewReportActivity.class);
                    intent.putExtra("PARAM_ID", act.paramId);
                    intent.putExtra("PARAM_ID2", act.paramId2);
                    intent.putExtra("PARAM_BOOLEAN", true);
                    act.startActivity(intent);
                } else {
                    final int answered = act.countAnsweredItems();
                    Context context = act.self;

                    // answeredCount is used as the full size here. With answeredCount 20 and 15
                    // items answered, the prompt says 5 are still undone; when the two numbers
                    // match, a plain confirmation is shown.
                    String message = answered == act.answeredCount ? "您确定交卷吗？" : ("您还有" + (act.answeredCount - answered) + "未做\n确定交卷吗？");
                    String confirmText = "确定交卷";
                    String cancelText = "继续做题";
                    // The confirm button runs a new listener with action 7, which reaches the
                    // default branch and submits.
                    AppUtils.showDialogWithButton(context, message, confirmText, cancelText, new ExamBaseClickListener(act, 7));
                }

                break;
            }
            case 5: {
                QBNewExamBaseActivity act = this.activity;
                // At page 0 there is no earlier page, so the click does nothing. Otherwise the
                // pager scrolls smoothly one page back.
                if (act.binding2.viewPager.getCurrentItem() != 0) {
                    CustomViewPager pager = act.binding2.viewPager;
                    int itemChat = act.binding2.viewPager.getCurrentItem() - 1;
                    pager.setCurrentItem(itemChat, true);
                }
                break;
            }
            case 6: {
                QBNewExamBaseActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamBaseActivity.INDEX_NONE;
                // Stops at index answeredCount - 1, the last page. For example, with answeredCount
                // 20, clicks at index 19 do nothing.
                if (act.binding2.viewPager.getCurrentItem() != act.answeredCount - 1) {
                    CustomViewPager pager = act.binding2.viewPager;
                    act = this.activity;
                    int itemChat = act.binding2.viewPager.getCurrentItem() + 1;
                    pager.setCurrentItem(itemChat, true);
                }
                break;
            }
            // Reached by action 7 from the submit dialog and by any other unlisted code. It shows
            // the loading dialog, then submits paramValue through a freshly created exam
            // presenter.
            default: {
                QBNewExamBaseActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamBaseActivity.INDEX_NONE;
                act.showLoadingDialog();
                act.createExamPresenter().submitExam(act.paramValue);
                break;
            }
        }
    }
}
