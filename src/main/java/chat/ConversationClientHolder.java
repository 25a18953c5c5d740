package chat;

import app.chat.ConversationClient;

/**
 * The one chat REST client shared by the customer-service screens.
 */
public final class ConversationClientHolder {
    public static final ConversationClient INSTANCE = new ConversationClient();
}
