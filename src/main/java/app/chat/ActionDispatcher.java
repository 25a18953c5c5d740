package app.chat;

/**
 * Runs a screen action handed over by a goods page; code is the caller's action code.
 */
public final class ActionDispatcher {
    public static final ActionDispatcher instance = new ActionDispatcher();

    public final void dispatch(int code, Runnable action) {
        action.run();
    }
}
