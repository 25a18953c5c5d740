/*
 * Full-screen chat actions: show panel or emoji, toggle panel, close, send text.
 */
package chat.ui.listener;

public interface ChatFullScreenCallback {
    void onShowPanel();

    void onShowEmoji();

    void onTogglePanel();

    void onClose();

    void sendMessage(String input);
}
