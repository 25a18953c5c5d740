package app.chat2;

/**
 * Marks what a chat send reports back to; the handlers carry their own state.
 */
public interface ChatMessageHandler {
}
