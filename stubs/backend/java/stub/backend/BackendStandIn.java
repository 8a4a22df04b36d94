// Stand-in for the app's backend (not rebuilt): a small HTTP server on 127.0.0.1 with a generic router, its entry points and the handle tests use.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The app's backend is not rebuilt. This server answers every path of the app's Retrofit
 * interface (api/request/Service.java) plus the routines service, from a small in-memory state
 * seeded from stubs/backend/seed.json. A route matches when the request path ends with it, so
 * any base-URL prefix (/parental/, /appstore/, ...) reaches the same handler.
 */
public final class BackendStandIn {

    public static final int DEFAULT_PORT = 8089;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** How a route treats the caller's token. */
    enum Auth {
        /** No token is looked at. */
        PUBLIC,
        /** A token that is sent must be valid (401 otherwise); none may be sent. */
        SOFT,
        /** A valid token is required (401 when missing or wrong). */
        AUTH
    }

    interface Handler {
        Reply handle(Req req);
    }

    /** One parsed request. */
    public static final class Req {
        final String method;
        final String path;
        final JsonObject body;
        final Map<String, String> headers;
        State.Parent user;
        String token;

        Req(String method, String path, JsonObject body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.headers = headers;
        }

        public String method() {
            return method;
        }

        public String path() {
            return path;
        }

        /** The JSON body, the form fields, or the query parameters, as one object. */
        public JsonObject body() {
            return body;
        }

        /** A header by its name, any case. */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The first non-empty string value among the keys, at the top of the body or one level down. */
        String str(String... keys) {
            for (String key : keys) {
                String v = Json.str(body, key);
                if (!v.isEmpty()) {
                    return v;
                }
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonObject()) {
                    for (String key : keys) {
                        String v = Json.str(e.getValue().getAsJsonObject(), key);
                        if (!v.isEmpty()) {
                            return v;
                        }
                    }
                }
            }
            return "";
        }

        boolean has(String key) {
            return body.has(key) && !body.get(key).isJsonNull();
        }
    }

    /** One answer: a status code, a content type and the bytes. */
    public static final class Reply {
        final int code;
        final String contentType;
        final byte[] bytes;

        Reply(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(JsonElement json) {
            return json(200, json);
        }

        public static Reply json(int code, String json) {
            return new Reply(code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, contentType, bytes);
        }

        public int code() {
            return code;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The route table. Handlers register their paths here. */
    static final class Router {
        private final Map<String, Object[]> routes = new LinkedHashMap<>();

        void add(String path, Auth auth, Handler handler) {
            routes.put(trim(path), new Object[]{auth, handler});
        }

        /** The longest registered path that the request path ends with, or null. */
        String match(String requestPath) {
            String p = trim(requestPath);
            String best = null;
            for (String route : routes.keySet()) {
                if (p.equals(route) || p.endsWith("/" + route)) {
                    if (best == null || route.length() > best.length()) {
                        best = route;
                    }
                }
            }
            return best;
        }

        Auth auth(String route) {
            return (Auth) routes.get(route)[0];
        }

        Handler handler(String route) {
            return (Handler) routes.get(route)[1];
        }
    }

    /** What start returns: the port, stop, the last OTP sent, and a way for tests to answer a path themselves. */
    public static final class Handle {
        private final BackendStandIn server;

        Handle(BackendStandIn server) {
            this.server = server;
        }

        public int port() {
            return server.http.getAddress().getPort();
        }

        /** http://127.0.0.1:PORT/ */
        public String baseUrl() {
            return "http://127.0.0.1:" + port() + "/";
        }

        public void stop() {
            server.http.stop(0);
            server.pool.shutdownNow();
        }

        /** The last OTP sent to a mobile number (with or without its country code) or an email; null if none. */
        public String lastOtp(String user) {
            synchronized (server.state) {
                return server.state.lastOtp(user);
            }
        }

        /** Queues a message from the robot (the JSON of its status or "REJECT_CALL" text) for get-message-from-bot. */
        public void sendBotMessage(String botId, String data) {
            synchronized (server.state) {
                server.state.robot(botId).outbox.add(data);
            }
        }

        /** Switches a robot on or off line; an inactive robot answers a call with "Bot not active". */
        public void setRobotActive(String botId, boolean active) {
            synchronized (server.state) {
                server.state.robot(botId).active = active;
            }
        }

        /** Reports the robot's Miko Max as EXPIRED (true) or NONE (false); the stand-in itself never reports it active. */
        public void setMaxExpired(String botId, boolean expired) {
            synchronized (server.state) {
                server.state.robot(botId).maxStatus = expired ? "EXPIRED" : "NONE";
            }
        }

        /** Finishes every scheduled install or uninstall job at once. */
        public void completeJobs() {
            synchronized (server.state) {
                server.state.completeJobs();
            }
        }

        /** Answers a route (as in Service.java, e.g. "v4/parental/prime/getMikoMax") with the test's own reply. */
        public void override(String route, Function<Req, Reply> answer) {
            server.overrides.put(trim(route), answer);
        }

        public void clearOverrides() {
            server.overrides.clear();
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final State state;
    private final Router router = new Router();
    private final Map<String, Function<Req, Reply>> overrides = new ConcurrentHashMap<>();

    private BackendStandIn(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        state = new State(readSeed().replace("{BASE}", base), base);
        AccountRoutes.register(router, state);
        HomeRoutes.register(router, state);
        StoreRoutes.register(router, state);
        CallRoutes.register(router, state);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free one). */
    public static Handle start(int port) {
        try {
            return new Handle(new BackendStandIn(port));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Handle handle = start(port);
        System.out.println("backend stand-in listening on " + handle.baseUrl());
    }

    /** The seed's text ({BASE} not yet replaced), for the other stand-ins (the robots in range). */
    public static String seedText() {
        try {
            return readSeed();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seed file: -Dbackend.seed, else stubs/backend/seed.json found from the working directory upwards. */
    private static String readSeed() throws IOException {
        String configured = System.getProperty("backend.seed");
        if (configured != null) {
            return new String(Files.readAllBytes(Paths.get(configured)), StandardCharsets.UTF_8);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            for (Path candidate : new Path[]{dir.resolve("stubs/backend/seed.json"), dir.resolve("main/stubs/backend/seed.json")}) {
                if (Files.isRegularFile(candidate)) {
                    return new String(Files.readAllBytes(candidate), StandardCharsets.UTF_8);
                }
            }
            dir = dir.getParent();
        }
        throw new IOException("seed.json not found (set -Dbackend.seed=/path/to/seed.json)");
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getRawPath();
        try {
            Req req = parse(ex);
            reply = dispatch(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("status", "error", "success", false, "message", "Stand-in error: " + e));
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + reply.code);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(reply.code, -1);
        } else {
            ex.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.bytes);
            }
        }
        ex.close();
    }

    private Reply dispatch(Req req) {
        String trimmed = trim(req.path);
        for (Map.Entry<String, Function<Req, Reply>> o : overrides.entrySet()) {
            if (trimmed.equals(o.getKey()) || trimmed.endsWith("/" + o.getKey())) {
                return o.getValue().apply(req);
            }
        }
        Reply page = Pages.serve(trimmed);
        if (page != null) {
            return page;
        }
        String route = router.match(req.path);
        if (route == null) {
            return Reply.json(404, Json.obj("status", "error", "success", false, "message", "No such endpoint: " + req.path));
        }
        synchronized (state) {
            Auth auth = router.auth(route);
            if (auth != Auth.PUBLIC) {
                List<String> sent = tokensSent(req);
                for (String t : sent) {
                    State.Parent p = state.parentForToken(t);
                    if (p != null) {
                        req.user = p;
                        req.token = t;
                        break;
                    }
                }
                if (req.user == null && (auth == Auth.AUTH || !sent.isEmpty())) {
                    return unauthorized();
                }
            }
            return router.handler(route).handle(req);
        }
    }

    /** The 401 the app reads as "log in again" (no "data" key, so every response model parses it). */
    static Reply unauthorized() {
        return Reply.json(401, Json.obj("status", "error", "success", false, "code", "401",
                "message", "Unauthorized: your session has expired. Please log in again."));
    }

    /** Tokens from the usual headers and from the body keys "token", "parent_key" and "authToken" (top level or one down). */
    private static List<String> tokensSent(Req req) {
        List<String> out = new ArrayList<>();
        for (String h : new String[]{"authorization", "token", "x-access-token", "x-auth-token", "authtoken", "parent_key"}) {
            String v = req.headers.get(h);
            if (v != null) {
                v = v.trim();
                if (v.regionMatches(true, 0, "Bearer ", 0, 7) || v.regionMatches(true, 0, "Token ", 0, 6)) {
                    v = v.substring(v.indexOf(' ') + 1).trim();
                }
                if (!v.isEmpty() && !out.contains(v)) {
                    out.add(v);
                }
            }
        }
        List<JsonObject> objects = new ArrayList<>();
        objects.add(req.body);
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (e.getValue().isJsonObject()) {
                objects.add(e.getValue().getAsJsonObject());
            }
        }
        for (JsonObject o : objects) {
            for (String k : new String[]{"token", "parent_key", "authToken"}) {
                String v = Json.str(o, k);
                if (!v.isEmpty() && !out.contains(v)) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (h.getKey() != null && !h.getValue().isEmpty()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
        }
        JsonObject body = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            addForm(body, query);
        }
        String text = readAll(ex.getRequestBody());
        String type = headers.getOrDefault("content-type", "");
        if (!text.trim().isEmpty()) {
            if (type.contains("application/x-www-form-urlencoded")) {
                addForm(body, text);
            } else {
                try {
                    JsonElement parsed = GSON.fromJson(text, JsonElement.class);
                    if (parsed != null && parsed.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                            body.add(e.getKey(), e.getValue());
                        }
                    }
                } catch (RuntimeException notJson) {
                    addForm(body, text);
                }
            }
        }
        return new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), body, headers);
    }

    private static void addForm(JsonObject body, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                body.add(URLDecoder.decode(k, "UTF-8"), new JsonPrimitive(URLDecoder.decode(v, "UTF-8")));
            } catch (IOException | IllegalArgumentException e) {
                body.add(k, new JsonPrimitive(v));
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static String trim(String path) {
        String p = path == null ? "" : path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
