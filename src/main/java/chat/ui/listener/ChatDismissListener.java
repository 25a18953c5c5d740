/*
 * Single-method callback for reacting when a chat dialog is dismissed.
 */
package chat.ui.listener;

public interface ChatDismissListener {
    void onDismiss();
}
