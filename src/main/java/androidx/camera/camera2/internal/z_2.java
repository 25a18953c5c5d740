/*
 * Runnable that calls one of four FocusMeteringControl static methods with a stored long time
 * value, picked by mode: 0, 1 and 2 go to j, c and d, and any other mode goes to g.
 */
package androidx.camera.camera2.internal;

public final class z_2 implements Runnable {
    public final int a;
    public final FocusMeteringControl b;
    public final long c;

    /**
     * Takes mode first and the control last, an order that differs from both the field order and
     * the order of the call's arguments.
     */
    public z_2(int mode, long time, FocusMeteringControl focusMeteringControl) {
        this.a = mode;
        this.b = focusMeteringControl;
        this.c = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.a;
        long time = this.c;
        FocusMeteringControl focusMeteringControl = this.b;
        switch (mode) {
            case 0:
                FocusMeteringControl.j(focusMeteringControl, time);
                return;
            case 1:
                FocusMeteringControl.c(focusMeteringControl, time);
                return;
            case 2:
                FocusMeteringControl.d(focusMeteringControl, time);
                return;
            default:
                FocusMeteringControl.g(focusMeteringControl, time);
                return;
        }
    }
}
