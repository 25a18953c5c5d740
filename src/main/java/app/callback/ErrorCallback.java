package app.callback;

/**
 * Callback contract that receives an error message string.
 */
public interface ErrorCallback {
    void error(String message);
}
