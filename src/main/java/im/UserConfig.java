package im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.th.kjjl.App;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;

import app.study.ActionRunnable;
import config.ServerConfig;
import event.CourseSlot;
import io.reactivex.rxjava3.core.Single;

/**
 * The customer-service message hub (SignalR). Incoming events are posted as CourseSlot 122 (a sent
 * message acknowledged), 123 (a new message) and 124 (a message revoked), with the KfMsgBody as
 * payload.
 */
public final class UserConfig {
    private static UserConfig instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Connects the hub (ActionRunnable kind 26 calls update). */
    public final Runnable connectRunnable = new ActionRunnable(this, 26);
    public HubConnection hubConnection;
    public boolean started;
    public boolean stopped;
    public String sessionKey = "";

    public static synchronized UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }

    /** Drops any old connection state and connects again shortly. */
    public void start() {
        stopped = false;
        started = false;
        if (hubConnection != null) {
            hubConnection.stop();
        }
        hubConnection = null;
        handler.removeCallbacks(connectRunnable);
        handler.postDelayed(connectRunnable, 100L);
    }

    /** Builds and starts the hub connection unless it is stopped or already started. */
    public void update() {
        String url = ServerConfig.getHubUrl();
        if (stopped || started || TextUtils.isEmpty(url)) {
            return;
        }
        String token = ServerConfig.getToken();
        HubConnection connection = HubConnectionBuilder.create(url)
                .withAccessTokenProvider(Single.just(token == null ? "" : token))
                .build();
        connection.on("SendMessageResult", msg -> App.postEventMessage(new CourseSlot(122, msg)), KfMsgBody.class);
        connection.on("ReceiveMessage", msg -> App.postEventMessage(new CourseSlot(123, msg)), KfMsgBody.class);
        connection.on("RevokeMessage", msg -> App.postEventMessage(new CourseSlot(124, msg)), KfMsgBody.class);
        // Only the current connection may clear started; an old one closed by start() must not.
        connection.onClosed(error -> {
            if (hubConnection == connection) {
                started = false;
            }
        });
        hubConnection = connection;
        started = true;
        connection.start().subscribe(() -> { }, error -> {
            if (hubConnection == connection) {
                started = false;
            }
        });
    }

    /** Sends a message while the hub is connected; otherwise it stays marked as sending. */
    public void sendMessage(KfMsgBody body) {
        HubConnection connection = hubConnection;
        if (connection != null && connection.getConnectionState() == HubConnectionState.CONNECTED) {
            connection.send("SendMessage", body);
        }
    }
}
