package callback;

/**
 * Type of BookDialog.listener. The dialog only holds it; its clicks go through
 * BookDialog.presenter.
 */
public interface BookDialogCallback {
}
