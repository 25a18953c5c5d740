/*
 * Handles the two buttons of the summary screen, both acting on the page from
 * activity.currentFragment(). Mode 0 submits that page's answer. It first refuses if the page was
 * already answered or the voucher is incomplete. It then shows the loading dialog and sends the
 * answer, with BusinessSummaryCallback mode 2 handling the result. Any other mode opens
 * AnswerResultActivity with the page's question, voucher number, date and video URL.
 */
package com.th.kjjl.ui.voucher;

import android.view.View;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;

import app.net.observer.TypedResultObserver;
import app.util.AppUtils;
import app.voucher.VoucherPageFragment;

public final class BusinessSummaryClickListener implements View.OnClickListener {

    public final int mode;

    public final BusinessSummaryActivity activity;

    public BusinessSummaryClickListener(BusinessSummaryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        BusinessSummaryActivity self = this.activity;
        switch (mode) {
            case 0 -> {
                VoucherPageFragment frag = self.currentFragment();
                // The already-submitted check runs before the completeness check, so an answered
                // page shows only this toast.
                if (frag != null && frag.hasAnswers) {
                    AppUtils.showToast(self.self, "您已提交过答案");
                    return;
                }
                BusinessSummaryBean q = frag != null ? frag.summary : null;
                // A missing fragment and an incomplete answer are treated alike: a toast and no
                // request.
                if (q == null || !q.isUserAnswerComplete()) {
                    android.widget.Toast.makeText(self, "请先填写完整的凭证表格", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                JsonUtils.toJsonFromObject(q);
                self.showLoadingDialog();
                // The loading dialog is shown before subscribing, and BusinessSummaryCallback mode
                // 2 falls into its default branch, which dismisses it. On success that branch also
                // sets notifyOnExit.
                TypedResultObserver observer =
                        new TypedResultObserver(self.self,
                                new BusinessSummaryCallback(self, 2), self.self, 12);
                BusinessSubscribe.newInstance().BusinessSummaryAdd(q).subscribe(observer);
            }
            default -> {
                VoucherPageFragment frag = self.currentFragment();
                BusinessSummaryBean q = frag != null ? frag.summary : null;
                // Past this check frag is non-null too, because q was read from it.
                if (q == null) return;
                String yewunumber = frag.voucherNumber;
                String yewudate = frag.voucherDate;
                String videoUrl = frag.keyVideo;
                // The extra keys are strings that the receiving activity must read back under the
                // same names; the question is passed as a Serializable extra.
                self.startActivity(new android.content.Intent(self, AnswerResultActivity.class)
                        .putExtra("voucher_result_question", q)
                        .putExtra("answerHao", yewunumber)
                        .putExtra("answerLyTime", yewudate)
                        .putExtra("videoUrl", videoUrl));
            }
        }
    }
}
