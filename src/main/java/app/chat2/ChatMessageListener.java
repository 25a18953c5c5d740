/*
 * Receives Hyphenate message events for a ChatManager. Only onMessageReceived does work here: it
 * parses each message with ChatManager.parseMessageBody and posts the ones that parse as event
 * code 62. That is the same code ChatManager.showSystemNotice uses. Every other callback passes
 * its arguments, together with this listener, to a MessageStubs method.
 */
package app.chat2;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;
import com.th.kjjl.App;
import com.th.kjjl.im.model.MsgBody;

import app.ui.MessageStubs;
import event.CourseSlot;

import java.util.List;

public final class ChatMessageListener implements EMMessageListener {

    /**
     * Set by ChatManager.login, which creates at most one listener per manager.
     */
    public final ChatManager manager;

    public ChatMessageListener(ChatManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onCmdMessageReceived(final List<EMMessage> list) {
        MessageStubs.onMessagesReceived(this, list);
    }

    @Override
    public final void onGroupMessageRead(final List<EMGroupReadAck> list) {
        MessageStubs.onCmdMessagesReceived(this, list);
    }

    @Override
    public final void onMessageChanged(final EMMessage emMessage, final Object o) {
        MessageStubs.onMessageChanged(this, emMessage, o);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onMessageContentChanged(final EMMessage emMessage, final String s, final long n) {
        MessageStubs.onMessageStatusUpdated(this, emMessage, s, n);
    }

    @Override
    public final void onMessageDelivered(final List<EMMessage> list) {
        MessageStubs.onMessagesRead(this, list);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onMessagePinChanged(final String s, final String s2, final EMMessagePinInfo.PinOperation pinOperation, final EMMessagePinInfo emMessagePinInfo) {
        MessageStubs.onMessagePinChanged(this, s, s2, pinOperation, emMessagePinInfo);
    }

    @Override
    public final void onMessageRead(final List<EMMessage> list) {
        MessageStubs.onMessagesDelivered(this, list);
    }

    @Override
    public final void onMessageRecalled(final List<EMMessage> list) {
        MessageStubs.onMessagesRecalled(this, list);
    }

    // Hyphenate 4.x hook: the served SDK's interface lacks it, so it is not an override.
    public final void onMessageRecalledWithExt(final List list) {
        MessageStubs.onMessageReactionChanged(this, list);
    }

    @Override
    public final void onMessageReceived(final List<EMMessage> list) {
        this.manager.getClass();
        // Messages are handled in list order. A message that parses to null, because it is not
        // text or has no extra attribute, is skipped.
        for (int i = 0; i < list.size(); ++i) {
            final EMMessage emMessage = list.get(i);
            final MsgBody body = ChatManager.parseMessageBody(emMessage);
            if (body != null) {
                // Each message becomes its own event, so a batch of three parsable messages posts
                // three events.
                App.postEventMessage(new CourseSlot(62, body));
            }
        }
    }

    @Override
    public final void onReactionChanged(final List<EMMessageReactionChange> list) {
        MessageStubs.onGroupMessagesRead(this, list);
    }

    @Override
    public final void onReadAckForGroupMessageUpdated() {
        MessageStubs.onMessagesCleared(this);
    }
}
