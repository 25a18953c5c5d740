/*
 * Shows a reward dialog at the bottom of the screen where the user picks one of four fixed amounts
 * (5, 10, 15, 20), with a horizontal teacher list that setTeachers fills later. The chosen amount
 * lives in selectedAmount, which RewardAmountClickListener writes and which starts at 5 to match
 * the tile highlighted at construction. The confirm text goes to ActionClickListener with code 23.
 * The teacher rows report to DialogItemListener with code 18. Both listeners are given this
 * dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listener.ActionClickListener;
import app.adapter.MultiTypeAdapter;
import app.binding.PromoViewBinding;
import listener.DialogItemListener;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.LiveChatConnectListener;
import com.th.kjjl.widget.RewardMoneyView;

import java.util.ArrayList;
import java.util.List;

public final class RewardDialog extends Dialog {

    public final PromoViewBinding binding;
    /**
     * Starts at 5 to agree with the 5 tile that the constructor highlights. Changing one without
     * the other leaves the shown choice and the stored choice out of step.
     */
    public double selectedAmount = 5;
    public final MultiTypeAdapter teacherAdapter;
    /**
     * This is the list that teacherAdapter wraps. It is final and setTeachers refills it in place,
     * so the adapter keeps working on the same instance.
     */
    public final ArrayList teachers;
    /**
     * Reset to 0 on every setTeachers call.
     */
    public int selectedIndex;
    /**
     * Set to true by the first setTeachers call and never cleared here, even when the result is
     * empty.
     */
    public boolean loaded;
    /**
     * Not assigned in this class.
     */
    public OnAmountSelectListener listener;

    public LiveChatConnectListener teacherCallback;

    /**
     * Each required view is looked up and checked in turn, so a missing ID fails at once with its
     * resource name.
     */
    public RewardDialog(BaseActivity context) {
        super(context, R.style.AlertDialogStyle);
        View view = getLayoutInflater().inflate(R.layout.dialog_reward, null, false);
        EditText etPrice = (EditText) ViewBindings.findChildViewById(view, R.id.et_price);
        if (etPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_price));
        }
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_close));
        }
        LinearLayout llTeacher = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_teacher);
        if (llTeacher == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_teacher));
        }
        RecyclerView teacherList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerViewTeacher);
        if (teacherList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRecyclerViewTeacher));
        }
        RewardMoneyView rewardMoneyView10 = (RewardMoneyView) ViewBindings.findChildViewById(view, R.id.mRewardMoneyView10);
        if (rewardMoneyView10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRewardMoneyView10));
        }
        RewardMoneyView rewardMoneyView15 = (RewardMoneyView) ViewBindings.findChildViewById(view, R.id.mRewardMoneyView15);
        if (rewardMoneyView15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRewardMoneyView15));
        }
        RewardMoneyView rewardMoneyView20 = (RewardMoneyView) ViewBindings.findChildViewById(view, R.id.mRewardMoneyView20);
        if (rewardMoneyView20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRewardMoneyView20));
        }
        RewardMoneyView rewardMoneyView5 = (RewardMoneyView) ViewBindings.findChildViewById(view, R.id.mRewardMoneyView5);
        if (rewardMoneyView5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRewardMoneyView5));
        }
        TextView tvOk = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
        if (tvOk == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_ok));
        }
        binding = new PromoViewBinding((LinearLayout) view, etPrice, ivClose, llTeacher, teacherList, rewardMoneyView10, rewardMoneyView15, rewardMoneyView20, rewardMoneyView5, tvOk);
        setContentView(binding.getLinearRoot());
        // The width is forced to the screen width in pixels, and -2 is WRAP_CONTENT, so the height
        // follows the rows.
        binding.getLinearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
        // BOTTOM gravity anchors the window to the bottom of the screen. The changed attributes
        // only apply once they are passed back to setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // 5 is selected by default
        rewardMoneyView5.contentLayout.setBackgroundResource(R.drawable.bg_line_def_5);
        // Indices 0 to 3 match the 5, 10, 15 and 20 tiles and the amounts
        // RewardAmountClickListener assigns to them. Index 4 is that listener's dismiss branch.
        AppUtils.bindThrottledClick(new RewardAmountClickListener(this, 0), rewardMoneyView5);
        AppUtils.bindThrottledClick(new RewardAmountClickListener(this, 1), rewardMoneyView10);
        AppUtils.bindThrottledClick(new RewardAmountClickListener(this, 2), rewardMoneyView15);
        AppUtils.bindThrottledClick(new RewardAmountClickListener(this, 3), rewardMoneyView20);
        AppUtils.bindThrottledClick(new RewardAmountClickListener(this, 4), ivClose);
        AppUtils.bindThrottledClick(new ActionClickListener(this, context, 23), tvOk);

        // The list is created before the adapter that wraps it. The same code 18 is passed to
        // MultiTypeAdapter and to the DialogItemListener below.
        teachers = new ArrayList();
        teacherAdapter = new MultiTypeAdapter(context, teachers, 18);
        LinearLayoutManager teacherManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the teachers out in one scrolling row.
        teacherManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        teacherList.setLayoutManager(teacherManager);
        teacherList.setAdapter(teacherAdapter);
        // The item listener is stored in the adapter's host field and holds this dialog.
        teacherAdapter.host = new DialogItemListener(this, 18);
    }

    /**
     * A null or empty result hides the teacher row (tipView) and leaves the list empty. Either
     * way the selection resets to 0.
     */
    public final void setTeachers(List result) {
        // loaded is set before the list changes. For example, a result of 3 teachers shows
        // tipView, puts all 3 into the list and leaves selectedIndex at 0.
        loaded = true;
        selectedIndex = 0;
        teachers.clear();
        if (result != null && result.size() > 0) {
            binding.tipView.setVisibility(View.VISIBLE);
            teachers.addAll(result);
        } else {
            binding.tipView.setVisibility(View.GONE);
        }
        // A full notifyDataSetChanged is used because the whole list may have been replaced.
        teacherAdapter.notifyDataSetChanged();
    }

}
