/*
 * Stores a verifier, a context, a countdown latch, a timeout in milliseconds, a mode and a
 * callback at construction. When run, it passes all six in a single call to the verifier's b
 * method, so that call can be handed off as a Runnable.
 */
package app.account.verify;

import android.content.Context;

import com.unicom.online.account.kernel.f_2;
import com.unicom.online.account.kernel.i;

import java.util.concurrent.CountDownLatch;

public final class VerifyTask implements Runnable {
    public final Context context;
    public final f_2 callback;
    public final int mode;
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public final i verifier;

    public VerifyTask(i verifier, CountDownLatch latch, long timeoutMillis, Context context, int mode, f_2 callback) {
        this.verifier = verifier;
        this.context = context;
        this.latch = latch;
        this.timeoutMillis = timeoutMillis;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.verifier.b(this.context, this.latch, this.timeoutMillis, this.mode, this.callback);
    }
}
