/*
 * Stand-in for the ISP's REST server (both bases: android/... and api/...), written for this
 * project's tests and runs. It is not the real server: it keeps its data in memory (Store), loads
 * stubs/server/seed.json and answers the endpoints the app calls by working on that data.
 *
 * Start:  java -cp <classes>:<gson.jar> stubserver.StubServer [port] [seedPath]
 * Tests:  StubServer s = new StubServer(seedPath); s.start(0); ... s.getPort() ... s.stop();
 * App:    system property aims7.server = "http://127.0.0.1:<port>/" (Config.BASE_URL; the second
 *         base is the same root + "api/").
 *
 * Adding endpoints: write a class with `static void register(StubServer s)` that calls
 * s.route("android/xyz", MyHandlers::xyz) for each path, and add one line to registerAll().
 * Paths are given without leading/trailing '/'; requests are matched with or without a trailing
 * slash and for any HTTP method. A handler returns the object to send as JSON (Map, List, POJO),
 * or a StubServer.Raw (e.g. an HTML page) that is sent as it is. routePrefix(p, h) serves every
 * path below p.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** Seed used when none is given: the file shipped beside these sources. */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** One endpoint: gets the parsed request, returns the reply object (sent as JSON). */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Handlers for every path below a prefix (the rest of the path is read from Request.path). */
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer(Store store) {
        this.store = store;
        registerAll();
    }

    public StubServer(String seedPath) throws IOException {
        this(Store.load(Paths.get(seedPath)));
    }

    /** Loads the seed named by system property aims7.seed, else stubs/server/seed.json. */
    public StubServer() throws IOException {
        this(System.getProperty("aims7.seed", DEFAULT_SEED));
    }

    /** One line per handler class. */
    private void registerAll() {
        LoginHandlers.register(this);
        ImportHandlers.register(this);
        DeviceHandlers.register(this);
        SmsHandlers.register(this);
        PaymentHandlers.register(this);
        AdminHandlers.register(this);
        BackupHandlers.register(this);
        SessionHandlers.register(this);
        CustomerHandlers.register(this);
        ResellerHandlers.register(this);
        ImportByDateHandlers.register(this);
    }

    /** Adds (or replaces) the handler for a path such as "android/login" or "api/importData". */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** Adds the handler for all paths below prefix, e.g. "android/mobile_banking" + "/12/3/500/App/bKash". */
    public void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(normalize(prefix), handler);
    }

    public Store getStore() {
        return store;
    }

    /** Listens on 127.0.0.1; port 0 picks any free port (see getPort()). */
    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Base URL for the system property aims7.server, e.g. "http://127.0.0.1:8099/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    // ------------------------------------------------------------------ plumbing

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        String path = "";
        try {
            path = normalize(ex.getRequestURI().getRawPath());
            Request req = Request.parse(ex, path);
            Handler h = routes.get(path);
            if (h == null) {
                String best = null;
                for (String p : prefixRoutes.keySet())
                    if (path.startsWith(p + "/") && (best == null || p.length() > best.length())) best = p;
                if (best != null) h = prefixRoutes.get(best);
            }
            if (h == null) {
                code = 404;
                reply = path.startsWith("api/") ? status("0", "Not found: " + path) : msgErr("", "Not found: " + path);
            } else {
                synchronized (store) {
                    reply = h.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = path.startsWith("api/") ? status("0", String.valueOf(e)) : msgErr("", String.valueOf(e));
        }
        byte[] body;
        if (reply instanceof Raw) {
            Raw raw = (Raw) reply;
            code = code == 200 ? raw.code : code;
            body = raw.bytes != null ? raw.bytes : raw.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", raw.contentType);
        } else {
            body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String normalize(String rawPath) {
        String p = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    // ------------------------------------------------------------------ reply helpers

    /** Ordered JSON object from key/value pairs: obj("a", 1, "b", "x"). */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** android/... envelope: both keys always present, "" instead of null. */
    public static Map<String, Object> msgErr(String msg, String err) {
        return obj("msg", msg == null ? "" : msg, "err", err == null ? "" : err);
    }

    /** api/... envelope. */
    public static Map<String, Object> status(String code, String message) {
        return obj("status_code", code, "status_message", message == null ? "" : message);
    }

    /** A reply sent as it is instead of as JSON, e.g. an HTML page for a WebView. */
    public static final class Raw {
        public final int code;
        public final String contentType;
        public final String body;
        /** Binary body (e.g. a file); when set it is sent instead of body. */
        public final byte[] bytes;

        public Raw(int code, String contentType, String body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
            this.bytes = null;
        }

        public Raw(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.body = "";
            this.bytes = bytes;
        }
    }

    /** Rows [skip, skip+size) of a list (empty when skip is past the end). */
    public static <T> List<T> page(List<T> rows, int skip, int size) {
        if (skip < 0) skip = 0;
        if (skip >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(skip, Math.min(rows.size(), skip + size)));
    }

    // ------------------------------------------------------------------ request

    /** Query string, url-encoded form body and multipart parts, merged (query first). */
    public static final class Request {
        public final String method;
        public final String path;
        private final Map<String, List<String>> params = new LinkedHashMap<>();

        private Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** First value of name (also looked up as name[]), or null when absent. */
        public String param(String name) {
            List<String> v = list(name);
            return v.isEmpty() ? null : v.get(0);
        }

        public String param(String name, String def) {
            String v = param(name);
            return v == null ? def : v;
        }

        public int intParam(String name, int def) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** All values of name and of the PHP-style repeated key name[] (empty list if absent). */
        public List<String> list(String name) {
            List<String> out = new ArrayList<>();
            List<String> plain = params.get(name);
            if (plain != null) out.addAll(plain);
            List<String> arr = params.get(name + "[]");
            if (arr != null) out.addAll(arr);
            return out;
        }

        public Map<String, List<String>> all() {
            return Collections.unmodifiableMap(params);
        }

        private void add(String key, String value) {
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        static Request parse(HttpExchange ex, String path) throws IOException {
            Request r = new Request(ex.getRequestMethod(), path);
            r.addEncoded(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && type != null) {
                String lower = type.toLowerCase();
                if (lower.startsWith("application/x-www-form-urlencoded")) {
                    r.addEncoded(new String(body, StandardCharsets.UTF_8));
                } else if (lower.startsWith("multipart/")) {
                    r.addMultipart(body, boundary(type));
                }
            }
            return r;
        }

        private void addEncoded(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static String boundary(String contentType) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.startsWith("boundary=")) {
                    String b = p.substring("boundary=".length());
                    if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) b = b.substring(1, b.length() - 1);
                    return b;
                }
            }
            return "";
        }

        /** multipart/form-data: each part's name and text; a JSON-quoted string part is unquoted once. */
        private void addMultipart(byte[] body, String boundary) {
            if (boundary.isEmpty()) return;
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            for (String chunk : text.split(java.util.regex.Pattern.quote(delim))) {
                if (chunk.startsWith("--") || chunk.trim().isEmpty()) continue;
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = chunk.substring(0, split);
                String value = chunk.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String name = null;
                boolean json = false;
                for (String h : headers.split("\r\n")) {
                    String lh = h.toLowerCase();
                    if (lh.startsWith("content-disposition:")) {
                        int i = lh.indexOf("name=\"");
                        if (i >= 0) {
                            int start = i + 6;
                            name = h.substring(start, h.indexOf('"', start));
                        }
                    } else if (lh.startsWith("content-type:") && lh.contains("json")) {
                        json = true;
                    }
                }
                if (name == null) continue;
                add(name, unquote(value, json));
            }
        }

        private static String unquote(String v, boolean json) {
            String t = v.trim();
            if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
                try {
                    JsonElement e = JsonParser.parseString(t);
                    if (e.isJsonPrimitive()) return e.getAsString();
                } catch (RuntimeException ignored) {
                    // not valid JSON: drop the quotes only
                }
                return t.substring(1, t.length() - 1);
            }
            return json ? t : v;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ main

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        Path seedPath = Paths.get(seed);
        StubServer server = new StubServer(Store.load(seedPath));
        server.start(port);
        System.out.println("stub server on " + server.getBaseUrl() + " (seed " + seedPath.toAbsolutePath() + ")");
    }
}
