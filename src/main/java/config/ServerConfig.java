package config;

import com.th.kjjl.api.URLConstant;

import app.download.SessionManager;

/**
 * Addresses of the customer-service chat. Its REST calls and its message hub live on the same
 * server as the backend, so both come from URLConstant's base URL setting.
 */
public final class ServerConfig {

    /** The backend's base URL without its trailing slash. */
    public static String getChatBaseUrl() {
        String base = URLConstant.BASE_URL;
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The SignalR hub that carries the chat messages. */
    public static String getHubUrl() {
        return getChatBaseUrl() + "/hubs/chat";
    }

    /** The chat token saved from the user's kefu config. */
    public static String getToken() {
        return SessionManager.getWsToken();
    }
}
