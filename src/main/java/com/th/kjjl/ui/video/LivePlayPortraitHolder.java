/*
 * Holds a reference to the portrait live-play activity; it has no behaviour of its own.
 */
package com.th.kjjl.ui.video;

public final class LivePlayPortraitHolder {
    public final LivePlayPortraitActivity activity;

    public LivePlayPortraitHolder(LivePlayPortraitActivity livePlayPortraitActivity) {
        this.activity = livePlayPortraitActivity;
    }
}
