/*
 * Click handler for the teacher list screen: type 0 closes it, 1 opens SearchTeacherActivity, 2
 * selects the All tab, and any other type selects the Follow tab.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.content.Intent;
import android.view.View;

import app.binding.TeacherListBinding;

public final class TeacherListClickListener implements View.OnClickListener {
    public final int type;
    public final TeacherListActivity activity;

    public TeacherListClickListener(TeacherListActivity teacherListActivity, int i) {
        this.type = i;
        this.activity = teacherListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = TeacherListActivity.DEFAULT_TYPE;
                this.activity.finish();
                return;
            case 1:
                int i2 = TeacherListActivity.DEFAULT_TYPE;
                TeacherListActivity teacherListActivity = this.activity;
                teacherListActivity.startActivity(new Intent(teacherListActivity.self, (Class<?>) SearchTeacherActivity.class));
                return;
            case 2:
                int i3 = TeacherListActivity.DEFAULT_TYPE;
                ((TeacherListBinding) this.activity.binding).mTextTagViewAll.applySelectedStyle();
                ((TeacherListBinding) this.activity.binding).mTextTagViewFollow.applyNormalStyle();
                ((TeacherListBinding) this.activity.binding).viewPager.setCurrentItem(0);
                return;
            default:
                int i4 = TeacherListActivity.DEFAULT_TYPE;
                ((TeacherListBinding) this.activity.binding).mTextTagViewAll.applyNormalStyle();
                ((TeacherListBinding) this.activity.binding).mTextTagViewFollow.applySelectedStyle();
                ((TeacherListBinding) this.activity.binding).viewPager.setCurrentItem(1);
                return;
        }
    }
}
