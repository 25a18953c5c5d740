/*
 * Called by ChatManager.login once the IM connection is available.
 */
package app.chat2;

public interface ConnectedCallback {
    void onConnected();
}
