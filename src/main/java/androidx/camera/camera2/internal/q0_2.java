/*
 * Static helpers that each wrap one Android framework call: a permission check, an Icon built from
 * bytes, a camera input configuration, and building a StaticLayout.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.camera2.params.InputConfiguration;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class q0_2 {
    public static int a(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the
        // full-screen-intent permission.
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }

    public static Icon f(byte[] data, int length) {
        return Icon.createWithData(data, 0, length);
    }

    public static InputConfiguration g(int width, int height, int format) {
        return new InputConfiguration(width, height, format);
    }

    // Intentionally empty.
    public static void o() {
    }

    /**
     * Lays out characters 0 to end-1 with a width of Integer.MAX_VALUE, so lines break only at
     * explicit line breaks.
     */
    public static StaticLayout.Builder k(CharSequence text, int end, TextPaint paint) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, Integer.MAX_VALUE);
    }

    public static void s(StaticLayout.Builder builder) {
        builder.build();
    }
}
