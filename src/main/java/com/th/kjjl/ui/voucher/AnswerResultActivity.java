/*
 * Shows the reference answer for one answered bookkeeping question, with an optional video below
 * it. createBinding inflates the layout and checks every required child view before building the
 * binding. initViews reads the question, answer number, time and video URL from the launching
 * intent. It builds a separate display copy of the question with its correct entries and
 * attachment count, and hands that copy to the correct-answer voucher table. If the intent carries
 * no question the screen closes at once, and the listener and data hooks do nothing.
 */
package com.th.kjjl.ui.voucher;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.views.VoucherTableView;
import com.th.kjjl.widget.TitleBarView;
import com.videoplayer.player.VideoView;

import app.binding.VoucherResultBinding;

/**
 * 会计记账结果查看页
 */
public class AnswerResultActivity extends BaseActivity<VoucherResultBinding> {
    /**
     * Question passed in by the caller; stays null if the extra is missing or of another type,
     * which makes initViews finish the activity.
     */
    public BusinessSummaryBean question;
    /**
     * These three start empty, but initViews overwrites them with getStringExtra results, which
     * are null when the extra is absent.
     */
    public String answerNumber = "";
    public String answerTime = "";
    public String videoUrl = "";

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each lookup sets id before checking, so when a view is missing the exception below names
        // exactly that view. The title bar, user voucher, result content and user title are only
        // checked for presence and are not passed to the binding.
        View view = inflater.inflate(R.layout.activity_voucher_result, null, false);
        int id = R.id.correct_title;
        TextView correctTitle = ViewBindings.findChildViewById(view, id);
        if (correctTitle != null) {
            id = R.id.correct_voucher;
            VoucherTableView correctVoucher = ViewBindings.findChildViewById(view, id);
            if (correctVoucher != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
                if (titleBarView != null) {
                    id = R.id.my_voucher;
                    VoucherTableView myVoucher = ViewBindings.findChildViewById(view, id);
                    if (myVoucher != null) {
                        id = R.id.result_content;
                        LinearLayout resultContent = ViewBindings.findChildViewById(view, id);
                        if (resultContent != null) {
                            id = R.id.user_title;
                            TextView userTitle = ViewBindings.findChildViewById(view, id);
                            if (userTitle != null) {
                                id = R.id.video_title;
                                TextView videoTitle = ViewBindings.findChildViewById(view, id);
                                if (videoTitle != null) {
                                    id = R.id.videoView;
                                    VideoView videoView = ViewBindings.findChildViewById(view, id);
                                    if (videoView != null) {
                                        return new VoucherResultBinding((LinearLayout) view, correctVoucher, videoTitle,
                                                videoView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's resource ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // The instanceof test turns a missing or differently typed extra into null instead of a
        // ClassCastException.
        question = getIntent().getSerializableExtra("voucher_result_question") instanceof BusinessSummaryBean
                ? (BusinessSummaryBean) getIntent().getSerializableExtra("voucher_result_question") : null;
        answerNumber = getIntent().getStringExtra("answerHao");
        answerTime = getIntent().getStringExtra("answerLyTime");
        videoUrl = getIntent().getStringExtra("videoUrl");
        if (question == null) {
            finish();
            return;
        }
        // A fresh bean is shown instead of the caller's, so the fields set below stay off the
        // passed question; each correct entry goes through copy() rather than adding the same
        // reference.
        BusinessSummaryBean viewQuestion = new BusinessSummaryBean();
        viewQuestion.voucherNumber = answerNumber;
        viewQuestion.voucherDate = answerTime;
        viewQuestion.prompt = question.prompt;
        for (BusinessSummaryBean.Entry answer : question.correctAnswer) {
            viewQuestion.correctAnswer.add(answer.copy());
        }
        // A non-blank summaryFjNum overrides attachmentCount: it is parsed as a double, truncated
        // and floored at zero, so "3.7" gives 3 and "-2" gives 0; an unparsable string keeps the
        // question's own attachmentCount.
        int attachmentCount = question.attachmentCount;
        if (question.summaryFjNum != null && !question.summaryFjNum.trim().isEmpty()) {
            try {
                attachmentCount = Math.max(0, (int) Double.parseDouble(question.summaryFjNum.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        viewQuestion.attachmentCount = attachmentCount;
        viewQuestion.showingAnswer = true;
        binding.correctVoucher.setQuestion(viewQuestion);
        // The video title and player stay hidden unless a non-empty URL was passed; the controller
        // is initialised before the URL is set.
        if (!TextUtils.isEmpty(videoUrl)) {
            binding.videoTitle.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.initVideoController(self);
            binding.videoView.setUrl(videoUrl);
        }
    }
}
