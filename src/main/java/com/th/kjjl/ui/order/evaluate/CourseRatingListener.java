/*
 * Passes a rating change to EvaluateCourseActivity.showScoreLabel, with the mode choosing which of
 * the four score labels is updated. Mode 0 updates tvScore, and modes 1 to 3 update tvScore1 to
 * tvScore3. Any other mode ignores the change.
 */
package com.th.kjjl.ui.order.evaluate;

import com.th.kjjl.widget.ratingbar.OnRatingChangeListener;

public final class CourseRatingListener implements OnRatingChangeListener {

    public final int mode;
    public final EvaluateCourseActivity activity;

    public CourseRatingListener(EvaluateCourseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onRatingChange(int ratingCount) {
        switch (mode) {
            case 0:
                EvaluateCourseActivity.showScoreLabel(ratingCount, activity.binding.tvScore);
                break;
            case 1:
                EvaluateCourseActivity.showScoreLabel(ratingCount, activity.binding.tvScore1);
                break;
            case 2:
                EvaluateCourseActivity.showScoreLabel(ratingCount, activity.binding.tvScore2);
                break;
            case 3:
                EvaluateCourseActivity.showScoreLabel(ratingCount, activity.binding.tvScore3);
                break;
        }
    }
}
