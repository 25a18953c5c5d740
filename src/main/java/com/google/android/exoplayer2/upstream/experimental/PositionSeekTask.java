/*
 * Reuses one class for two unrelated jobs, with the stored long and Object reinterpreted according
 * to the constructor used. The clock form rebuilds the age-based eviction function from its fields
 * on each shouldEvictSample call. The client form sends a Seek action whose target is the position
 * as HH:MM:SS relative time.
 */
package com.google.android.exoplayer2.upstream.experimental;

import com.google.android.exoplayer2.util.Clock;
import com.th.kjjl.dlan.DlanException;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaCommand;

import java.io.IOException;
import java.util.Deque;
import java.util.Locale;

/**
 * Serves two roles. Built with a clock it is a max-age eviction function.
 * Built with a client it is a DLNA seek command.
 */
public final class PositionSeekTask implements
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction,
        DlnaCommand {
    public final long positionMs;
    public final Object target;

    public PositionSeekTask(long maxAgeMs, Clock clock) {
        this.positionMs = maxAgeMs;
        this.target = clock;
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.getAgeBasedEvictionFunction(this.positionMs, (Clock) this.target).shouldEvictSample(deque);
    }

    @Override
    public final void run() throws DlanException, IOException {
        DlnaClient client = (DlnaClient) this.target;
        // Integer division drops leftover milliseconds, and negative positions clamp to zero; for
        // example, 3725000 ms becomes 3725 s, which is 1 h, 2 min and 5 s, giving 01:02:05.
        long positionSeconds = Math.max(0, this.positionMs / 1000);
        long hours = positionSeconds / 3600;
        long remainder = positionSeconds % 3600;
        // Hours are never wrapped, so %02d prints three digits from 100 hours upward.
        client.invokeAction("Seek", "<InstanceID>0</InstanceID><Unit>REL_TIME</Unit><Target>" + String.format(Locale.US, "%02d:%02d:%02d", hours, remainder / 60, positionSeconds % 60) + "</Target>");
    }

    public PositionSeekTask(DlnaClient client, long positionMs) {
        this.target = client;
        this.positionMs = positionMs;
    }
}
