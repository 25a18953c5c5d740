/*
 * Handles clicks for the tabs of a MyCoursePageFragment, with the action chosen by the index given
 * at construction. Index 0 opens the login screen. Indices 1 to 3 select sub-tabs 0 to 2: each
 * highlights its tab, greys the other two, resets to page 1 and reloads course data. Any other
 * index calls the owner's loadData.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.graphics.Color;
import android.view.View;

import com.th.kjjl.R;

import app.util.AppUtils;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MyCoursePageFragment owner;

    public TabClickListener(MyCoursePageFragment myCoursePageFragment, int i) {
        this.tabIndex=i;
        this.owner=myCoursePageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tabIndex) {
            case 0:
                AppUtils.openLoginActivity(owner.activity);
                break;
            case 1:
                // Guarded so that clicking the tab already selected does nothing. Example: with
                // subTab 0, tabIndex 2 highlights tabSecond, sets subTab 1 and reloads page 1; a
                // second click on it is ignored.
                if (owner.subTab != 0) {
                    // Each case sets all three tabs, so exactly one stays highlighted whatever the
                    // previous state.
                    owner.binding.tabFirst.setBackgroundResource(R.drawable.bg_solid_ffe7de_15);
                    owner.binding.tabFirst.setTextColor(Color.parseColor("#FA6239"));
                    owner.binding.tabSecond.setBackground(null);
                    owner.binding.tabSecond.setTextColor(Color.parseColor("#666666"));
                    owner.binding.tabThird.setBackground(null);
                    owner.binding.tabThird.setTextColor(Color.parseColor("#666666"));
                    owner.subTab=0;
                    // pageIndex is reset before loadCourseData so the new sub-tab starts from its
                    // first page instead of continuing the previous tab's paging.
                    owner.pageIndex = 1;
                    owner.loadCourseData();
                }
                break;
            case 2:
                if (owner.subTab != 1) {
                    owner.binding.tabFirst.setBackground(null);
                    owner.binding.tabFirst.setTextColor(Color.parseColor("#666666"));
                    owner.binding.tabSecond.setBackgroundResource(R.drawable.bg_solid_ffe7de_15);
                    owner.binding.tabSecond.setTextColor(Color.parseColor("#FA6239"));
                    owner.binding.tabThird.setBackground(null);
                    owner.binding.tabThird.setTextColor(Color.parseColor("#666666"));
                    owner.subTab=1;
                    owner.pageIndex = 1;
                    owner.loadCourseData();
                }
                break;
            case 3:
                if (owner.subTab != 2) {
                    owner.binding.tabFirst.setBackground(null);
                    owner.binding.tabFirst.setTextColor(Color.parseColor("#666666"));
                    owner.binding.tabSecond.setBackground(null);
                    owner.binding.tabSecond.setTextColor(Color.parseColor("#666666"));
                    owner.binding.tabThird.setBackgroundResource(R.drawable.bg_solid_ffe7de_15);
                    owner.binding.tabThird.setTextColor(Color.parseColor("#FA6239"));
                    owner.subTab=2;
                    owner.pageIndex = 1;
                    owner.loadCourseData();
                }
                break;
            default:
                owner.loadData();
                break;
        }
    }
}
