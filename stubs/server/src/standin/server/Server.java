// Stand-in for the app's backend (portal API, user centre, comment service, legacy clt/*.msp, programme and
// player hosts, and the outside AI completion host), which is not available here. Plain JDK HTTP server on
// 127.0.0.1; state lives in memory, seeded from stubs/server/seed.json.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

public class Server {
    public interface H { Object handle(Req r) throws Exception; }

    /** A reply that is not JSON: bytes with a content type, or a streamed body. */
    public static class Raw {
        final String type; final byte[] bytes; final int code; final StreamBody stream;
        Raw(int code, String type, byte[] bytes) { this.code = code; this.type = type; this.bytes = bytes; this.stream = null; }
        Raw(String type, StreamBody s) { this.code = 200; this.type = type; this.bytes = null; this.stream = s; }
    }
    public interface StreamBody { void write(OutputStream out) throws Exception; }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Map<String, H> ROUTES = new HashMap<>();
    static final List<Object[]> PATTERNS = new ArrayList<>();   // {regex, group names, handler}

    /** Registers one handler under several names (space separated): full paths or last path segments. */
    public static void on(String names, H h) { for (String n : names.trim().split("\\s+")) ROUTES.put(n, h); }
    /** Registers a handler for paths matching a regex; its groups become the named parameters. */
    public static void onPath(String regex, String groups, H h) { PATTERNS.add(new Object[]{java.util.regex.Pattern.compile(regex), groups.split(" "), h}); }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("CHINABLUE_PORT", "8090");
        Path dir = Path.of(System.getProperty("standin.dir", "stubs/server"));
        Store.load(java.nio.file.Files.readString(dir.resolve("seed.json")));
        News.register(); Users.register(); Social.register(); Media.register(); Ai.register(); Files.register();
        Storage.register();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)), 64);
        server.createContext("/", Server::serve);
        server.createContext("/game/ws", Battle::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stand-in news server listening on http://127.0.0.1:" + port + " (" + ROUTES.size() + " routes)");
    }

    static H find(Req r) {
        String path = r.path;
        H h = ROUTES.get(path);
        if (h != null) return h;
        for (Object[] p : PATTERNS) {
            java.util.regex.Matcher m = ((java.util.regex.Pattern) p[0]).matcher(path);
            if (!m.matches()) continue;
            String[] names = (String[]) p[1];
            for (int i = 0; i < m.groupCount() && i < names.length; i++) r.p.put(names[i], m.group(i + 1));
            return (H) p[2];
        }
        String[] seg = path.split("/");
        for (int i = 1; i < seg.length && h == null; i++) {          // longest suffix first: /api/v1/apps/x/completion
            String tail = String.join("/", Arrays.copyOfRange(seg, i, seg.length));
            h = ROUTES.get(tail.replaceAll("\\.(msp|jsp|do|json)$", ""));
        }
        return h;
    }

    static void serve(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            H h = find(r);
            Object out;
            if (h == null) { out = new Raw(404, "application/json", ("{\"status\":\"404\",\"code\":\"404\",\"msg\":\"no such endpoint " + r.path + "\"}").getBytes(StandardCharsets.UTF_8)); }
            else synchronized (Store.class) { out = h.handle(r); }   // state is touched under one lock; streams write outside it
            if (out == null) out = Api.ok(null);
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                ex.getResponseHeaders().set("Content-Type", raw.type);
                if (raw.stream != null) {
                    ex.sendResponseHeaders(200, 0);
                    try (OutputStream os = ex.getResponseBody()) { raw.stream.write(os); }
                } else {
                    ex.sendResponseHeaders(raw.code, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                    try (OutputStream os = ex.getResponseBody()) { os.write(raw.bytes); }
                }
            } else {
                String s = out instanceof String ? (String) out : GSON.toJson(out);
                byte[] b = s.replace("{base}", r.base()).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                ex.sendResponseHeaders(200, b.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(b); }
            }
            System.out.println(r.method + " " + r.path + (h == null ? " -> 404" : ""));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                byte[] b = ("{\"status\":\"500\",\"code\":\"500\",\"msg\":\"" + String.valueOf(e).replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (Exception ignored) { }
        } finally { ex.close(); }
    }

    /** One request: path, verb, headers and the merged parameters (query, form body, JSON body). */
    public static class Req {
        final String method, path; final Map<String, String> p = new LinkedHashMap<>(); final HttpExchange ex;
        byte[] body = new byte[0]; JsonElement json; String contentType;

        Req(HttpExchange ex) throws Exception {
            this.ex = ex; method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            path = raw.replaceAll("/+", "/").replaceAll("(.)/$", "$1");
            parse(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (contentType.contains("multipart/")) multipart();
            else if (text.startsWith("{") || text.startsWith("[")) {
                try { json = JsonParser.parseString(text); if (json.isJsonObject()) flatten(json.getAsJsonObject()); } catch (Exception ignored) { }
            } else if (text.contains("=")) parse(text);
        }

        void flatten(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive()) p.putIfAbsent(e.getKey(), v.getAsString());
                else if (!v.isJsonNull()) p.putIfAbsent(e.getKey(), v.toString());
            }
        }

        void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                if (!k.isEmpty()) p.merge(k, v, (a, b) -> a.isEmpty() ? b : a + "," + b);
            }
        }
        static String dec(String s) { try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; } }

        /** Multipart form: text fields become params, the first file part is kept as {@link #file}. */
        byte[] file; String fileName, fileType;
        void multipart() {
            String b = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(new String(sep, StandardCharsets.ISO_8859_1)))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he), val = part.substring(he + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    if (file == null) {
                        file = val.getBytes(StandardCharsets.ISO_8859_1);
                        fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                        fileType = head.toLowerCase().contains("content-type:") ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                    }
                } else p.putIfAbsent(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        public String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        /** First non-empty value among the given parameter names (then headers), or "". */
        public String s(String... keys) {
            for (String k : keys) { String v = p.get(k); if (v != null && !v.isEmpty() && !"null".equals(v)) return v; }
            for (String k : keys) { String v = header(k); if (v != null && !v.isEmpty()) return v; }
            return "";
        }
        public int i(int def, String... keys) { try { return Integer.parseInt(s(keys).trim()); } catch (Exception e) { return def; } }
        public int page() { return Math.max(1, i(1, "page", "pageNum", "pageNo", "startPage", "current", "currentPage")); }
        public int size() { return Math.max(1, i(10, "pageSize", "limit", "size", "rows")); }
        public String base() { String h = header("Host"); return "http://" + (h == null ? "127.0.0.1" : h); }
        public String text() { return new String(body, StandardCharsets.UTF_8); }

        /** The signed-in user: a session the server issued (header or parameter), else a known userId parameter. */
        public String uid() {
            String sid = s("sessionId", "sessionid", "session_id");
            String u = sid.isEmpty() ? null : Store.sessions.get(sid);
            if (u != null) return u;
            u = s("userId", "userid", "uid");
            return Store.user(u) != null ? u : "";
        }
        /** Who a per-device record belongs to when nobody is signed in. */
        public String who() { String u = uid(); return u.isEmpty() ? "dev:" + s("uuid", "umid", "deviceId") : u; }
    }

    static byte[] readAll(InputStream in) throws Exception { ByteArrayOutputStream o = new ByteArrayOutputStream(); in.transferTo(o); return o.toByteArray(); }
}
