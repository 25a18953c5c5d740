/*
 * Runnable posted to the activity's UI handler. Kinds 0 and 1 build the tabs without the product
 * tab. Any other kind reconnects the live stream after a play error.
 */
package com.th.kjjl.ui.video;

public final class LivePlayDelayedTask implements Runnable {
    private final int kind;
    private final LivePlayActivity activity;

    public LivePlayDelayedTask(LivePlayActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.setupTabs(false);
                return;
            case 1:
                activity.setupTabs(false);
                return;
            default:
                // Skips the reconnect if the video is gone or no longer in live state 1 by the
                // time the delay runs.
                if (activity.videoBean == null || activity.videoBean.getLiveState() != 1) {
                    return;
                }

                activity.videoBean.getPullUrlRtmp();
                // The old player is paused and released before preparePlayer is called with true,
                // so the new stream does not start on top of the old one.
                activity.videoView.pause();
                activity.videoView.release();
                activity.preparePlayer(activity.videoBean, true);
                return;
        }
    }
}
