// Stand-in for FlyVerify one-click login (cn.fly.verify). The carrier service can't be reached here,
// so pre-verification fails as it does on a device without a SIM card (reported on the main thread).
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;

public final class FlyVerify {
    private static final int CODE_NO_SIM = -1;

    private FlyVerify() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void preVerify(PreVerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new VerifyException(CODE_NO_SIM, "no SIM card")));
    }

    /** Closes the one-click login page; the stand-in never opens one. */
    public static void finishOAuthPage() {
    }
}
