/*
 * Static entry points shaped like EMMessageListener callbacks, each taking the listener first and
 * the event data after. All eleven bodies are empty, so received, read, delivered, recalled,
 * pinned, reacted or cleared messages never reach the listener. The lists are raw and never
 * inspected, so their element types go unchecked, and null listeners or lists pass without error.
 */
package app.ui;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;

import java.util.List;

public abstract class MessageStubs
{
    public static void onMessagesReceived(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onCmdMessagesReceived(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onMessageChanged(EMMessageListener emMessageListener, EMMessage emMessage, Object message)
    {

    }

    public static void onMessageStatusUpdated(EMMessageListener emMessageListener, EMMessage emMessage, String msgId, long userData)
    {

    }

    public static void onMessagesRead(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onMessagePinChanged(EMMessageListener emMessageListener, String messageId, String conversationId, EMMessagePinInfo.PinOperation operation, EMMessagePinInfo pinInfo)
    {

    }

    public static void onMessagesDelivered(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onMessagesRecalled(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onMessageReactionChanged(EMMessageListener emMessageListener, List list)
    {

    }

    public static void onGroupMessagesRead(EMMessageListener emMessageListener, List list)
    {

    }

    /**
     * Takes only the listener, since there is no event payload to carry.
     */
    public static void onMessagesCleared(EMMessageListener emMessageListener)
    {

    }
}
