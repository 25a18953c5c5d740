/*
 * Send listener whose enabled flag decides whether SendFailureRunnable reacts to a failure.
 */
package app.chat2;

public final class NonNullCallback implements ChatMessageHandler {

    public final boolean enabled;

    public NonNullCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
