/*
 * Static hooks between connection events and an EMConnectionListener. Only the two logout variants
 * reach the listener; the other five return without calling it.
 */
package app.ui;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMLoginExtensionInfo;

public abstract class ConnectionStubs
{
    public static void notifyConnected(EMConnectionListener listener)
    {
    }

    /**
     * The listener must really be an app.chat2.ChatConnectionListener and message must be
     * non-null, or the cast or getDeviceInfo() throws; the device info goes along with the code.
     */
    public static void notifyLoggedOut(EMConnectionListener listener, int jniValue, EMLoginExtensionInfo message)
    {
        ((app.chat2.ChatConnectionListener) listener).onLogout(jniValue, message.getDeviceInfo());
    }

    public static void notifyLoggedOutWithReason(EMConnectionListener listener, int jniValue, String message)
    {
        // Only the int code reaches the listener here; the reason string is not passed on.
        listener.onLogout(jniValue);
    }

    public static void notifyTokenExpired(EMConnectionListener listener)
    {
    }

    public static void notifyKicked(EMConnectionListener listener, int jniValue)
    {
    }

    public static void notifyForceLogout(EMConnectionListener listener)
    {
    }

    public static void notifyNetworkChanged(EMConnectionListener listener)
    {
    }
}
