/*
 * Static hooks taking an EMGroupChangeListener and group event details. All four bodies are empty,
 * so no call notifies the listener, and the arguments, null included, are never read.
 */
package app.ui;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMGroup;

import java.util.Map;

public abstract class GroupChangeStubs
{
    public static void notifyGroupAttributesChanged(EMGroupChangeListener listener, String groupId, String operator, Map attributes, String oldAttributes)
    {
    }

    public static void notifyGroupInvitationAccepted(EMGroupChangeListener listener, String groupId, String reason, String operator, String group, String message)
    {
    }

    public static void notifyGroupDestroyed(EMGroupChangeListener listener, EMGroup group)
    {
    }

    public static void notifyGroupMuteChanged(EMGroupChangeListener listener, EMGroup group, boolean mute)
    {
    }
}
