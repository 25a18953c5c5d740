/*
 * Starts a course-note activity when a note view is clicked. The note goes in under the extra key
 * PARAM_CONTENT, and the activity is started from the owning adapter's context.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_old.course.activity.CourseNoteDetailActivity;
import com.th.kjjl.ui.main_old.course.activity.CourseNoteWriteActivity;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;

import app.adapter4.MultiTypeAdapter;

public final class CourseNoteClickListener implements View.OnClickListener {
    public final int action;
    public final CourseNoteBean note;
    public final MultiTypeAdapter owner;

    public CourseNoteClickListener(MultiTypeAdapter owner, CourseNoteBean note, int action) {
        this.action = action;
        this.owner = owner;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 opens CourseNoteWriteActivity; any other value, not only 1, opens
        // CourseNoteDetailActivity with the same extra.
        switch (action){
            case 0 : {
                Intent intent = new Intent(owner.context, CourseNoteWriteActivity.class);
                intent.putExtra("PARAM_CONTENT", note);
                owner.context.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(owner.context, CourseNoteDetailActivity.class);
                intent.putExtra("PARAM_CONTENT", note);
                owner.context.startActivity(intent);
                break;
            }
        }
    }
}
