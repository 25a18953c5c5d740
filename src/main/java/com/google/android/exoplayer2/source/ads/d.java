/*
 * Runnable that holds a target and two arguments until run executes, then passes all three to one
 * static helper that the mode picks.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class d implements Runnable {
    public final int mode;

    /**
     * The mode comes second in the argument list, between the listener and the source.
     */
    public d(Object listener, int mode, Object source, Object exception) {
        this.mode = mode;
        this.listener = listener;
        this.source = source;
        this.exception = exception;
    }

    public final Object listener;
    public final Object source;
    public final Object exception;

    @Override
    public final void run() {
        // Mode 0 treats the fields as an AdPrepareListener, MediaPeriodId and IOException; any
        // other mode treats them as a ServerSideAdInsertionMediaSource, ImmutableMap and Timeline,
        // so mismatched objects throw ClassCastException.
        switch (this.mode) {
            case 0:
                AdsMediaSource.AdPrepareListener.a((AdsMediaSource.AdPrepareListener) this.listener, (MediaSource.MediaPeriodId) this.source, (IOException) this.exception);
                return;
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.listener, (ImmutableMap) this.source, (Timeline) this.exception);
                return;
        }
    }

}
