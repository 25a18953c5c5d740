package androidx.constraintlayout.motion.widget;

/**
 * The name some callers use for DispatchRunnable: the same receiver, argument and type code, and
 * the same work when run.
 */
public final class a_2 implements Runnable {
    public final DispatchRunnable target;

    public a_2(Object receiver, Object argument, int type) {
        this.target = new DispatchRunnable(receiver, argument, type);
    }

    @Override
    public final void run() {
        target.run();
    }
}
