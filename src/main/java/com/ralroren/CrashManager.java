package com.ralroren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * The crash hand-over ErrorActivity reads: details, restart and close, handed on to
 * CustomActivityOnCrash with the config the crash intent carries.
 */
public final class CrashManager {

    private CrashManager() {
    }

    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }

    public static Class<? extends Activity> getRestartActivityClassFromIntent(Intent intent) {
        return config(intent).getRestartActivityClass();
    }

    public static void restartApplicationWithIntent(Activity activity, Intent intent) {
        CustomActivityOnCrash.restartApplicationWithIntent(activity, intent, config(activity.getIntent()));
    }

    public static void closeApplication(Activity activity) {
        CustomActivityOnCrash.closeApplication(activity, config(activity.getIntent()));
    }

    /** The config the crash intent carries, else the installed one. */
    private static CaocConfig config(Intent intent) {
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(intent);
        return config != null ? config : CustomActivityOnCrash.getConfig();
    }
}
