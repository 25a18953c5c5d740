/*
 * Wraps a CastCallback success notification in a Runnable so it can be posted to a handler; mode 0
 * calls onSuccess directly, and any other mode first skips a null callback.
 */
package com.th.kjjl.dlan;

public final class CallRunnable implements Runnable {
    public final int mode;
    public final CastCallback callback;

    public CallRunnable(final CastCallback callback, final int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final CastCallback callback = this.callback;
        switch (this.mode) {
            default: {
                if (callback != null)
                    callback.onSuccess();
                return;
            }
            case 0: {
                callback.onSuccess();
            }
        }
    }
}
