package app.callback;

/**
 * Callback contract with a single no-argument onDone notification.
 */
public interface DoneCallback {
    void onDone();
}
