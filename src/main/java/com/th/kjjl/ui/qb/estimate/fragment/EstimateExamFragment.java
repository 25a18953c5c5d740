/*
 * Renders one estimate question in read-only form with its reference answer and analysis. initView
 * takes the ExamBean and maps its numeric type to a QuestionType for the question view. It then
 * fills the correct-answer text, hides the third view, disables the inputs for the bound type and
 * finally fills the analysis. inflateBinding builds the FragmentExamBinding by looking up four
 * required views and throws if any is missing. The presenter callbacks do nothing except onError,
 * which closes the loading dialog and reports the message.
 */
package com.th.kjjl.ui.qb.estimate.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.binding.ExamItemBinding;
import app.binding.FragmentExamBinding;
import app.exam.mvp.ExamDetailView;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.qb.estimate.presenter.EstimateExamPresenter;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.QuestionType;
import com.th.kjjl.ui.qb.views.ExamEditView;
import com.th.kjjl.ui.qb.views.ExamOptionView;
import com.th.kjjl.ui.qb.views.ExamQuestionView;

public class EstimateExamFragment extends BaseFragment<FragmentExamBinding> implements ExamDetailView {

    @InjectPresenter
    EstimateExamPresenter examPresenter;
    public ExamBean exam;

    @Override
    public final void initView() {
        int paperId = getArguments().getInt("PARAM_ID", 0);
        String logId = getArguments().getString("PARAM_ID2");
        String idList = getArguments().getString("PARAM_ID3");

        // An exam already assigned to the field before initView wins over the serialized
        // "PARAM_CONTENT" argument. If the field is null and that argument is absent, exam stays
        // null and the switch below throws.
        if (exam == null) {
            exam = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        }
        // Types 1–3 show the raw reference answer, 4 strips HTML tags before rendering the rest as
        // HTML, and 5 uses the trimmed HTML helper. Any other type matches no case and leaves the
        // question and answer unbound.
        switch (exam.getType()) {
            case 1:
                binding.examQuestionView.bindQuestion(QuestionType.SINGLE, exam, true);
                binding.tvCorrectAnswer.setText(exam.getRefrenceAnswer());
                break;
            case 2:
                binding.examQuestionView.bindQuestion(QuestionType.MULTI, exam, true);
                binding.tvCorrectAnswer.setText(exam.getRefrenceAnswer());
                break;
            case 3:
                binding.examQuestionView.bindQuestion(QuestionType.JUDGE, exam, true);
                binding.tvCorrectAnswer.setText(exam.getRefrenceAnswer());
                break;
            case 4:
                binding.examQuestionView.bindQuestion(QuestionType.FILL_BLANK, exam, false);
                binding.tvCorrectAnswer.setText(Html.fromHtml(AppUtils.stripHtmlTags(exam.getRefrenceAnswer())));
                break;
            case 5:
                binding.examQuestionView.bindQuestion(QuestionType.QUESTION_ANSWER, exam, false);
                AppUtils.setHtmlTextTrimmed(binding.tvCorrectAnswer, exam.getRefrenceAnswer());
                break;
        }

        ((TextView) binding.examQuestionView.binding.thirdView).setVisibility(View.GONE);

        // Lock every input of the bound question so the answer can't be changed
        ExamQuestionView questionView = binding.examQuestionView;
        QuestionType questionType = questionView.questionType;
        if (questionType != null) {
            ExamItemBinding itemBinding = questionView.binding;
            // Branching on ordinal ties these cases to the declaration order of the QuestionType
            // constants, so reordering the enum changes which inputs get touched.
            switch (questionType.ordinal()) {
                case 0:
                case 2:
                case 1:
                    // Every child of firstView must be an ExamOptionView, or the cast throws.
                    for (int i = 0; i < ((LinearLayout) itemBinding.firstView).getChildCount(); i++) {
                        ((ExamOptionView) ((LinearLayout) itemBinding.firstView).getChildAt(i)).enabled = true;
                    }
                    break;
                case 3:
                    // Every child of group must be an ExamEditView whose editText is
                    // disabled.
                    for (int i = 0; i < ((LinearLayout) itemBinding.group).getChildCount(); i++) {
                        ((EditText) ((ExamEditView) ((LinearLayout) itemBinding.group).getChildAt(i)).binding.first).setEnabled(false);
                    }
                    break;
                // Ordinal 4 has a single editor field rather than a list of child views.
                case 4:
                    ((EditText) itemBinding.editor).setEnabled(false);
                    break;
                default:
                    break;
            }
        }

        // TextUtils.isEmpty covers both null and "", so either one shows the "无" placeholder
        // instead of a blank analysis.
        AppUtils.setHtmlText(binding.tvAnalysis, TextUtils.isEmpty(exam.getAnalysis()) ? "无" : exam.getAnalysis());
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_estimate_exam, null, false);
        // id always holds the view currently being looked up. When a lookup fails, the exception
        // therefore names the first missing view rather than the last one checked.
        int id = R.id.ll_parse_content;
        // ll_parse_content is only checked for presence and is not passed into the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.mExamQuestionView;
            ExamQuestionView examQuestionView = (ExamQuestionView) ViewBindings.findChildViewById(view, id);
            if (examQuestionView != null) {
                id = R.id.tv_analysis;
                TextView tvAnalysis = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAnalysis != null) {
                    id = R.id.tv_correct_answer;
                    TextView tvCorrectAnswer = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCorrectAnswer != null) {
                        return new FragmentExamBinding((RelativeLayout) view, examQuestionView, tvAnalysis, tvCorrectAnswer);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showExamDetail(ExamDetailBean task) {

    }

    @Override
    public final void onError(int requestCode, String msg) {
        // requestCode is ignored, so every failed request is handled the same way.
        dismissLoadingDialog();
        onRequestFailed(msg);
    }

    @Override
    public final void hideLoading() {

    }
}
