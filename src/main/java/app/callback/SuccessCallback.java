/*
 * Callback invoked with no arguments when an operation succeeds.
 */
package app.callback;

public interface SuccessCallback {
    void success();
}
