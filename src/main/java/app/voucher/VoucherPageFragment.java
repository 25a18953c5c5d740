/*
 * Shows one voucher entry question: a heading, a row of image thumbnails, a prompt and a
 * VoucherTableView. initView picks the question bean, preferring the host activity's list entry at
 * the argument position. initAdapter starts the answer request, and the VoucherLoadCallback it
 * creates then fills this page's public fields and table directly. When summary is taken from the
 * host's list, the same bean is shared by this page, its callbacks and the activity.
 */
package app.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.views.VoucherTableView;

import app.base.BaseFragment;
import app.binding.VoucherPageBinding;
import app.net.observer.TypedResultObserver;

/**
 * 单道分录题页 Fragment。
 *
 * <pre>
 * 请求顺序：
 *   1. BusinessSummaryAnswer  用户答案
 *   2. BusinessSummaryInfo    摘要详情（图片、已有答案）
 * </pre>
 */
public class VoucherPageFragment extends BaseFragment<VoucherPageBinding> {

    public OnQuestionChangeListener listener;
    /**
     * Number and date of the first answer row, written by the answer callback; both stay empty
     * strings until then.
     */
    public String voucherNumber = "";
    public String voucherDate = "";

    public BusinessSummaryBean summary;
    public String keyVideo = "";

    /**
     * Set true by the detail callback only when it returns existing answers; nothing here resets
     * it.
     */
    public boolean hasAnswers = false;



    // ──────────────────────────────────────────────────────────────
    // 生命周期
    // ──────────────────────────────────────────────────────────────

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_voucher_page, null, false);
        // id always holds the last ID looked up, so the exception names the first missing view.
        // For example, if heading exists but llImages does not, the message carries
        // R.id.llImages's resource name.
        int id = R.id.heading;
        TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
        if (heading != null) {
            id = R.id.llImages;
            LinearLayout llImages = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llImages != null) {
                id = R.id.prompt;
                TextView prompt = (TextView) ViewBindings.findChildViewById(view, id);
                if (prompt != null) {
                    id = R.id.voucher_table;
                    VoucherTableView voucherTable = (VoucherTableView) ViewBindings.findChildViewById(view, id);
                    if (voucherTable != null) {
                        return new VoucherPageBinding((LinearLayout) view, heading, llImages, prompt, voucherTable);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public final void initView() {
        Bundle args = getArguments();
        Object obj = (args == null) ? null : args.getSerializable("question");
        int position = (args == null) ? -1 : args.getInt("position", -1);

        // 优先使用 Activity 中同位置的题目，否则取参数中的题目。
        BusinessSummaryBean fromActivity = null;
        if (listener != null) {
            // Any listener that is set must be a BusinessSummaryActivity, or this cast throws
            // ClassCastException.
            BusinessSummaryActivity activity = (BusinessSummaryActivity) listener;
            // Position defaults to -1. With no position argument, or an index outside questions
            // such as 5 in a list of 5, the serialized question argument is used instead.
            fromActivity = (position >= 0 && position < activity.questions.size())
                    ? (BusinessSummaryBean) activity.questions.get(position)
                    : null;
        }
        summary = fromActivity != null
                ? fromActivity
                : (obj instanceof BusinessSummaryBean ? (BusinessSummaryBean) obj : null);

        // A null or blank title leaves the heading's layout text; otherwise the trimmed title is
        // shown.
        if (summary != null && summary.summaryTitle != null && !summary.summaryTitle.trim().isEmpty()) {
            binding.heading.setText(summary.summaryTitle.trim());
        }
        binding.prompt.setText(summary == null ? "" : summary.prompt);
        binding.voucherTable.setQuestion(summary);
    }
    @Override public final void initAdapter()  {
        // answerLoading is set before subscribing, so a repeated call while the request is in
        // flight sends nothing; the callback clears it on failure or an empty result. Nothing is
        // requested when summary is null.
        if (summary != null && !summary.answerLoaded && !summary.answerLoading) {
            summary.answerLoading = true;
            BusinessSubscribe.newInstance().BusinessSummaryAnswer(summary.summaryId, summary.summaryCompanyId)
                    .subscribe(new TypedResultObserver(
                            activity, new VoucherLoadCallback(this, 1), activity, 10));
        }
    }
    @Override public final void initEvents()   {
        binding.voucherTable.setOnFieldClickListener(new VoucherLoadCallback(this, 0));
    }
    @Override public final void loadData() {}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnQuestionChangeListener) {
            // When the host does not implement the interface, listener stays null and initView
            // falls back to the argument question.
            listener = (OnQuestionChangeListener) context;
        }
    }

    public final void refreshVoucher() {
        // 不重新拉接口，仅重新布局并重绘分录表
        binding.voucherTable.requestLayout();
        // requestLayout alone need not redraw the table when its size is unchanged, so invalidate
        // is called as well.
        binding.voucherTable.invalidate();
    }


}
