/*
 * Stand-in for the app's REST backend (the real service can't be had here). A small HTTP server on
 * 127.0.0.1 (OkHttp's MockWebServer does the serving) that answers the app's POST endpoints
 * ("Controller/Action", JSON body {"param":{...},"page":{"pageNo":..,"pageSize":..}}) with
 * HttpResult {errorCode, errorMessage, result, page} built from seed records in
 * stubs/backend/data/<Controller>/<Action>.json:
 *  - a seed is the plain `result`; an array seed is paged by the request's page block;
 *  - a seed {"$key": "id", "$list": [...]} answers the record whose key equals param's same key
 *    (a detail), or the whole list when param doesn't name one; a bare id as param finds the
 *    record whose key equals it, or else the first record;
 *  - data/_writes.json maps a write endpoint to the list endpoint it feeds: what a write posts is
 *    kept (with an id) and shows in later reads of that list (a write to a single-record endpoint
 *    changes that record's posted fields); data/_deletes.json does the same for removals by id;
 *  - a seed {"$mask": [words]} answers the text posted as param with those words starred (a word
 *    filter);
 *  - an endpoint without a seed answers errorCode 0 with no result; refuse(endpoint, code, message)
 *    makes one answer an error (or HTTP 500) until accept(endpoint);
 *  - "${base}" in a seed reads as this server's address (e.g. a URL the login hands the app);
 *  - the customer-service chat's hub and REST calls (hubs/chat, api/app/...) go to ChatServer.
 *  - "checkip" (the network check's public-IP service) answers the caller's address as plain text.
 * Purchases through it stay unpaid: no seed marks an order paid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStub extends Dispatcher {

    /** The setting URLConstant reads for the backend's base URL. */
    public static final String BASE_URL_PROPERTY = "kjjl.base.url";

    private final Path data;
    private final Map<String, JsonElement> store = new HashMap<>();
    private final Map<String, String> writes = new HashMap<>();
    private final Map<String, String> deletes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final Map<String, JsonObject> refusals = new HashMap<>();
    private MockWebServer server;
    private final ChatServer chat;

    public BackendStub(Path data) throws IOException {
        this.data = data;
        chat = new ChatServer(data);
        readMap("_writes.json", writes);
        readMap("_deletes.json", deletes);
    }

    /** Starts on 127.0.0.1 and points the app's base URL setting at it. */
    public String start() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String base = server.url("/").toString();
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    public void stop() throws IOException {
        if (server != null) {
            server.shutdown();
        }
    }

    /** From now on the endpoint answers with this error (errorCode, errorMessage), or with HTTP 500
     *  when the code is 500; {@link #accept} ends it. */
    public synchronized void refuse(String endpoint, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", code);
        reply.addProperty("errorMessage", message);
        refusals.put(endpoint, reply);
    }

    public synchronized void accept(String endpoint) {
        refusals.remove(endpoint);
    }

    /** The requests served so far, in order, as "Controller/Action". */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    /** The next request served, or null when none comes within the timeout. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return server.takeRequest(timeout, unit);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String endpoint = request.getRequestUrl().encodedPath().replaceFirst("^/+", "");
        if (ChatServer.serves(endpoint)) {
            return chat.dispatch(request, endpoint);
        }
        if (endpoint.equals("checkip")) {
            // the network check's public-IP service: the caller's address as plain text (the server
            // listens on 127.0.0.1 only, so every caller comes from there)
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody("127.0.0.1");
        }
        JsonObject refusal = refusals.get(endpoint);
        if (refusal != null) {
            return refusal.get("errorCode").getAsInt() == 500 ? new MockResponse().setResponseCode(500)
                    : new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(refusal.toString());
        }
        JsonObject body = parse(request.getBody().clone().readUtf8());
        JsonElement param = body.has("param") ? body.get("param") : JsonNull.INSTANCE;
        JsonObject page = body.has("page") && body.get("page").isJsonObject() ? body.getAsJsonObject("page") : null;
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", 0);
        reply.addProperty("errorMessage", "");
        try {
            JsonElement single = writes.containsKey(endpoint) ? store.getOrDefault(writes.get(endpoint), read(writes.get(endpoint))) : null;
            if (single != null && single.isJsonObject() && !single.getAsJsonObject().has("$list") && param.isJsonObject()) {
                // a write to a single record (the profile): the posted fields change it
                JsonObject changed = single.getAsJsonObject().deepCopy();
                param.getAsJsonObject().entrySet().forEach(e -> changed.add(e.getKey(), e.getValue()));
                store.put(writes.get(endpoint), changed);
                reply.add("result", changed);
            } else if (writes.containsKey(endpoint)) {
                JsonObject record = param.isJsonObject() ? param.getAsJsonObject().deepCopy() : new JsonObject();
                String list = writes.get(endpoint);
                String key = keyOf(list);
                if (!record.has(key)) {
                    record.addProperty(key, ids.incrementAndGet());
                }
                records(list).add(record);
                reply.add("result", record);
            } else if (deletes.containsKey(endpoint)) {
                String list = deletes.get(endpoint);
                String key = keyOf(list);
                JsonArray records = records(list);
                for (int i = records.size() - 1; i >= 0; i--) {
                    if (param.isJsonObject() && same(records.get(i), param.getAsJsonObject(), key)) {
                        records.remove(i);
                    }
                }
            } else if (store.containsKey(endpoint) && store.get(endpoint).isJsonObject()) {
                reply.add("result", store.get(endpoint));
            } else {
                JsonElement seed = read(endpoint);
                boolean keyed = seed != null && seed.isJsonObject() && seed.getAsJsonObject().has("$list");
                if (seed != null && seed.isJsonObject() && seed.getAsJsonObject().has("$mask")) {
                    String text = param.isJsonPrimitive() ? param.getAsString() : "";
                    for (JsonElement word : seed.getAsJsonObject().getAsJsonArray("$mask")) {
                        text = text.replace(word.getAsString(), "*".repeat(word.getAsString().length()));
                    }
                    reply.addProperty("result", text);
                } else if (keyed || (seed != null && seed.isJsonArray()) || store.containsKey(endpoint)) {
                    String key = keyOf(endpoint);
                    JsonArray records = records(endpoint);
                    if (keyed && param.isJsonPrimitive()) {
                        // a detail asked for by its bare id; an id the seed doesn't hold gets the
                        // first record, as a plain seed answers every id
                        reply.add("result", records.size() > 0 ? records.get(0) : JsonNull.INSTANCE);
                        for (JsonElement r : records) {
                            if (r.isJsonObject() && r.getAsJsonObject().has(key)
                                    && r.getAsJsonObject().get(key).getAsString().equals(param.getAsString())) {
                                reply.add("result", r);
                            }
                        }
                    } else if (keyed && param.isJsonObject() && param.getAsJsonObject().has(key)) {
                        for (JsonElement r : records) {
                            if (same(r, param.getAsJsonObject(), key)) {
                                reply.add("result", r);
                            }
                        }
                        if (!reply.has("result")) {
                            reply.addProperty("errorCode", 1);
                            reply.addProperty("errorMessage", "记录不存在");
                        }
                    } else {
                        reply.add("result", paged(records, page, reply));
                    }
                } else if (seed != null) {
                    reply.add("result", seed);
                }
            }
        } catch (IOException e) {
            reply.addProperty("errorCode", -1);
            reply.addProperty("errorMessage", e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Gson().toJson(reply));
    }

    private JsonElement paged(JsonArray all, JsonObject page, JsonObject reply) {
        if (page == null || !page.has("pageSize") || page.get("pageSize").getAsInt() <= 0) {
            return all;
        }
        int size = page.get("pageSize").getAsInt();
        int no = Math.max(1, page.has("pageNo") ? page.get("pageNo").getAsInt() : 1);
        JsonArray out = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) {
            out.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("pageNo", no);
        p.addProperty("pageSize", size);
        p.addProperty("recordCount", all.size());
        reply.add("page", p);
        return out;
    }

    /** The live records of a list endpoint: its seed's list (or array), kept and changed in memory. */
    private JsonArray records(String endpoint) throws IOException {
        JsonElement kept = store.get(endpoint);
        if (kept == null) {
            JsonElement seed = read(endpoint);
            if (seed != null && seed.isJsonObject() && seed.getAsJsonObject().has("$list")) {
                seed = seed.getAsJsonObject().get("$list");
            }
            kept = seed != null && seed.isJsonArray() ? seed.deepCopy() : new JsonArray();
            store.put(endpoint, kept);
        }
        return kept.getAsJsonArray();
    }

    private String keyOf(String endpoint) throws IOException {
        JsonElement seed = read(endpoint);
        return seed != null && seed.isJsonObject() && seed.getAsJsonObject().has("$key")
                ? seed.getAsJsonObject().get("$key").getAsString() : "id";
    }

    private static boolean same(JsonElement record, JsonObject param, String key) {
        return record.isJsonObject() && record.getAsJsonObject().has(key)
                && record.getAsJsonObject().get(key).getAsString().equals(param.get(key).getAsString());
    }

    private JsonElement read(String endpoint) throws IOException {
        Path file = data.resolve(endpoint + ".json");
        // "${base}" in a seed stands for this server's address (no trailing slash), which the seed can't know
        return Files.isRegularFile(file) ? JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                .replace("${base}", System.getProperty(BASE_URL_PROPERTY, "").replaceFirst("/$", ""))) : null;
    }

    private void readMap(String name, Map<String, String> into) throws IOException {
        Path file = data.resolve(name);
        if (Files.isRegularFile(file)) {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String k : o.keySet()) {
                into.put(k, o.get(k).getAsString());
            }
        }
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The seed folder of this checkout. */
    public static Path defaultData() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "backend", "data");
    }
}
