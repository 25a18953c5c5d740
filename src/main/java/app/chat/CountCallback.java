package app.chat;

/**
 * Result of a chat-service request: status 1 is success, anything else failure; data is the
 * parsed reply (or the error text).
 */
public interface CountCallback {
    void onFeedbackChanged(int status, Object data);
}
