// Stand-in for Umeng push's Huawei vendor channel (org.android.agoo.huawei). The vendor's push SDK is not
// served, so no channel is registered; pushes come only through the served Umeng push.
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
