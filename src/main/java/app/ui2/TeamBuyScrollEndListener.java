/*
 * Completes one team-buy scroll step when its animation ends: stops the countdown in the row that
 * slid out, removes it, appends the member at visibleCount from joinList and posts countDownTask
 * again 3000 ms later. When visibleCount reaches the list size it wraps to 0 and, if a click
 * listener is set, calls its presenter's joinTeamBuy with its count.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.TeamBuyListView;

import app.course.callback2.SaleActiveCallback;
import callback.OnTeamBuyClickListener;

public final class TeamBuyScrollEndListener extends AnimatorListenerAdapter {

    public final TickRunnable tickRunnable;

    public TeamBuyScrollEndListener(TickRunnable tickRunnable) {
        this.tickRunnable = tickRunnable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NonNull Animator animator) {
        super.onAnimationEnd(animator);
        TickRunnable tickRunnable = this.tickRunnable;
        ((CountDownSmallView) ((TeamBuyListView) tickRunnable.target).binding.rootCopy.getChildAt(0).findViewById(R.id.mCountDownSmallView)).stop();
        Object obj = tickRunnable.target;
        ((TeamBuyListView) obj).binding.rootCopy.removeViewAt(0);
        // Example: 3 members and visibleCount 3 wrap to 0, so joinList[0] is added next; joinList
        // must be non-empty for the get below.
        if (((TeamBuyListView) obj).joinList.size() <= ((TeamBuyListView) obj).visibleCount) {
            ((TeamBuyListView) obj).visibleCount = 0;
            TeamBuyListView teamBuyListView = (TeamBuyListView) obj;
            OnTeamBuyClickListener onTeamBuyClickListener = teamBuyListView.onTeamBuyClickListener;
            if (onTeamBuyClickListener != null) {
                // A listener of any other type makes this cast throw ClassCastException.
                SaleActiveCallback saleActiveCallback = (SaleActiveCallback) onTeamBuyClickListener;
                saleActiveCallback.presenter.joinTeamBuy(saleActiveCallback.count);
            }
        }
        // visibleCount advances only after the append, so it names the next member to show.
        TeamBuyListView teamBuyListView2 = (TeamBuyListView) obj;
        teamBuyListView2.binding.rootCopy.addView(teamBuyListView2.createMemberView((TeamBuyJoinBean) teamBuyListView2.joinList.get(teamBuyListView2.visibleCount)));
        ((TeamBuyListView) obj).visibleCount++;
        ((TeamBuyListView) obj).postDelayed(((TeamBuyListView) obj).countDownTask, 3000L);
    }
}
