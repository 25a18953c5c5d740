/*
 * Holds a playback position reply: the TrackDuration and RelTime texts taken from the SOAP XML,
 * plus both values converted to milliseconds, with unreadable values becoming 0.
 */
package com.th.kjjl.dlan;

import android.text.TextUtils;

public class DlanPositionInfo {

    private final long durationMs;
    private final long positionMs;
    private final String rawDuration;
    private final String rawPosition;

    public DlanPositionInfo(long durationMs, long positionMs, String rawDuration, String rawPosition) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.rawDuration = rawDuration;
        this.rawPosition = rawPosition;
    }

    public static DlanPositionInfo fromSoap(String responsePostionInfoXml){
        String rawDuration = DlanUtils.extractTagValue(responsePostionInfoXml, "TrackDuration");
        String rawPosition = DlanUtils.extractTagValue(responsePostionInfoXml, "RelTime");
        return new DlanPositionInfo(parseTimeMs(rawDuration), parseTimeMs(rawPosition), rawDuration, rawPosition);
    }

    /**
     * Reads H:MM:SS with optional fractional seconds. Empty text, NOT_IMPLEMENTED, fewer than
     * three colon parts or any parse error give 0, and any parts past the third are ignored.
     */
    private static long parseTimeMs(String timeText) {
        if (TextUtils.isEmpty(timeText)) {
            return 0L;
        }
        if ("NOT_IMPLEMENTED".equals(timeText)) {
            return 0L;
        }
        String[] parts = timeText.split(":");
        if (parts.length < 3) {
            return 0L;
        }
        try {
            long hour = Long.parseLong(parts[0]);
            long minute = Long.parseLong(parts[1]);
            double second = Double.parseDouble(parts[2]);
            // The cast cuts off fractions below a millisecond. For example, 01:02:03.5 gives (2*60
            // + 1*3600 + 3.5) * 1000 = 3723500.
            return (long) ((minute * 60L + hour * 3600L + second) * 1000.0);
        } catch (Throwable ignore) {
            return 0L;
        }
    }

    public long getDurationMs() {
        return durationMs;
    }

    public long getPositionMs() {
        return positionMs;
    }

    public String getRawDuration() {
        return rawDuration;
    }

    public String getRawPosition() {
        return rawPosition;
    }
}
