/*
 * Acts as a context wrapper that behaves like its base, except that getApplicationContext returns
 * a new ToastContextWrapper over the real application context, linked back to this wrapper.
 */
package toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

public final class ToastAppContextWrapper extends ContextWrapper {

    public static final int defaultType = 0;

    public ToastAppContextWrapper(Context context, Toast toast) {
        super(context);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        return new ToastContextWrapper(this, getBaseContext().getApplicationContext());
    }
}
