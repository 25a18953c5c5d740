/*
 * Drives the two signature buttons of StudentSignActivity: mode 0 clears the doodle view, and any
 * other mode saves the drawing.
 */
package com.th.kjjl.ui.ixteria;

import android.view.View;

public final class StudentSignClickListener implements View.OnClickListener {
    /**
     * The mode is fixed at construction, so each button needs its own listener instance.
     */
    public final int mode;
    public final StudentSignActivity activity;

    public StudentSignClickListener(StudentSignActivity studentSignActivity, int i) {
        this.mode = i;
        this.activity = studentSignActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        StudentSignActivity studentSignActivity = this.activity;
        switch (i) {
            case 0:
                studentSignActivity.doodleView.clear();
                break;
            default:
                studentSignActivity.doodleView.save();
                break;
        }
    }
}
