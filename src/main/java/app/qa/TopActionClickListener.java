/*
 * Click handler that QaTopDelegate builds for its two header entries. It starts an activity from
 * the delegate's context, and the mode fixed at construction picks the activity.
 */
package app.qa;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.qa.activity.AskQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.TeacherListActivity;

import app.base.EmptyStateAdapter;

public final class TopActionClickListener implements View.OnClickListener {
    /**
     * Set once by QaTopDelegate (0 or 1) and read only in onClick.
     */
    public final int mode;
    public final QaTopDelegate owner;

    public TopActionClickListener(QaTopDelegate ownerRef, int mode) {
        this.mode = mode;
        this.owner = ownerRef;
    }

    @Override
    public final void onClick(View v) {
        EmptyStateAdapter inst = this.owner;
        // Mode 0 opens the question form, any other mode the teacher list.
        if (this.mode == 0) {
            Context context = inst.context;
            // No extras are attached here, unlike TeacherClickListener, which adds PARAM_CONTENT
            // with a teacher id.
            context.startActivity(new Intent(context, AskQuestionActivity.class));
        } else {
            Context context = inst.context;
            context.startActivity(new Intent(context, TeacherListActivity.class));
        }
    }
}
