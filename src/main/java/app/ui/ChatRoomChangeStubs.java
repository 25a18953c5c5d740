/*
 * Static hooks that take an EMChatRoomChangeListener plus room details such as ids, member lists,
 * attribute maps and operation strings. Each of the five bodies is empty, so every call returns at
 * once without notifying the listener, whatever the arguments, null included.
 */
package app.ui;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.chat.EMChatRoom;

import java.util.List;
import java.util.Map;

public abstract class ChatRoomChangeStubs
{
    /**
     * The raw List and the operation string are neither read nor type-checked.
     */
    public static void notifyMembersJoined(EMChatRoomChangeListener listener, String roomId, List list, String operation)
    {
    }

    public static void notifyAttributesUpdated(EMChatRoomChangeListener listener, String roomId, Map map, String operation)
    {
    }

    public static void notifyMemberExited(EMChatRoomChangeListener listener, String roomId, String message)
    {
    }

    public static void notifyMemberAdminChanged(EMChatRoomChangeListener listener, String roomId, String operation, String message)
    {
    }

    public static void notifyRoomDestroyed(EMChatRoomChangeListener listener, EMChatRoom chatRoom)
    {
    }
}
