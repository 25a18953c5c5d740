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
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.ActivityQbQaDetailBinding;
import qb.view.QAView;
import app.exam.callbacks.ExamQAObserver;
import app.util.AppUtils;

import java.util.List;

/**
 * Shows one question-and-answer thread. initViews reads the intent ids, then initData requests the
 * thread for paramId from QBSubscribe. It routes the result through ExamQAObserver with code 5 to
 * examQAPresenter. showQaDetail is the QAView callback that renders a thread: it fills the asker
 * section and then either fills and shows the answer block or hides it. It also keeps the
 * question's examId and examQuestionId in public fields.
 */
public class QBQADetailActivity extends BaseActivity<ActivityQbQaDetailBinding> implements QAView {
    // intent params
    public int paramId;
    public int paramId2;
    public int paramId3;

    // qb data
    public String examId;
    /**
     * Set only in showQaDetail, so examId stays null and examQuestionId stays 0 until a thread
     * with question info has arrived.
     */
    public int examQuestionId;

    /**
     * Not assigned in this class, yet initData dereferences it and its disposables, so it must be
     * injected before initData runs.
     */
    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_qa_detail, null, false);
        // every required view must exist; otherwise report the first missing id
        int id = R.id.iv_teacher_avatar;
        // The teacher avatar is only checked for presence and is not passed to the binding, which
        // is why showQaDetail looks it up again by id.
        if ((RoundImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.iv_user_avatar;
            RoundImageView ivUserAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivUserAvatar != null) {
                id = R.id.ll_answer;
                LinearLayout llAnswer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llAnswer != null) {
                    id = R.id.mTitleBarView;
                    // The title bar is likewise required but not stored in the binding.
                    if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_answer;
                        TextView tvAnswer = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvAnswer != null) {
                            id = R.id.tv_answer_date;
                            TextView tvAnswerDate = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvAnswerDate != null) {
                                id = R.id.tv_ask;
                                TextView tvAsk = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvAsk != null) {
                                    id = R.id.tv_ask_date;
                                    TextView tvAskDate = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvAskDate != null) {
                                        id = R.id.tv_question_detail;
                                        TextView tvQuestionDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvQuestionDetail != null) {
                                            id = R.id.tv_teacher_name;
                                            TextView tvTeacherName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTeacherName != null) {
                                                id = R.id.tv_username;
                                                TextView tvUsername = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvUsername != null) {
                                                    // The layout's root must be a LinearLayout, or this
                                                    // cast fails before any view is used.
                                                    return new ActivityQbQaDetailBinding((LinearLayout) view,
                                                            ivUserAvatar, llAnswer, tvAnswer, tvAnswerDate, tvAsk,
                                                            tvAskDate, tvQuestionDetail, tvTeacherName, tvUsername);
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
        // id is advanced before each lookup, so at this point it holds exactly the lookup that
        // failed, e.g. R.id.tv_ask when every earlier view was found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Taps on the question detail text are throttled by AppUtils and handled by
        // OrderClickListener with code 15.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 15), binding.tvQuestionDetail);
    }

    @Override
    public final void initData() {
        // Uses paramId, which initViews sets; if initData ran before initViews, the request would
        // go out for id 0.
        QBSubscribe.newInstance().ExaminationGetAsk(paramId)
                .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 5));
    }

    @Override
    public final void initViews() {
        // Missing extras default to 0.
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
        paramId2 = getIntent().getIntExtra("PARAM_ID2", 0);
        paramId3 = getIntent().getIntExtra("PARAM_ID3", 0);
    }


    @Override
    public final void showQaPage(Page page, List qaList) {

    }

    @Override
    public final void showQaDetail(QABean qaBean) {
        // Question and reply are checked separately, so a thread can show its question with no
        // answer block.
        if (qaBean.getQuestionInfo() != null) {
            examId = qaBean.getQuestionInfo().getExamId();
            examQuestionId = qaBean.getQuestionInfo().getExamQuestionId();
            AppUtils.loadCourseCover(self, qaBean.getQuestionInfo().getUserHeadImg(), binding.ivUserAvatar);
            binding.tvUsername.setText(qaBean.getQuestionInfo().getNickName());
            binding.tvAskDate.setText(qaBean.getQuestionInfo().getCreateTimeStr());
            binding.tvAsk.setText(qaBean.getQuestionInfo().getContents());
        }
        // The answer block is shown only for a reply with non-empty text; a reply whose text is
        // empty is hidden just like a missing reply.
        if (qaBean.getReplyInfo() != null && !TextUtils.isEmpty(qaBean.getReplyInfo().getReplyCon())) {
            binding.llAnswer.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(self, qaBean.getReplyInfo().getTeacherAvatar(),
                    (RoundImageView) binding.getRoot().findViewById(R.id.iv_teacher_avatar));
            binding.tvTeacherName.setText(qaBean.getReplyInfo().getTeacherName());
            binding.tvAnswerDate.setText(qaBean.getReplyInfo().getReplyTime());
            binding.tvAnswer.setText(qaBean.getReplyInfo().getReplyCon());
        } else {
            binding.llAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(int errCode, String errMsg) {

    }

    @Override
    public final void hideLoading() {

    }
}
