/*
 * Wraps the application context so that a request for the window service yields a new
 * ToastWindowManager, built around the real WindowManager and the ToastAppContextWrapper. Every
 * other service name goes to the base context unchanged.
 */
package toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

public final class ToastContextWrapper extends ContextWrapper {

    public final ToastAppContextWrapper toastContext;

    public ToastContextWrapper(ToastAppContextWrapper toastAppContextWrapper, Context context) {
        super(context);
        this.toastContext = toastAppContextWrapper;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        if ("window".equals(str)) {
            return new ToastWindowManager(this.toastContext, (WindowManager) getBaseContext().getSystemService(str));
        }
        return super.getSystemService(str);
    }
}
