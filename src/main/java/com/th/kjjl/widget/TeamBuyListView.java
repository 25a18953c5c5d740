/*
 * Shows up to three group-buy entries stacked in binding.rootCopy. Each row is inflated from
 * item_team_buy_member and shows an avatar, a nickname, a count ending in "人", a countdown that
 * starts at once, and a throttled click on its content area. setData sizes the container, stops
 * any running rotation and countdowns, clears the old rows and adds the new ones. joinList,
 * countDownTask and visibleCount are public, and TeamBuyView writes countDownTask so that
 * stopCountDowns can later cancel that posted runnable.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.listener.ActionClickListener;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;

import java.util.List;

import app.binding.ExamItemBinding;
import app.binding.GroupQuestionBinding;

import callback.OnTeamBuyClickListener;
import app.ui2.TickRunnable;

import app.util.AppUtils;

public class TeamBuyListView extends FrameLayout {
    /**
     * Inflated in the field initializer, which runs after the super constructor and before any
     * constructor body, so all three constructors get it.
     */
    public final GroupQuestionBinding binding = GroupQuestionBinding.inflatePinTuan(LayoutInflater.from(getContext()), this);
    public List<TeamBuyJoinBean> joinList;
    public TickRunnable countDownTask;
    /**
     * Set to 3 only when more than two entries arrive; in every other case it keeps whatever value
     * it had before.
     */
    public int visibleCount;
    public OnTeamBuyClickListener onTeamBuyClickListener;

    public void setOnTeamBuyClickListener(OnTeamBuyClickListener onTeamBuyClickListener) {
        this.onTeamBuyClickListener = onTeamBuyClickListener;
    }

    public TeamBuyListView(@NonNull Context context) {
        super(context);
    }

    public TeamBuyListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamBuyListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A list with exactly one entry gets a 66.5 dp container; any other size, including zero, gets
     * 133 dp, which is two such rows. The width is -1, meaning match parent.
     */
    public void setData(List<TeamBuyJoinBean> list) {
        if (list.size() == 1) {
            binding.rootCopy.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils.dpToPx(getContext(), 66.5f)));
        } else {
            binding.rootCopy.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils.dpToPx(getContext(), 133)));
        }
        // Must run before removeAllViews, because it finds the countdown views through the current
        // children; once they are removed, none would be stopped.
        stopCountDowns();
        binding.rootCopy.removeAllViews();
        joinList = list;
        if (list.size() <= 2) {
            for (int i = 0; i < joinList.size(); i++) {
                binding.rootCopy.addView(createMemberView(joinList.get(i)));
            }
        } else {
            // For more than two entries only indices 0 to 2 get rows; the remaining entries stay
            // in joinList but are not shown.
            for (int i = 0; i <= 2; i++) {
                binding.rootCopy.addView(createMemberView(joinList.get(i)));
            }
            visibleCount = 3;
        }
    }

    /**
     * Each lookup overwrites id before it is checked, so when a view is missing, id still holds
     * that view's id and the exception names the first one not found. The row is inflated with no
     * parent, and the caller is the one that adds it.
     */
    public final LinearLayout createMemberView(TeamBuyJoinBean account) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_buy_member, null, false);
        int id = R.id.btn_join;
        ButtonView joinButton = ViewBindings.findChildViewById(itemView, id);
        if (joinButton != null) {
            id = R.id.iv_head;
            RoundImageView avatarView = ViewBindings.findChildViewById(itemView, id);
            if (avatarView != null) {
                id = R.id.ll_content;
                LinearLayout contentLayout = ViewBindings.findChildViewById(itemView, id);
                if (contentLayout != null) {
                    id = R.id.mCountDownSmallView;
                    CountDownSmallView countDownView = ViewBindings.findChildViewById(itemView, id);
                    if (countDownView != null) {
                        id = R.id.tv_leak_people_counts;
                        TextView leakCountView = ViewBindings.findChildViewById(itemView, id);
                        if (leakCountView != null) {
                            id = R.id.tv_username;
                            TextView userNameView = ViewBindings.findChildViewById(itemView, id);
                            if (userNameView != null) {
                                id = R.id.v_line;
                                View lineView = ViewBindings.findChildViewById(itemView, id);
                                if (lineView != null) {
                                    ExamItemBinding itemBinding = new ExamItemBinding((LinearLayout) itemView, joinButton,
                                            avatarView, contentLayout, countDownView, leakCountView, userNameView, lineView, 1);
                                    AppUtils.loadCourseCover(getContext(), account.getAccountAvatar(), (RoundImageView) itemBinding.firstView);
                                    // For example, a short count of 2 is shown as "2人".
                                    userNameView.setText(account.getAccountNickName());
                                    ((TextView) itemBinding.thirdView).setText(account.getShortNum() + "人");
                                    ((CountDownSmallView) itemBinding.secondView).setRemainTime(account.getEndTime());
                                    ((CountDownSmallView) itemBinding.secondView).start();

                                    // The click is bound to the content layout and not the whole
                                    // row; the listener is given this view and the entry, plus the
                                    // constant 14 as given.
                                    AppUtils.bindThrottledClick(new ActionClickListener(this, account, 14), contentLayout);
                                    return itemBinding.getLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only works when a rotation task has been stored. In that case it removes the pending post,
     * clears the field, and stops each row's countdown; when no task is stored, the rows are left
     * as they are.
     */
    public final void stopCountDowns() {
        if (countDownTask != null) {
            removeCallbacks(countDownTask);
            countDownTask = null;
            for (int i = 0; i < binding.rootCopy.getChildCount(); i++) {
                View itemView = binding.rootCopy.getChildAt(i);
                // Assumes every child was built by createMemberView, so each one contains this
                // countdown view.
                CountDownSmallView countDownView = itemView.findViewById(R.id.mCountDownSmallView);
                countDownView.stop(); // 停止倒计时
            }
        }
    }
}
