package toast;

import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The window manager a toast's context hands out: every call goes to the real one, except that a
 * toast window whose token has gone (WindowManager.BadTokenException on Android 7.1) is dropped
 * instead of crashing the app.
 */
public final class ToastWindowManager implements WindowManager {
    public final ToastAppContextWrapper context;
    public final WindowManager base;

    public ToastWindowManager(ToastAppContextWrapper context, WindowManager base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public Display getDefaultDisplay() {
        return base.getDefaultDisplay();
    }

    @Override
    public void removeViewImmediate(View view) {
        base.removeViewImmediate(view);
    }

    @Override
    public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
        base.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public Region getCurrentImeTouchRegion() {
        return base.getCurrentImeTouchRegion();
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        try {
            base.addView(view, params);
        } catch (BadTokenException ignored) {
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        base.updateViewLayout(view, params);
    }

    @Override
    public void removeView(View view) {
        base.removeView(view);
    }
}
