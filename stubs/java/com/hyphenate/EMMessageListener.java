// Stand-in for the Hyphenate IM SDK (com.hyphenate): hears messages that reach this client.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageReactionChange;

import java.util.List;

/**
 * All nine methods are abstract here; the SDK gives most default bodies.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onGroupMessageRead(List<EMGroupReadAck> acks);

    void onReadAckForGroupMessageUpdated();

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    void onReactionChanged(List<EMMessageReactionChange> changes);
}
