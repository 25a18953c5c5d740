/*
 * Wraps a TeamBuyListView with a header that shows how many group buys are open, plus a TextView
 * with a throttled click handler. setOnTeamBuyClickListener stores the listener and also passes it
 * down to the inner list. setTeamBuyJoinList sets the header text, fills the list, and, when there
 * are more than two entries, posts a TickRunnable after 3 seconds. That runnable is stored in the
 * list's countDownTask so the list can cancel it itself.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.List;

import callback.OnTeamBuyClickListener;
import app.ui2.TickRunnable;

import app.util.AppUtils;
import app.util.DialogProductBinding;

public class TeamBuyView extends FrameLayout {
    public final DialogProductBinding binding = DialogProductBinding.inflateTeamBuy(LayoutInflater.from(getContext()), this);
    public OnTeamBuyClickListener onTeamBuyClickListener;

    public TeamBuyView(@NonNull Context context) {
        super(context);
        bindListeners();
    }

    /**
     * Every constructor calls this method; the binding already exists by then because it is
     * created in the field initializer.
     */
    public final void bindListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 24), (TextView) binding.second);
    }

    /**
     * The listener is stored here and also passed down, so the rows of the inner list receive it
     * as well.
     */
    public void setOnTeamBuyClickListener(OnTeamBuyClickListener onTeamBuyClickListener) {
        this.onTeamBuyClickListener = onTeamBuyClickListener;
        ((TeamBuyListView) binding.first).setOnTeamBuyClickListener(onTeamBuyClickListener);
    }

    /**
     * With 5 entries, the header reads "5人正在拼单，可直接参与". setData runs first, and it cancels any
     * runnable stored by an earlier call before a new one is posted.
     */
    public void setTeamBuyJoinList(List<TeamBuyJoinBean> list) {
        ((TextView) binding.third).setText(list.size() + "人正在拼单，可直接参与");
        ((TeamBuyListView) binding.first).setData(list);
        TeamBuyListView listView = (TeamBuyListView) binding.first;
        // With more than two members, rotate through them after a delay
        if (listView.joinList.size() > 2) {
            // The assignment sits inside the argument, so countDownTask holds the exact runnable
            // that was posted, and removeCallbacks can cancel it. The delay is 3000 ms, and 6 is
            // passed as given.
            listView.postDelayed(listView.countDownTask = new TickRunnable(listView, 6), 3000L);
        }
    }

    public TeamBuyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindListeners();
    }

    public TeamBuyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindListeners();
    }
}
