/*
 * Per-frame step of the team-buy scroll: pulls the first row in TeamBuyListView's rootCopy up
 * through a negative top margin and fades it as the value grows.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.th.kjjl.widget.TeamBuyListView;

public final class TeamBuyAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final TickRunnable tickRunnable;

    public final int distance;

    public TeamBuyAnimListener(TickRunnable tickRunnable, int distance) {
        this.tickRunnable = tickRunnable;
        this.distance = distance;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TickRunnable tickRunnable = this.tickRunnable;
        tickRunnable.getClass();
        int iIntValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // target is cast to TeamBuyListView, so this listener fits only a TickRunnable in mode 6.
        TeamBuyListView teamBuyListView = (TeamBuyListView) tickRunnable.target;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) teamBuyListView.binding.rootCopy.getChildAt(0).getLayoutParams();
        layoutParams.topMargin = -iIntValue;
        teamBuyListView.binding.rootCopy.getChildAt(0).setLayoutParams(layoutParams);
        // Example: distance 200 and value 60 give margin -60 and alpha 0.6 - 0.3 = 0.3.
        teamBuyListView.binding.rootCopy.getChildAt(0).setAlpha(0.6f - ((float) iIntValue / this.distance));
    }
}
