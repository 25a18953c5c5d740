/*
 * Handles header clicks on the chapter screen by action code: 0 closes the activity, 1 switches
 * the pager to its first page and any other code to the second.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.View;

public final class NewChapterClickListener implements View.OnClickListener {
    public final int action;
    public final QBNewChapterActivity activity;

    public NewChapterClickListener(QBNewChapterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.binding.pager.setCurrentItem(0);
                break;
            default:
                activity.binding.pager.setCurrentItem(1);
                break;
        }
    }
}
