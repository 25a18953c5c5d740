/*
 * Performs one tick of a repeating task for one of several custom views, chosen by mode. Modes 1
 * to 4 are countdowns that decrease remainSec and repost the view's tickRunnable after 1000 ms,
 * and at zero stop and notify an end listener; mode 5 rotates a RadarScanView every 20 ms; mode 6
 * starts the 500 ms team-buy slide whose listeners read target back through this runnable. Mode 0
 * holds an AutoScrollRecyclerView weakly and other modes hold their view directly.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.View;

import androidx.camera.camera2.interop.e_2;

import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.v2.ExamKsClickListener;
import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;
import com.th.kjjl.widget.AutoScrollRecyclerView;
import com.th.kjjl.widget.CountDownExamView;
import com.th.kjjl.widget.CountDownLiveView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CountDownView;
import com.th.kjjl.widget.RadarScanView;
import com.th.kjjl.widget.TeamBuyListView;
import com.th.kjjl.widget.WaveView;

import app.util.AppUtils;

import java.lang.ref.WeakReference;

public final class TickRunnable implements Runnable {

    /**
     * Fixes both the branch of run() and the type target must have: 0 AutoScrollRecyclerView, 1
     * CountDownExamView, 2 CountDownLiveView, 3 CountDownSmallView, 4 CountDownView, 5
     * RadarScanView, 6 TeamBuyListView, any other WaveView; a mismatch throws ClassCastException.
     */
    public final int mode;

    public final Object target;

    public TickRunnable(AutoScrollRecyclerView autoScrollRecyclerView) {
        this.mode = 0;
        // The weak reference lets the recycler view be collected while this runnable is still
        // queued.
        this.target = new WeakReference(autoScrollRecyclerView);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // get() returns null once the view is collected, and the tick then returns without
                // work, as it does when autoScrolling is false.
                AutoScrollRecyclerView autoScrollRecyclerView = (AutoScrollRecyclerView) ((WeakReference) this.target).get();
                if (autoScrollRecyclerView != null && autoScrollRecyclerView.autoScrolling) {
                    if (autoScrollRecyclerView.autoScrollEnabled) {
                        throw null;
                    }
                    return;
                }
                return;
            case 1:
                CountDownExamView countDownExamView = (CountDownExamView) this.target;
                countDownExamView.getClass();
                int remaining = countDownExamView.remainSec;
                // Example: remainSec 2 shows 1, the next tick shows 0, and the tick after sees 0
                // and ends; elapsedSec grows by one per counted second.
                if (remaining != 0) {
                    countDownExamView.remainSec = remaining - 1;
                    countDownExamView.elapsedSec++;
                    countDownExamView.setContent(remaining - 1);
                    countDownExamView.postDelayed(countDownExamView.tickRunnable, 1000L);
                    return;
                }
                countDownExamView.running = false;
                // removeCallbacks drops any tick still queued for that runnable, so nothing runs
                // after the end.
                countDownExamView.removeCallbacks(countDownExamView.tickRunnable);
                CountTimeEndListener countTimeEndListener = countDownExamView.countTimeEndListener;
                if (countTimeEndListener != null) {
                    // The end listener must be an ActionDispatcher whose target is a
                    // QBNewExamKsActivity, or the casts throw.
                    QBNewExamKsActivity qBNewExamKsActivity = (QBNewExamKsActivity) ((ActionDispatcher) countTimeEndListener).target;
                    int defaultIndex = QBNewExamKsActivity.DEFAULT_VALUE;
                    // Only an unsubmitted exam gets the two-button dialog, whose buttons use
                    // ExamKsClickListener modes 7 and 8.
                    if (!qBNewExamKsActivity.examDetail.isIsSubmit()) {
                        AppUtils.showTwoButtonDialog(qBNewExamKsActivity.self, "", "\u8003\u8bd5\u65f6\u95f4\u7ed3\u675f\uff0c\u662f\u5426\u4ea4\u5377\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u91cd\u65b0\u5f00\u59cb", new ExamKsClickListener(qBNewExamKsActivity, 7), new ExamKsClickListener(qBNewExamKsActivity, 8));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CountDownLiveView countDownLiveView = (CountDownLiveView) this.target;
                long liveRemaining = countDownLiveView.remainSec;
                // Same cycle as mode 1 with a long counter and no elapsed count.
                if (liveRemaining != 0) {
                    countDownLiveView.remainSec = liveRemaining - 1;
                    countDownLiveView.setContent(liveRemaining - 1);
                    countDownLiveView.postDelayed(countDownLiveView.tickRunnable, 1000L);
                    return;
                } else {
                    countDownLiveView.running = false;
                    countDownLiveView.removeCallbacks(countDownLiveView.tickRunnable);
                    CountTimeEndListener2 dialogClickListener = countDownLiveView.countTimeEndListener;
                    if (dialogClickListener != null) {
                        // A listener not of type e_2 makes this cast throw ClassCastException.
                        e_2 videoCallback = (e_2) dialogClickListener;
                        CourseDetailActivity.handleVideoBean((CourseDetailActivity) videoCallback.b, (VideoBean) videoCallback.c);
                        return;
                    }
                    return;
                }
            case 3:
                CountDownSmallView countDownSmallView = (CountDownSmallView) this.target;
                long smallRemaining = countDownSmallView.remainSec;
                // Zero is checked before counting down, and the end goes through stop() before
                // onFinish.
                if (smallRemaining == 0) {
                    countDownSmallView.stop();
                    CountDownFinishListener countDownFinishListener = countDownSmallView.countTimeEndListener;
                    if (countDownFinishListener != null) {
                        countDownFinishListener.onFinish();
                        return;
                    }
                    return;
                }
                countDownSmallView.remainSec = smallRemaining - 1;
                countDownSmallView.setContent(smallRemaining - 1);
                countDownSmallView.postDelayed(countDownSmallView.tickRunnable, 1000L);
                return;
            case 4:
                CountDownView countDownView = (CountDownView) this.target;
                long viewRemaining = countDownView.remainSec;
                // Same cycle as mode 2; at zero the plain CountTimeEndListener3 interface is
                // called.
                if (viewRemaining != 0) {
                    countDownView.remainSec = viewRemaining - 1;
                    countDownView.setContent(viewRemaining - 1);
                    countDownView.postDelayed(countDownView.tickRunnable, 1000L);
                    return;
                } else {
                    countDownView.running = false;
                    countDownView.removeCallbacks(countDownView.tickRunnable);
                    CountTimeEndListener3 activityDialogListener = countDownView.countTimeEndListener;
                    if (activityDialogListener != null) {
                        activityDialogListener.onCountDownEnd();
                        return;
                    }
                    return;
                }
            case 5:
                RadarScanView radarScanView = (RadarScanView) this.target;
                int speed = radarScanView.speed;
                // Example: speed 3 adds 3 degrees per 20 ms tick, about 150 degrees per second.
                radarScanView.degrees += speed;
                // A fresh Matrix rotated about the centre by the running total, so the rotation is
                // absolute rather than stacked on the last matrix.
                radarScanView.matrix = new Matrix();
                radarScanView.matrix.postRotate(radarScanView.degrees, radarScanView.centerX, radarScanView.centerY);
                radarScanView.postInvalidate();
                // The loop keeps going until scanTask is removed from that handler.
                radarScanView.handler.postDelayed(radarScanView.scanTask, 20L);
                return;
            case 6:
                // 66.5 dp in px is both the animation's end value and the distance
                // TeamBuyAnimListener divides by, about 133 px at density 2.
                int iDpToPx = AppUtils.dpToPx(((TeamBuyListView) this.target).getContext(), 66.5f);
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(iDpToPx);
                valueAnimatorOfInt.setDuration(500L);
                valueAnimatorOfInt.start();
                valueAnimatorOfInt.addUpdateListener(new TeamBuyAnimListener(this, iDpToPx));
                valueAnimatorOfInt.addListener(new TeamBuyScrollEndListener(this));
                return;
            default:
                WaveView waveView = (WaveView) this.target;
                int defaultMode = WaveView.DEFAULT_MODE;
                waveView.getClass();
                return;
        }
    }

    /**
     * Constructor for modes other than 0; target keeps a strong reference to the view.
     */
    public TickRunnable(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }
}
