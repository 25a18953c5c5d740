package com.th.kjjl.ui.main_old.home.activity;

import android.view.View;

import com.th.kjjl.App;

public final class TeamBuyClickListener implements View.OnClickListener {
    public final int action;
    public final TeamBuyListActivity activity;
    public TeamBuyClickListener(TeamBuyListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // DEFAULT_FLAG only closes the page. Any other action, such as retry, posts event 52
        // before closing.
        switch (action) {
            case TeamBuyListActivity.DEFAULT_FLAG:
                activity.finish();
                break;

            default:
                App.postEvent(52);
                activity.finish();
                break;
        }
    }
}
