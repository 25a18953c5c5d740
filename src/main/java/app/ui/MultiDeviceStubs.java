/*
 * Static hooks for multi-device contact, conversation and group events aimed at an
 * EMMultiDeviceListener. Each of the three bodies is empty, so the listener is never called and
 * the operation codes are never read.
 */
package app.ui;

import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMConversation;

import java.util.List;

public abstract class MultiDeviceStubs
{
    public static void onContactChanged(EMMultiDeviceListener listener, int operation, String username, List resources)
    {
    }

    public static void onConversationChanged(EMMultiDeviceListener listener, int operation, String conversationId, EMConversation.EMConversationType conversationType)
    {
    }

    public static void onGroupChanged(EMMultiDeviceListener listener, String groupId, String operation)
    {
    }
}
