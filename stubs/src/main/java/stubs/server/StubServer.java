// Stand-in for the app's backend, which can't be had: one process serving the HTTP API (/yl/...,
// the news line and uploaded media) and the IM socket, with real in-memory state for many users.
// Run: stubs/start-server [httpPort] [imPort]; in-process: StubServer.start(httpPort, imPort).stop().
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    public final Store store = new Store();
    public final Path mediaDir;
    public final String baseUrl;
    /** The same server's second line (another port, reached by name), listed by {@link #lines()}. */
    public final String secondUrl;
    final HttpServer http, http2;
    final Im im;
    final List<Route> routes = new ArrayList<>();
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-http");
        t.setDaemon(true);
        return t;
    });

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.httpPort", 18080);
        int imPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stub.imPort", 1888);
        StubServer s = start(httpPort, imPort);
        String content = System.getProperty("stub.content");
        if (content != null) s.loadContent(Files.readString(Path.of(content)));
        log("HTTP on " + s.baseUrl + ", IM socket on 127.0.0.1:" + imPort + ", media in " + s.mediaDir);
    }

    public static StubServer start(int httpPort, int imPort) throws IOException {
        return new StubServer(httpPort, imPort);
    }

    StubServer(int httpPort, int imPort) throws IOException {
        mediaDir = Files.createTempDirectory("stub-media");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http2 = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort == 0 ? 0 : httpPort + 1), 0);
        secondUrl = "http://localhost:" + http2.getAddress().getPort();
        http2.setExecutor(pool);
        http2.createContext("/", this::serve);
        im = new Im(this, imPort);
        Http.register(this);
        http.start();
        http2.start();
        im.start();
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int imPort() { return im.listener.getLocalPort(); }

    public void stop() {
        http.stop(0);
        http2.stop(0);
        pool.shutdownNow();
        im.stop();
    }

    /** The stand-in SMS gateway's outbox: the code last sent to a phone (also printed to the log). */
    public String smsCode(String mobile) {
        synchronized (store) { return store.smsCodes.get(mobile); }
    }

    /**
     * The operator's upgrade of a group to a high group (privateChat, as the app reads it in the group's
     * info), or back to a normal one: its members get the change notice (type 115, "n" 1 or 0).
     */
    public void setPrivateChat(String gid, boolean high) {
        synchronized (store) {
            Store.Group g = Im.group(store, gid);
            g.privateChat = high ? 1 : 0;
            Social.groupNotice(im, store.users.get(g.owner), g, 115, null, high ? "1" : "0");
        }
    }

    /** Stand-in control for tests: while held, media uploads (/yl/media/upload/*) wait, unanswered, until released. */
    public void holdUploads(boolean held) {
        synchronized (uploadHold) { uploadsHeld = held; uploadHold.notifyAll(); }
    }
    private final Object uploadHold = new Object();
    private boolean uploadsHeld;

    static void log(String s) {
        System.out.println("[stub-server] " + s);
        System.out.flush();
    }

    /**
     * Operator content the app only reads (app versions, questions, news, system settings), as one
     * JSON object: {"versions":[VersionMode..], "questions":[Question..], "newsTags":[NewsTag..],
     * "news":{"tagId":[NewsDetail..]}, "systemSettings":{"key":"value"}, "maxGroupMembers":500}.
     */
    public void loadContent(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        synchronized (store) {
            if (o.has("versions")) for (JsonElement e : o.getAsJsonArray("versions")) store.versions.add(e.getAsJsonObject());
            if (o.has("questions")) for (JsonElement e : o.getAsJsonArray("questions")) store.questions.add(e.getAsJsonObject());
            if (o.has("newsTags")) for (JsonElement e : o.getAsJsonArray("newsTags")) store.newsTags.add(e.getAsJsonObject());
            if (o.has("news")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("news").entrySet())
                for (JsonElement n : e.getValue().getAsJsonArray())
                    store.news.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(n.getAsJsonObject());
            if (o.has("systemSettings")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("systemSettings").entrySet())
                store.systemSettings.put(e.getKey(), e.getValue().getAsString());
            if (o.has("maxGroupMembers")) store.maxGroupMembers = o.get("maxGroupMembers").getAsInt();
        }
    }

    /**
     * The server lines, as the app's line list (NetBestManage.getDomainList) reads them: the JSON
     * {"fx":..,"lines":[{"name","api","tcp","oss","new"}..]} AES/ECB/PKCS5-encrypted with the app's
     * 16-byte key, in Base64. Both lines reach this server: its two HTTP ports, its IM socket by
     * address and by name.
     */
    Raw lines() throws Exception {
        List<Map<String, Object>> lines = new ArrayList<>();
        String[][] each = {{baseUrl, "127.0.0.1"}, {secondUrl, "localhost"}};
        for (int i = 0; i < each.length; i++)
            lines.add(Json.map("name", "Line " + (i + 1), "api", each[i][0], "tcp", each[i][1], "oss", each[i][0], "new", each[i][0]));
        byte[] json = Store.GSON.toJson(Json.map("fx", baseUrl, "lines", lines)).getBytes(StandardCharsets.UTF_8);
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
        return new Raw(200, "text/plain", Base64.getEncoder().encode(c.doFinal(json)));
    }

    // ---- HTTP plumbing ----

    interface Handler { Object handle(Req r) throws Exception; }

    static class Route {
        String method;
        Pattern path;
        boolean auth;
        Handler handler;
    }

    /** A failed call: the envelope carries this code and message. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A reply that is not the JSON envelope (served files). */
    static class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    static class Part {
        String name, filename, type;
        byte[] bytes;
    }

    static class Req {
        String method, path, contentType;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        List<JsonObject> items = new ArrayList<>();   // a JSON array body's objects
        List<Part> parts = new ArrayList<>();
        List<String> pathParams = new ArrayList<>();
        Store.User user;
        Store.Session session;

        String param(String name) {
            String v = Json.str(body, name);
            if (v == null) v = query.get(name);
            if (v == null) for (Part p : parts) if (p.name.equals(name) && p.filename == null) return new String(p.bytes, StandardCharsets.UTF_8);
            return v;
        }

        int intParam(String name, int def) {
            String v = param(name);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }

        Part file() {
            for (Part p : parts) if (p.filename != null) return p;
            return null;
        }
    }

    void route(String method, String path, boolean auth, Handler h) {
        Route r = new Route();
        r.method = method;
        r.path = Pattern.compile(path.replace("{}", "([^/]+)"));
        r.auth = auth;
        r.handler = h;
        routes.add(r);
    }

    void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = read(ex);
            if (r.path.startsWith("/yl/media/upload/")) synchronized (uploadHold) { while (uploadsHeld) uploadHold.wait(); }
            out = dispatch(r);
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes;
        String type;
        int status = 200;
        if (out instanceof Raw) {
            bytes = ((Raw) out).bytes;
            type = ((Raw) out).type;
            status = ((Raw) out).status;
        } else {
            bytes = Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    Object dispatch(Req r) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(r.method)) continue;
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.pathParams.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            synchronized (store) {
                String token = r.headers.get("authtoken");
                r.session = token == null ? null : store.sessions.get(token);
                if (r.session != null) {
                    r.user = store.users.get(r.session.uid);
                    r.session.lastActive = store.now();
                }
                if (route.auth && r.user == null) throw new ApiError(13, "not signed in");
                Object result = route.handler.handle(r);
                return result instanceof Raw || result instanceof Envelope ? result : envelope(0, "ok", result);
            }
        }
        return envelope(404, "no such path: " + r.method + " " + r.path, null);
    }

    /** The reply of every API call: {code, message, result}. */
    static class Envelope extends LinkedHashMap<String, Object> { }

    static Envelope envelope(int code, String message, Object result) {
        Envelope m = new Envelope();
        m.put("code", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        r.contentType = r.headers.getOrDefault("content-type", "");
        if (r.contentType.startsWith("multipart/")) {
            r.parts = multipart(body, r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8);
            if (r.contentType.contains("x-www-form-urlencoded")) {
                for (String kv : s.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.body.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            } else {
                try {
                    JsonElement e = JsonParser.parseString(s);
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                    if (e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) if (i.isJsonObject()) r.items.add(i.getAsJsonObject());
                } catch (RuntimeException ignored) {
                    // not JSON: no fields
                }
            }
        }
        return r;
    }

    static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) break;
            Part p = new Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition")) {
                    Matcher m = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                    if (m.find()) p.name = m.group(1);
                    m = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (m.find()) p.filename = m.group(1);
                } else if (lower.startsWith("content-type")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            p.bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (p.name != null) parts.add(p);
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file in the media folder and gives the URL it is served back from. */
    String saveMedia(Part p) throws IOException {
        String name = p.filename == null ? "" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String stored = store.randomToken(8) + ext;
        Files.write(mediaDir.resolve(stored), p.bytes);
        return baseUrl + "/media/" + stored;
    }

    Raw media(String name) throws IOException {
        Path f = mediaDir.resolve(name).normalize();
        if (!f.getParent().equals(mediaDir) || !Files.exists(f)) return new Raw(404, "text/plain", new byte[0]);
        String type = Files.probeContentType(f);
        return new Raw(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    /** A page of a list as the app's PagesResult: data, hasNext, page, size, total. */
    static Map<String, Object> page(List<?> all, int page, int size, int firstPage) {
        if (size <= 0) size = all.size() == 0 ? 10 : all.size();
        int from = Math.max(0, (page - firstPage) * size);
        List<?> data = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", new ArrayList<>(data));
        m.put("hasNext", from + size < all.size());
        m.put("page", page);
        m.put("size", size);
        m.put("total", all.size());
        return m;
    }
}
