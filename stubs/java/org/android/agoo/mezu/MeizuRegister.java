// Stand-in for Umeng push's Meizu vendor channel (org.android.agoo.mezu). The vendor's push SDK is not
// served, so no channel is registered; pushes come only through the served Umeng push.
package org.android.agoo.mezu;

import android.content.Context;

public final class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
