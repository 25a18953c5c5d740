/*
 * Wraps a CastCallback failure, carrying the message and the cause, in a Runnable for posting to a
 * handler. Mode 0 calls onFailure directly; any other mode first skips a null callback.
 */
package com.th.kjjl.dlan;

public final class ErrorRunnable implements Runnable {
    public final int mode;
    public final CastCallback callback;
    public final String message;
    public final Throwable error;

    public ErrorRunnable(final CastCallback callback, final String message, final Throwable error, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
        this.error = error;
    }

    @Override
    public final void run() {
        final CastCallback callback = this.callback;
        final String message = this.message;
        final Throwable error = this.error;
        switch (this.mode) {
            default: {
                if (callback != null)
                    callback.onFailure(message, error);
                return;
            }
            case 0: {
                callback.onFailure(message, error);
            }
        }
    }
}
