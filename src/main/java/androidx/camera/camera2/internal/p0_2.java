/*
 * Runnable that hands one zoom state and its future's completer to one of two ZoomControl static
 * methods, chosen by the mode fixed at construction: mode 0 calls d, and any other value calls a.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class p0_2 implements Runnable {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the path through
     * ZoomControl.a.
     */
    public final int a;
    public final ZoomControl b;
    public final CallbackToFutureAdapter.Completer c;
    public final ZoomState d;

    public p0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int mode) {
        this.a = mode;
        this.b = zoomControl;
        this.c = completer;
        this.d = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.a;
        ZoomControl control = this.b;
        ZoomState state = this.d;
        CallbackToFutureAdapter.Completer completer = this.c;
        switch (mode) {
            case 0:
                ZoomControl.d(control, state, completer);
                return;
            default:
                ZoomControl.a(control, state, completer);
                return;
        }
    }
}
