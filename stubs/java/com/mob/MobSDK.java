// Stand-in for MobSDK (com.mob): the policy-grant call. The SDK is not served; nothing is sent anywhere.
package com.mob;

public final class MobSDK {
    private static boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
