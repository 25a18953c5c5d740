// Stand-in for Umeng push's Honor vendor channel (org.android.agoo.honor). The vendor's push SDK is not
// served, so no channel is registered; pushes come only through the served Umeng push.
package org.android.agoo.honor;

import android.content.Context;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }
}
