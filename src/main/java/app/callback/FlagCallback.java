/*
 * Callback that reports a single success or failure flag.
 */
package app.callback;

public interface FlagCallback {
    void onResult(boolean ok);
}
