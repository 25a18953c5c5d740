// Stand-in for Umeng push's OPPO vendor channel (org.android.agoo.oppo). The vendor's push SDK is not
// served, so no channel is registered; pushes come only through the served Umeng push.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
