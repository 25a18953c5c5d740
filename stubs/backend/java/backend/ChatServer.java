/*
 * Stand-in for the customer-service chat server, which the app reaches on the backend's base URL
 * (config.ServerConfig): its message hub (an ASP.NET Core SignalR hub at hubs/chat, JSON protocol
 * over WebSockets) and its REST calls under api/app/. Served by the backend stand-in's
 * MockWebServer. The hub negotiates, answers the handshake and pings, and keeps each message the
 * app sends (SendMessage), giving it an id and answering SendMessageResult with it, which is how
 * the app learns it was sent; api/app/chatmessage answers a conversation's kept messages, paged
 * (the agents' earlier messages are seeded in data/api/app/chatmessage.json), and
 * api/app/conversation/create answers a new conversation {id, skillGroupId, to} from what is
 * posted; api/app/conversation/clearUnRead succeeds; api/app/conversation/feedback keeps a rating
 * {id, score, content} on the conversation's rating request, as its ext, which later history
 * shows. No agent is behind it: nothing else is pushed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

final class ChatServer {

    static final String HUB = "hubs/chat";
    static final String REST = "api/app/";
    /** SignalR's record separator, which ends every message on the socket. */
    private static final String RS = "\u001e";

    private final AtomicLong ids = new AtomicLong(700000);
    private final List<JsonObject> messages = new ArrayList<>();

    /** Starts with the messages seeded in data/api/app/chatmessage.json, if any. */
    ChatServer(Path data) throws IOException {
        Path seed = data.resolve(REST + "chatmessage.json");
        if (Files.isRegularFile(seed)) {
            for (JsonElement m : JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonArray()) {
                messages.add(m.getAsJsonObject());
            }
        }
    }

    static boolean serves(String endpoint) {
        return endpoint.startsWith(HUB) || endpoint.startsWith(REST);
    }

    MockResponse dispatch(RecordedRequest request, String endpoint) {
        if (endpoint.equals(HUB + "/negotiate")) {
            JsonObject transport = new JsonObject();
            transport.addProperty("transport", "WebSockets");
            JsonArray formats = new JsonArray();
            formats.add("Text");
            transport.add("transferFormats", formats);
            JsonArray transports = new JsonArray();
            transports.add(transport);
            JsonObject reply = new JsonObject();
            String id = "conn" + ids.incrementAndGet();
            reply.addProperty("connectionId", id);
            reply.addProperty("connectionToken", id);
            reply.addProperty("negotiateVersion", 1);
            reply.add("availableTransports", transports);
            return json(reply);
        }
        if (endpoint.equals(HUB)) {
            return new MockResponse().withWebSocketUpgrade(new Hub());
        }
        if (endpoint.equals(REST + "chatmessage")) {
            HttpUrl url = request.getRequestUrl();
            int group = Integer.parseInt(url.queryParameter("skillGroupId"));
            int no = Math.max(1, Integer.parseInt(url.queryParameter("pageNo")));
            int size = Integer.parseInt(url.queryParameter("pageSize"));
            JsonArray items = new JsonArray();
            int count = 0;
            synchronized (messages) {
                for (JsonObject m : messages) {
                    if (m.get("skillGroupId").getAsInt() == group) {
                        if (count >= (no - 1) * size && count < no * size) {
                            items.add(m);
                        }
                        count++;
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("items", items);
            reply.addProperty("totalCount", count);
            return json(reply);
        }
        if (endpoint.equals(REST + "conversation/create")) {
            JsonObject posted = JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", "conv-" + ids.incrementAndGet());
            conversation.add("skillGroupId", posted.get("skillGroupId"));
            conversation.add("to", posted.get("to"));
            return json(conversation);
        }
        if (endpoint.equals(REST + "conversation/feedback")) {
            JsonObject rating = JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
            JsonObject ext = new JsonObject();
            ext.add("score", rating.get("score"));
            ext.add("content", rating.get("content"));
            synchronized (messages) {
                for (JsonObject m : messages) {
                    if (m.get("type").getAsString().equals("feedback")
                            && m.get("conversationId").getAsString().equals(rating.get("id").getAsString())) {
                        m.getAsJsonObject("feedback").add("ext", ext);
                    }
                }
            }
            return json(new JsonObject());
        }
        if (endpoint.startsWith(REST + "conversation/clearUnRead/")) {
            return json(new JsonObject());
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /** One app connection to the hub. */
    private final class Hub extends WebSocketListener {
        private boolean handshaken;

        /** The app's client sends its records as binary frames of UTF-8 text. */
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            onMessage(socket, bytes.utf8());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            for (String record : text.split(RS)) {
                if (!record.isEmpty()) {
                    receive(socket, JsonParser.parseString(record).getAsJsonObject());
                }
            }
        }

        private void receive(WebSocket socket, JsonObject message) {
            if (!handshaken) {
                handshaken = true;
                socket.send("{}" + RS);
                return;
            }
            int type = message.get("type").getAsInt();
            if (type == 6) {
                socket.send("{\"type\":6}" + RS);
            } else if (type == 7) {
                socket.close(1000, null);
            } else if (type == 1) {
                String target = message.get("target").getAsString();
                JsonArray arguments = message.getAsJsonArray("arguments");
                if (target.equals("SendMessage") && arguments.size() > 0 && arguments.get(0).isJsonObject()) {
                    JsonObject sent = arguments.get(0).getAsJsonObject().deepCopy();
                    sent.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    sent.addProperty("sending", false);
                    synchronized (messages) {
                        messages.add(sent);
                    }
                    JsonObject result = new JsonObject();
                    result.addProperty("type", 1);
                    result.addProperty("target", "SendMessageResult");
                    JsonArray args = new JsonArray();
                    args.add(sent);
                    result.add("arguments", args);
                    socket.send(result + RS);
                }
                if (message.has("invocationId")) {
                    JsonObject completion = new JsonObject();
                    completion.addProperty("type", 3);
                    completion.add("invocationId", message.get("invocationId"));
                    socket.send(completion + RS);
                }
            }
        }
    }
}
