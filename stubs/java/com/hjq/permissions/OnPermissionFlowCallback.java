// Stand-in for XXPermissions (com.hjq.permissions): the steps of a permission request.
package com.hjq.permissions;

public interface OnPermissionFlowCallback {
    void onRequestPermissionNow();

    void onRequestPermissionFinish();

    void onRequestPermissionAnomaly();
}
