/*
 * Click handler for a teacher's detail page: type 0 closes the page, and any other type follows or
 * unfollows the teacher shown, through teacherFollowPresenter.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.view.View;

import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;

public final class TeacherDetailClickListener implements View.OnClickListener {
    public final int type;
    public final TeacherDetailActivity activity;

    public TeacherDetailClickListener(TeacherDetailActivity teacherDetailActivity, int i) {
        this.type = i;
        this.activity = teacherDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = TeacherDetailActivity.DEFAULT_INDEX;
                this.activity.finish();
                return;
            default:
                TeacherInfoBean teacherInfoBean = this.activity.teacherInfo;
                // The tap is ignored until teacherInfo has loaded.
                if (teacherInfoBean != null) {
                    // isCollect marks a followed teacher, so a tap on one cancels the follow and a
                    // tap on any other adds it; the flag is only read here.
                    if (teacherInfoBean.isCollect()) {
                        this.activity.teacherFollowPresenter.cancelFollow(teacherInfoBean.getTeacherId());
                        return;
                    } else {
                        this.activity.teacherFollowPresenter.addFollow(teacherInfoBean.getTeacherId());
                        return;
                    }
                }
                return;
        }
    }
}
