/*
 * Handles the two chained network results of a voucher page and writes them into the owning
 * VoucherPageFragment and its table view. A mode 1 instance receives the user's answer rows,
 * stores the first row's number and date, and redraws the table. It then requests the summary
 * detail through a fresh mode 2 instance. That instance adds image thumbnails and, when existing
 * answers come back, shows them through a separate bean. The detail request is only sent from
 * inside a non-empty answer result, so both steps read the same summary bean in that order.
 */
package app.voucher;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryAnswerBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;

import java.util.List;

import app.course.adapter.ItemClickListener;
import observers.DataCallback;
import geometry.OnFieldClickListener;
import app.net.observer.TypedResultObserver;
import app.util.AppUtils;

/**
 * 分录本页数据加载回调，同时用作分录表字段点击回调。
 */
public final class VoucherLoadCallback implements OnFieldClickListener, DataCallback {

    // 0=OnFieldClickListener，1=答案加载，2=summary 详情加载。
    public final int mode;

    // 所属分录页。
    public final VoucherPageFragment owner;

    /**
     * mode 决定当前回调承担答案加载还是摘要详情加载语义。
     */
    public VoucherLoadCallback(VoucherPageFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public final void onResult(Object data, boolean failed) {
        if (mode == 1) {
            // Unchecked cast: a non-list data throws ClassCastException before failed is checked.
            List<BusinessSummaryAnswerBean> answers = (List<BusinessSummaryAnswerBean>) data;

            if (failed || answers == null || answers.isEmpty()) {
                // Clears the in-flight flag that initAdapter tests, so the page is no longer
                // marked as loading. The detail request is not sent in this case.
                owner.summary.answerLoading = false;
                return;
            }
            owner.voucherNumber = answers.get(0).answerHao;
            owner.voucherDate = answers.get(0).answerLyTime;

            owner.summary.applyAnswerRows(answers);
            owner.binding.voucherTable.setQuestion(owner.summary);

            // 答案加载完成后再请求摘要详情。
            BusinessSubscribe.newInstance().BusinessSummaryInfo(owner.summary.summaryId, owner.summary.summaryCompanyId)
                    .subscribe(new TypedResultObserver(
                            owner.activity, new VoucherLoadCallback(owner, 2), owner.activity, 9));

        } else {
            // Any mode other than 1 lands here; a null result leaves the fragment unchanged.
            BusinessSummaryBean base = (BusinessSummaryBean) data;
            // 按摘要详情填充图片列表与已有答案。
            if (base != null) {
                owner.keyVideo = base.summaryKeyVideo;
            }
            if (base != null && base.imgList != null && !base.imgList.isEmpty()) {
                // Old thumbnails are cleared only when the new list has images, so an empty or
                // missing list keeps whatever was shown before. Each image gets a 100 by 60 dp
                // view with a 10 dp gap on its right; three images take 330 dp of row width.
                owner.binding.llImages.removeAllViews();
                for (int i = 0; i < base.imgList.size(); i++) {
                    ImageView iv = new ImageView(owner.activity);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            AppUtils.dpToPx(owner.activity, 100.0F),
                            AppUtils.dpToPx(owner.activity, 60.0F));
                    lp.rightMargin = AppUtils.dpToPx(owner.activity, 10.0F);
                    iv.setLayoutParams(lp);
                    AppUtils.loadCourseCover(owner.activity, base.imgList.get(i), iv);

                    AppUtils.bindThrottledClick(new ItemClickListener(owner, i, 19, base), iv);

                    owner.binding.llImages.addView(iv);
                }
            }
            if (base != null && base.list != null && !base.list.isEmpty()) {
                owner.hasAnswers = true;
                owner.summary.initMyAnswer(base.list);
                owner.summary.voucherNumber = base.list.get(0).answerHao;
                owner.summary.voucherDate = base.list.get(0).answerLyTime;

                // summaryFjNum must parse as an integer, otherwise NumberFormatException escapes
                // onResult.
                owner.summary.attachmentCount = Integer.parseInt(owner.summary.summaryFjNum);
                // 用独立拷贝展示答案。
                BusinessSummaryBean correctCopy = new BusinessSummaryBean();
                correctCopy.voucherNumber = owner.summary.voucherNumber;
                correctCopy.voucherDate = owner.summary.voucherDate;
                correctCopy.attachmentCount = owner.summary.attachmentCount;
                for (BusinessSummaryBean.Entry it : owner.summary.userAnswer) {
                    correctCopy.correctAnswer.add(it.copy());
                }
                // The table is given this new bean instead of summary. Only the number, date,
                // attachment count and copy() of each userAnswer entry are carried over, and
                // showingAnswer is set on this bean alone.
                correctCopy.showingAnswer = true;
                owner.binding.voucherTable.setQuestion(correctCopy);

            }
        }
    }
}
