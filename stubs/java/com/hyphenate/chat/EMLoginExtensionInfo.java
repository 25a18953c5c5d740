// Stand-in for a Hyphenate 4.x type missing from the served SDK 3.9.2 (com.hyphenate.chat): what the
// server says about a logout (the device that caused it).
package com.hyphenate.chat;

public class EMLoginExtensionInfo {
    private final String mDeviceInfo;

    public EMLoginExtensionInfo(String deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public String getDeviceInfo() {
        return mDeviceInfo;
    }
}
