/*
 * Reads the activity's courseNote at click time, so both branches do nothing until the note is
 * set. The editor gets the whole note under PARAM_CONTENT, and the player gets its course, chapter
 * and video ids as PARAM_ID, PARAM_ID2 and PARAM_ID3.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.video.VodPlayActivity;

// Mode 0 opens the note editor, any other mode plays the note's video.
public final class CourseNoteClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseNoteDetailActivity activity;

    public CourseNoteClickListener(CourseNoteDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                if (activity.courseNote != null) {
                    Intent it = new Intent(activity.self, CourseNoteWriteActivity.class);
                    it.putExtra("PARAM_CONTENT", activity.courseNote);
                    activity.self.startActivity(it);
                }
                break;
            default:
                if (activity.courseNote != null) {
                    Intent it = new Intent(activity.self, VodPlayActivity.class);
                    // CLEAR_TOP brings an existing VodPlayActivity in the task forward and removes
                    // the activities above it, instead of stacking a second player.
                    it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    it.putExtra("PARAM_ID", activity.courseNote.getCourseId());
                    it.putExtra("PARAM_ID2", activity.courseNote.getChapterId());
                    it.putExtra("PARAM_ID3", activity.courseNote.getVideoId());
                    activity.self.startActivity(it);
                }
                break;
        }
    }
}
