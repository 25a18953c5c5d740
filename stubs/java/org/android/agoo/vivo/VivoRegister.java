// Stand-in for Umeng push's vivo vendor channel (org.android.agoo.vivo). The vendor's push SDK is not
// served, so no channel is registered; pushes come only through the served Umeng push.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
