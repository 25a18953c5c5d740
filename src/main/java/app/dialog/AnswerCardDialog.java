/*
 * Shows a bottom answer sheet that sorts exam questions into five grids (single choice, multiple
 * choice, judge, fill-blank and question-answer) and jumps the exam pager to a question when its
 * cell is tapped. The constructor builds the view, sizes and anchors the window, and wires one
 * ExamAnswerCardAdapter to each group list. Each adapter gets an AnswerCardItemClickListener whose
 * type picks the matching list, so a tap resolves to an ExamBean. jumpToQuestion then finds that
 * bean's question id in allQuestions and uses the index as the pager page. This class never fills
 * the group lists or allQuestions, which are public for the opener to fill, and sheetListener must
 * be set for a tap to move the pager.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.train.fragment.ExamSheetListener;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;

import java.util.ArrayList;

import app.binding.PortraitChatDialogBinding;
import app.binding.TrainExamBinding;
import app.util.AppUtils;
import ui.qb.adapter.ExamAnswerCardAdapter;

public final class AnswerCardDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Reached through its owner's binding to move the exam pager. While null, jumpToQuestion can
     * only close the dialog.
     */
    public ExamSheetListener sheetListener;
    public final PortraitChatDialogBinding binding;
    /**
     * Every question in pager order. The index of a question here is the page that jumpToQuestion
     * selects, so this order must match the pager's pages.
     */
    public final ArrayList<ExamBean> allQuestions;
    /**
     * Each group list is the backing list of its adapter and is also indexed by the clicked
     * position in AnswerCardItemClickListener, so list order and grid order are the same.
     */
    public final ArrayList<ExamBean> singleQuestions;
    public final ArrayList<ExamBean> multiQuestions;
    public final ArrayList<ExamBean> judgeQuestions;
    public final ArrayList<ExamBean> fillBlankQuestions;
    public final ArrayList<ExamBean> qaQuestions;
    public final ExamAnswerCardAdapter singleAdapter;
    public final ExamAnswerCardAdapter multiAdapter;
    public final ExamAnswerCardAdapter judgeAdapter;
    public final ExamAnswerCardAdapter fillBlankAdapter;
    public final ExamAnswerCardAdapter qaAdapter;

    public AnswerCardDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.AlertDialogStyle);
        // Inflated without a parent, so the root's XML layout params are not applied; explicit
        // params are set on it below.
        View root = getLayoutInflater().inflate(R.layout.dialog_answer_card, null, false);
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first missing view, and the throw after the block reports it. The success
        // path returns from inside the block.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(root, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ll_answer_info;
            LinearLayout llAnswerInfo = ViewBindings.findChildViewById(root, id);
            if (llAnswerInfo == null) {
                break missingId;
            }
            id = R.id.ll_answer_right;
            LinearLayout llAnswerRight = ViewBindings.findChildViewById(root, id);
            if (llAnswerRight == null) {
                break missingId;
            }
            id = R.id.ll_fill_blank;
            LinearLayout llFillBlank = ViewBindings.findChildViewById(root, id);
            if (llFillBlank == null) {
                break missingId;
            }
            id = R.id.ll_judge;
            LinearLayout llJudge = ViewBindings.findChildViewById(root, id);
            if (llJudge == null) {
                break missingId;
            }
            id = R.id.ll_multi;
            LinearLayout llMulti = ViewBindings.findChildViewById(root, id);
            if (llMulti == null) {
                break missingId;
            }
            id = R.id.ll_qa;
            LinearLayout llQa = ViewBindings.findChildViewById(root, id);
            if (llQa == null) {
                break missingId;
            }
            id = R.id.ll_single;
            LinearLayout llSingle = ViewBindings.findChildViewById(root, id);
            if (llSingle == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewFillBlank;
            RecyclerView rvFillBlank = ViewBindings.findChildViewById(root, id);
            if (rvFillBlank == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewJudge;
            RecyclerView rvJudge = ViewBindings.findChildViewById(root, id);
            if (rvJudge == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewMulti;
            RecyclerView rvMulti = ViewBindings.findChildViewById(root, id);
            if (rvMulti == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewQa;
            RecyclerView rvQa = ViewBindings.findChildViewById(root, id);
            if (rvQa == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewSingle;
            RecyclerView rvSingle = ViewBindings.findChildViewById(root, id);
            if (rvSingle == null) {
                break missingId;
            }
            id = R.id.tv_answer_counts;
            TextView tvAnswerCounts = ViewBindings.findChildViewById(root, id);
            if (tvAnswerCounts == null) {
                break missingId;
            }
            id = R.id.tv_answer_right_counts;
            TextView tvAnswerRightCounts = ViewBindings.findChildViewById(root, id);
            if (tvAnswerRightCounts == null) {
                break missingId;
            }
            id = R.id.tv_no_answer_counts;
            TextView tvNoAnswerCounts = ViewBindings.findChildViewById(root, id);
            if (tvNoAnswerCounts == null) {
                break missingId;
            }
            LinearLayout rootLayout = (LinearLayout) root;
            this.binding = new PortraitChatDialogBinding(rootLayout, ivClose, llAnswerInfo, llAnswerRight, llFillBlank,
                    llJudge, llMulti, llQa, llSingle, rvFillBlank, rvJudge, rvMulti, rvQa, rvSingle, tvAnswerCounts,
                    tvAnswerRightCounts, tvNoAnswerCounts);
            setContentView(rootLayout);
            // Full screen width and 60% of screen height. Multiplying before dividing keeps
            // integer precision: a 1999 px height gives 1999*60/100 = 1199, where 1999/100*60
            // would give 1140.
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(baseActivity), (AppUtils.getScreenHeight(baseActivity) * 60) / 100));
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 80 is Gravity.BOTTOM, so the sheet is anchored to the bottom of the screen.
            attributes.gravity = 80;
            getWindow().setAttributes(attributes);
            // Back and taps outside the sheet both close it.
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            AppUtils.setClickListener(new OrderClickListener(this, 18), ivClose);
            this.allQuestions = new ArrayList<>();
            this.singleQuestions = new ArrayList<>();
            this.multiQuestions = new ArrayList<>();
            this.judgeQuestions = new ArrayList<>();
            this.fillBlankQuestions = new ArrayList<>();
            this.qaQuestions = new ArrayList<>();
            // Each adapter is given the same list instance held in its field. The fields are
            // final, so only the lists' contents can change, never which list an adapter shows.
            this.singleAdapter = new ExamAnswerCardAdapter(baseActivity, this.singleQuestions);
            this.multiAdapter = new ExamAnswerCardAdapter(baseActivity, this.multiQuestions);
            this.judgeAdapter = new ExamAnswerCardAdapter(baseActivity, this.judgeQuestions);
            this.fillBlankAdapter = new ExamAnswerCardAdapter(baseActivity, this.fillBlankQuestions);
            this.qaAdapter = new ExamAnswerCardAdapter(baseActivity, this.qaQuestions);
            this.singleAdapter.mode = 1;
            this.multiAdapter.mode = 1;
            this.judgeAdapter.mode = 1;
            this.fillBlankAdapter.mode = 1;
            this.qaAdapter.mode = 1;
            // Six columns per grid, so, for example, 14 single-choice questions fill rows of 6, 6
            // and 2.
            rvSingle.setLayoutManager(new GridLayoutManager(baseActivity, 6));
            rvSingle.setAdapter(this.singleAdapter);
            rvMulti.setLayoutManager(new GridLayoutManager(baseActivity, 6));
            rvMulti.setAdapter(this.multiAdapter);
            rvJudge.setLayoutManager(new GridLayoutManager(baseActivity, 6));
            rvJudge.setAdapter(this.judgeAdapter);
            rvFillBlank.setLayoutManager(new GridLayoutManager(baseActivity, 6));
            rvFillBlank.setAdapter(this.fillBlankAdapter);
            rvQa.setLayoutManager(new GridLayoutManager(baseActivity, 6));
            rvQa.setAdapter(this.qaAdapter);
            // The type passed to each listener selects which group list the clicked position
            // indexes: 0 single, 1 multi, 2 judge, 3 fill-blank, 4 question-answer.
            this.singleAdapter.itemClickListener = new AnswerCardItemClickListener(this, 0);
            this.multiAdapter.itemClickListener = new AnswerCardItemClickListener(this, 1);
            this.judgeAdapter.itemClickListener = new AnswerCardItemClickListener(this, 2);
            this.fillBlankAdapter.itemClickListener = new AnswerCardItemClickListener(this, 3);
            this.qaAdapter.itemClickListener = new AnswerCardItemClickListener(this, 4);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Moves the exam pager to the position of the given question, then closes the card
    public final void jumpToQuestion(ExamBean examBean) {
        // Linear search by question id. With allQuestions ids 11, 12, 13 and a tapped id 13, the
        // loop stops at i = 2 and the pager shows page 2. If ids repeat, the first match wins.
        int i = 0;
        while (true) {
            // When no id matches, the pager stays where it was, but the dialog still closes.
            if (i >= this.allQuestions.size()) {
                break;
            } else if (examBean.getQuestionId() != this.allQuestions.get(i).getQuestionId()) {
                i++;
            } else {
                // The owner's binding is cast to TrainExamBinding, so the listener's owner must
                // hold that binding type.
                if (this.sheetListener != null) {
                    int i2 = TrainExamFragment.DEFAULT_VALUE;
                    ((TrainExamBinding) this.sheetListener.owner.binding).viewPager.setCurrentItem(i);
                }
                break;
            }
        }
        // Runs after the loop whether or not a match was found, so the card closes after every
        // tap.
        dismiss();
    }
}
