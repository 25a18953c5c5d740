// Stand-in for the video player fork (com.videoplayer.util.PlayerUtils): the served DKVideoPlayer
// PlayerUtils calls plus the fork's stringForTime2 (always with hours, 00:00:00).
package com.videoplayer.util;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static Activity scanForActivity(Context context) {
        return xyz.doikki.videoplayer.util.PlayerUtils.scanForActivity(context);
    }

    public static String getCurrentSystemTime() {
        return xyz.doikki.videoplayer.util.PlayerUtils.getCurrentSystemTime();
    }

    public static String stringForTime(int timeMs) {
        return xyz.doikki.videoplayer.util.PlayerUtils.stringForTime(timeMs);
    }

    public static String stringForTime2(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
