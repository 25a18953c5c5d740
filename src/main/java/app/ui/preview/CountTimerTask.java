/*
 * Adds one to a study-time counter on its owner each time it runs. kind fixes the class the owner
 * is cast to: 1 to 4 select four named classes, and any other value selects BaseVideoPlayActivity.
 */
package app.ui.preview;

import com.th.kjjl.ui.train.TrainCourseActivity;
import com.th.kjjl.ui.train.TrainIntroActivity;
import com.th.kjjl.ui.train.TrainPlayActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.video.BaseVideoPlayActivity;

import java.util.TimerTask;

/**
 * One-second study-time tick; kind says which owner's counter goes up by one.
 */
public final class CountTimerTask extends TimerTask {
    public final Object owner;
    public final int kind;

    public CountTimerTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The owner must match kind, or the cast throws ClassCastException on the timer's thread.
        // Example: kind 3 casts to TrainPlayActivity and increments studyTime, while kind 0 or 5
        // falls to the default branch.
        switch (kind) {
            case 1:
                ((TrainCourseActivity) owner).studyTime++;
                break;
            case 2:
                ((TrainIntroActivity) owner).studyTime++;
                break;
            case 3:
                ((TrainPlayActivity) owner).studyTime++;
                break;
            case 4:
                ((LectureFragment) owner).totalStudyTime++;
                break;
            default:
                ((BaseVideoPlayActivity) owner).studySeconds++;
                break;
        }
    }
}
