// Stand-in for the China Unicom account SDK (com.unicom.online.account.kernel.UniAccountHelper). It
// has no carrier gateway to reach, so it answers as on a device without a SIM card: pre-login and
// token requests report failure and never hand out a token.
package com.unicom.online.account.kernel;

import android.content.Context;

public class UniAccountHelper {
    private static UniAccountHelper instance;

    public static synchronized UniAccountHelper getInstance() {
        if (instance == null) {
            instance = new UniAccountHelper();
        }
        return instance;
    }

    public boolean init(Context context, String appId) {
        return true;
    }

    public void cuPreGetToken(int timeoutMs, ResultListener listener) {
        listener.onResult(NO_SIM);
    }

    public void cuGetToken(int timeoutMs, ResultListener listener) {
        listener.onResult(NO_SIM);
    }

    private static final String NO_SIM = "{\"resultCode\":1,\"resultMsg\":\"未检测到SIM卡\"}";
}
