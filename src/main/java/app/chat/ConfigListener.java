package app.chat;

/**
 * Receives the customer-service (KeFu) configuration once it is loaded.
 */
public interface ConfigListener {
    void onKeFuConfigLoaded(Object config);
}
