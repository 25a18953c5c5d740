/*
 * Handles clicks on the study-record screen. Action 0 posts event 55 and then finishes the
 * activity. Any other action submits the search box contents through submitSearch.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.View;

import com.th.kjjl.App;

/**
 * Listener：我的学习记录点击事件
 */
public final class MyStudyRecordClickListener implements View.OnClickListener {
    public final int actionType;
    public final MyStudyRecordActivity activity;

    public MyStudyRecordClickListener(MyStudyRecordActivity activity, int index) {
        this.actionType = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // The event is posted before finish, while the activity is still alive.
                App.postEvent(55);
                activity.finish();
                break;
            default:
                activity.submitSearch();
                break;
        }
    }

}
