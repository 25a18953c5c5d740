/*
 * Click handler for CourseDetailActivity whose behaviour is fixed by the action code given at
 * construction. Code 0 opens VipBuyActivity from the activity's self context, and any other code
 * calls the activity's initData again.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.mine.activity.VipBuyActivity;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CourseDetailActivity activity;

    public CourseDetailClickListener(CourseDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                activity.startActivity(new Intent(activity.self, VipBuyActivity.class));
                break;
            default:
                activity.initData();
                break;
        }
    }
}
