/*
 * Runnable that carries a listener and one value until a later run, when the mode picks which
 * AdsMediaSource static helper gets them.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;

public final class c_2 implements Runnable {
    public final int mode;

    public c_2(Object listener, Object value, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.value = value;
    }

    public final Object listener;
    public final Object value;

    @Override
    public final void run() {
        // Mode 0 casts the value to a MediaPeriodId; any other mode casts it to an
        // AdPlaybackState, so mismatched objects throw ClassCastException.
        switch (this.mode) {
            case 0:
                AdsMediaSource.AdPrepareListener.b((AdsMediaSource.AdPrepareListener) this.listener, (MediaSource.MediaPeriodId) this.value);
                return;
            default:
                AdsMediaSource.ComponentListener.a((AdsMediaSource.ComponentListener) this.listener, (AdPlaybackState) this.value);
                return;
        }
    }

}
