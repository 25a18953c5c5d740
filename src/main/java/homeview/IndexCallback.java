package homeview;

/**
 * One of the callback faces of the combo CallbackDispatcher. No caller goes through it, so it
 * declares no calls of its own.
 */
public interface IndexCallback {
}
