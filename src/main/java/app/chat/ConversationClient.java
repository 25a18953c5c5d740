/*
 * Sends two authenticated HTTP requests to the chat service through one OkHttpClient that is built
 * on first use: a JSON POST that creates a conversation and a GET that fetches the latest
 * conversation for a skill group. Both read the base URL and bearer token from SessionManager on
 * every call. Both return silently when the URL is empty, and both enqueue asynchronously with a
 * JsonCallback tagged 1 for create and 0 for fetch. The call field holds only the most recent
 * request, so a second call replaces the reference to the first.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.download.SessionManager;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 客服聊天
 */
public final class ConversationClient {


    public OkHttpClient client = null;

    public Call call = null;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());



    //创建会话
    public final void createConversation(int skillGroupId, final CountCallback callback, String to) {

        // With no API URL no request is built and the callback is never invoked.
        if (TextUtils.isEmpty(SessionManager.getWsApiUrl())) {
            return;
        }
        if (client == null) {
            client = getClient();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("skillGroupId", skillGroupId);
            jsonObject.put("to", to);
        } catch (Exception ignored) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The path is appended to the base URL, so a base U gives U/api/app/conversation/create,
        // and the token follows "Bearer " unchanged.
        call = client.newCall(new Request.Builder().addHeader("Content-Type", "application/json;charset:utf-8").header("Authorization", "Bearer " + SessionManager.getWsToken()).url(SessionManager.getWsApiUrl() + "/api/app/conversation/create").post(body).build());
        call.enqueue(new JsonCallback(this, callback, 1));
    }

    //获取最近的会话
    public final void fetchLastConversation(int skillGroupId, final CountCallback callback) {

        if (TextUtils.isEmpty(SessionManager.getWsApiUrl())) {
            return;
        }
        if (client == null) {
            client = getClient();
        }

        // The skill group goes into the query string, for example 7 yields
        // U/api/app/conversation/last?skillGroupId=7.
        call = client.newCall(new Request.Builder().addHeader("Content-Type", "application/json;charset:utf-8").header("Authorization", "Bearer " + SessionManager.getWsToken()).url(SessionManager.getWsApiUrl() + "/api/app/conversation/last?skillGroupId=" + skillGroupId).get().build());
        call.enqueue(new JsonCallback(this, callback, 0));
    }

    /**
     * Builds the client once with a 60 second connect timeout and 30 second write and read
     * timeouts, then returns the same instance on later calls.
     */
    public final OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return client;
    }
}
