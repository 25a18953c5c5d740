/*
 * Runs one live-status query per poll tick, ignoring the tick value. The mode decides which screen
 * the target is cast to and which callback gets the answer.
 */
package com.th.kjjl.ui.train.fragment;

import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayCallback;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.LivePlayPortraitListener;

import app.util.AppUtils;
import io.reactivex.rxjava3.functions.Consumer;

public final class LiveStartConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public LiveStartConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object aLong) {
        switch (mode) {
            // The mode must match the target's real class, or the cast throws ClassCastException
            // on the first tick.
            case 0:
                LectureFragment owner = (LectureFragment) target;
                AppUtils.queryLiveStatus(owner.video.getId(), owner.activity, new LivePlayerCallback(owner, 5));
                break;
            case 1:
                LivePlayActivity activity = (LivePlayActivity) target;
                AppUtils.queryLiveStatus(activity.videoBean.getId(), activity.self, new LivePlayCallback(activity, 16));
                break;
            // Any mode other than 0 or 1 treats the target as the portrait player activity.
            default:
                LivePlayPortraitActivity portraitActivity = (LivePlayPortraitActivity) target;
                AppUtils.queryLiveStatus(portraitActivity.videoBean.getId(), portraitActivity.self, new LivePlayPortraitListener(portraitActivity, 10));
                break;
        }
    }
}
