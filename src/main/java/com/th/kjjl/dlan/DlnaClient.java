/*
 * Sends AVTransport SOAP actions to one DLNA device over HTTP POST. sendCommand queues a
 * DlnaCommand on a single-thread executor, so commands run one at a time in submission order; a
 * command such as TransportCommand calls invokeAction, which builds the envelope and throws
 * DlanException on failure. Once released is set and the executor shut down, submissions are
 * rejected and reported back on the main thread.
 */
package com.th.kjjl.dlan;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import text.StringUtils;

public final class DlnaClient {
    /**
     * Volatile because it is set on the main thread and read by checkReady on the executor thread.
     */
    public volatile boolean released;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final DlanDevice device;

    public DlnaClient(DlanDevice device) {
        this.device = device;
    }

    public final void checkReady() throws DlanException {
        if (released) {
            throw new DlanException("\u6295\u5c4f\u4f1a\u8bdd\u5df2\u91ca\u653e");
        }
        if (device == null) {
            throw new DlanException("\u6295\u5c4f\u8bbe\u5907\u4e3a\u7a7a");
        }
    }

    /**
     * After a shutdownNow the executor rejects new tasks; the failure is then posted to the main
     * looper together with the callback and the exception, not thrown to the caller.
     */
    public final void sendCommand(DlnaCommand command, CastCallback callback) {
        try {
            executor.execute(new androidx.camera.core.processing.a_2(this, 10, command, callback));
        } catch (RejectedExecutionException e) {
            mainHandler.post(new androidx.constraintlayout.motion.widget.a_2(callback, e, 17));
        }
    }

    public final void invokeAction(String action, String payload) throws DlanException, IOException {
        checkReady();
        DlanDevice device = this.device;
        if (TextUtils.isEmpty(device.avTransportUrl)) {
            throw new DlanException("\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301 DLNA AVTransport");
        }
        // Falls back to the standard AVTransport:1 type when the device did not report one.
        String serviceType = device.serviceType;
        if (TextUtils.isEmpty(serviceType)) {
            serviceType = "urn:schemas-upnp-org:service:AVTransport:1";
        }
        // The action name becomes both the opening and closing element, and the payload is
        // inserted as is. For example, "Pause" with "<InstanceID>0</InstanceID>" yields <u:Pause
        // xmlns:u="..."><InstanceID>0</InstanceID></u:Pause>.
        byte[] requestBytes = StringUtils.concat(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:",
                action, " xmlns:u=\"", serviceType, "\">").append(payload).append("</u:").append(action)
                .append("></s:Body></s:Envelope>").toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(device.avTransportUrl).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(7000);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            // The header carries the quoted "serviceType#action" pair, for example
            // "urn:schemas-upnp-org:service:AVTransport:1#Play".
            connection.setRequestProperty("SOAPAction", "\"" + serviceType + "#" + action + "\"");
            connection.setFixedLengthStreamingMode(requestBytes.length);
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(requestBytes);
            }
            // The body is read before the status is checked, so an error message can include it.
            // Only codes of 400 or more fail; any lower code counts as success.
            int responseCode = connection.getResponseCode();
            String responseBody = DlanUtils.readResponseBody(connection);
            if (responseCode >= 400) {
                throw new DlanException(DlanUtils.buildErrorMessage(responseCode, responseBody));
            }
        } finally {
            connection.disconnect();
        }
    }
}
