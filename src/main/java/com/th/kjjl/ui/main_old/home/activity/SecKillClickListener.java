/*
 * Click handler for SecKillListActivity. The DEFAULT_FLAG action, used by the back button, only
 * finishes the activity. Any other action, such as DEFAULT_FLAG + 1 on the retry button, first
 * posts app event 52 and then finishes.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.view.View;

import com.th.kjjl.App;

public final class SecKillClickListener implements View.OnClickListener {
    public final int action;
    public final SecKillListActivity activity;
    public SecKillClickListener(SecKillListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case SecKillListActivity.DEFAULT_FLAG:
                activity.finish();
                break;

            default:
                App.postEvent(52);
                activity.finish();
                break;
        }
    }
}
