package android.support.v4.media.session;

import android.os.Message;

/**
 * The shrunk build's helper for Message: markAsynchronous marks a message asynchronous.
 */
public final class AsyncMessages {

    private AsyncMessages() {
    }

    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
