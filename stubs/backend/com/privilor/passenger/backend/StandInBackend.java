/*
 * Stand-in for the passenger app's backend services: the main REST API (/api/v7, also the order "tick"
 * polling), the delivery API (/api/v1), the chat API (/api/v_02, /api/v_03), posts (/api/v5), map geocode
 * (/mobile/{token}/geocode) and region (/api/v2) services, and the socket.io servers of tracking (trips and
 * deliveries, namespace "/"), chat ("/chat") and driver location ("/driver"). It keeps its state in memory,
 * starts from the small catalogue in Seed, and plays the drivers and operators through its own /control calls
 * (see Control). REST on one port (JDK HttpServer), socket.io on another (netty-socketio).
 * Standalone: mvn -B -o -q test-compile exec:java -Dexec.classpathScope=test
 *   -Dexec.mainClass=com.privilor.passenger.backend.StandInBackend [-Dexec.args="18080 18090"]
 * In tests: new StandInBackend().start(0, 0), then appSettings().forEach(System::setProperty) points the
 * app's native settings (passenger.restUrl, passenger.socketUrl) at it; otpFor(phone) reads a sent code.
 */
package com.privilor.passenger.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StandInBackend {
    static final ObjectMapper JSON = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Object> seed;
    final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private SocketIOServer io;
    SocketIONamespace tracking, chat, driver;
    private int restPort, socketPort;

    // state
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();   // device uuid -> device
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();     // user id -> user
    final Map<String, String> sessions = new HashMap<>();                     // access token -> user id
    final Map<String, Map<String, Object>> pendingLogins = new HashMap<>();   // device token -> {user, otp}
    final Map<String, String> lastOtp = new HashMap<>();                      // full phone -> otp
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> deliveries = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> estimates = new HashMap<>();
    final Map<String, Map<String, Object>> payLinks = new HashMap<>();       // ref token -> pending link or payment
    final Map<String, List<Map<String, Object>>> rooms = new LinkedHashMap<>(); // chat room -> messages
    final Map<String, Map<String, Object>> roomInfo = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Object> update;
    int sequence = 1000;
    private Headers lastHeaders;

    public StandInBackend() {
        try {
            seed = JSON.readValue(Seed.JSON, Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        update = new LinkedHashMap<>(map(seed.get("update")));
        for (Map<String, Object> d : list(seed.get("drivers"))) d.put("busy", false);
        MainApi.register(this);
        OtherApis.register(this);
        Control.register(this);
    }

    // region start and stop

    /** Starts on the given ports; 0 picks a free one. */
    public StandInBackend start(int rest, int socket) throws IOException {
        restPort = rest == 0 ? freePort() : rest;
        socketPort = socket == 0 ? freePort() : socket;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        // Netty reads java.vm.name once and takes its Android paths for "Dalvik", which a host running the
        // app on the JVM may report for the app's sake; the server is no Android program.
        String vm = System.getProperty("java.vm.name");
        if ("Dalvik".equals(vm)) System.setProperty("java.vm.name", "JVM");
        try {
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(socketPort);
            io = new SocketIOServer(config);
            tracking = io.addNamespace("");
            chat = io.addNamespace("/chat");
            driver = io.addNamespace("/driver");
            Sockets.register(this);
            io.start();
        } finally {
            if (vm != null) System.setProperty("java.vm.name", vm);
        }
        log("REST on " + restUrl() + ", socket.io on " + socketUrl());
        return this;
    }

    public void stop() {
        if (io != null) io.stop();
        if (http != null) http.stop(0);
    }

    public String restUrl() {
        return "http://127.0.0.1:" + restPort;
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    /** The settings (system property names of src/main/c/native_lib.c) that point the app at this server. */
    public Map<String, String> appSettings() {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("passenger.restUrl", restUrl());
        s.put("passenger.socketUrl", socketUrl());
        return s;
    }

    /** A header of the last REST request, e.g. the language the app sent as X-localization. */
    public synchronized String lastHeader(String name) {
        return lastHeaders == null ? null : lastHeaders.getFirst(name);
    }

    /** The last OTP sent to a phone in +country form, e.g. "+85512345678". */
    public synchronized String otpFor(String fullPhone) {
        return lastOtp.get(fullPhone);
    }

    /** An order as the stand-in holds it ("latest" for the last one made). */
    public synchronized Map<String, Object> order(String id) {
        return Control.pick(orders, id);
    }

    /** The SOS requests sent about an order (action START, UPDATE or STOP, with lat and lng), oldest first. */
    public synchronized List<Map<String, Object>> sos(String orderId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> u : users.values()) l.addAll(filter(own(u, "sos"), s -> orderId.equals(s.get("order_uuid"))));
        return l;
    }

    public static void main(String[] args) throws Exception {
        int rest = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.restPort", "18080"));
        int socket = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("backend.socketPort", "18090"));
        StandInBackend b = new StandInBackend().start(rest, socket);
        b.appSettings().forEach((k, v) -> log("app setting -D" + k + "=" + v));
        Thread.currentThread().join();
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }
    // endregion

    // region REST plumbing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, boolean meta, Handler h) {}

    /** An error answer: HTTP 200 with the status in the body, as the app expects. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Keys that go at the top level of the answer beside status and data. */
    static final class Top extends LinkedHashMap<String, Object> {
        Top(Object data, Object... kv) {
            put("data", data);
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
        }
    }

    void route(String spec, Handler h) {
        add(spec, false, h);
    }

    /** A chat route: its answers use the {meta:{status,title,message}, data} envelope. */
    void chatRoute(String spec, Handler h) {
        add(spec, true, h);
    }

    private void add(String spec, boolean meta, Handler h) {
        String[] mp = spec.split(" ", 2);
        routes.add(new Route(mp[0], mp[1].substring(1).split("/"), meta, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        Object out;
        String path = ex.getRequestURI().getPath();
        Route route = null;
        Map<String, String> vars = new HashMap<>();
        String[] seg = path.substring(1).split("/");
        for (Route r : routes) {
            if (!r.method.equals(ex.getRequestMethod()) || r.parts.length != seg.length) continue;
            vars.clear();
            boolean ok = true;
            for (int i = 0; i < seg.length && ok; i++) {
                if (r.parts[i].startsWith("{")) vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), seg[i]);
                else ok = r.parts[i].equals(seg[i]);
            }
            if (ok) {
                route = r;
                break;
            }
        }
        byte[] rawBody = ex.getRequestBody().readAllBytes();
        if (route == null) {
            http = 404;
            out = envelope(404, "Not found: " + ex.getRequestMethod() + " " + path, null);
        } else {
            Req req = new Req(this, ex, vars, rawBody);
            synchronized (this) {
                lastHeaders = ex.getRequestHeaders();
            }
            try {
                Object data;
                synchronized (this) {
                    data = route.h.handle(req);
                }
                if (data instanceof byte[] bytes) {
                    send(ex, 200, req.contentType, bytes);
                    return;
                }
                out = route.meta ? meta(200, "Success", data) : envelope(200, "Success", data);
            } catch (Fail f) {
                out = route.meta ? meta(f.status, f.getMessage(), null) : envelope(f.status, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                http = 500;
                out = envelope(500, String.valueOf(e), null);
            }
        }
        Object status = out instanceof Map<?, ?> m ? (m.containsKey("meta") ? ((Map<?, ?>) m.get("meta")).get("status") : m.get("status")) : "";
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        send(ex, http, "application/json; charset=utf-8", JSON.writeValueAsBytes(out));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static Map<String, Object> envelope(int status, String message, Object data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("status", status);
        e.put("title", status == 200 ? "Success" : "Error");
        e.put("message", message);
        if (status != 200) e.put("error", map("message", message));
        if (data instanceof Top top) e.putAll(top);
        else e.put("data", data);
        return e;
    }

    static Map<String, Object> meta(int status, String message, Object data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("meta", map("status", status, "title", status == 200 ? "Success" : "Error", "message", message));
        if (data instanceof Top top) e.putAll(top);
        else e.put("data", data);
        return e;
    }

    /** One request: its path variables, query, JSON / form / multipart body and headers. */
    static final class Req {
        final StandInBackend b;
        final Map<String, String> v, q = new HashMap<>();
        final Map<String, Object> body = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Headers h;
        String contentType = "application/octet-stream";

        Req(StandInBackend b, HttpExchange ex, Map<String, String> vars, byte[] raw) throws IOException {
            this.b = b;
            this.v = new HashMap<>(vars);
            this.h = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery(), q);
            String type = String.valueOf(h.getFirst("Content-Type"));
            if (raw.length == 0) return;
            if (type.startsWith("multipart/")) multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> f = new HashMap<>();
                form(new String(raw, StandardCharsets.UTF_8), f);
                body.putAll(f);
            } else {
                Object parsed = JSON.readValue(raw, Object.class);
                if (parsed instanceof Map<?, ?> m) body.putAll(StandInBackend.map(m));
                else body.put("_list", parsed);
            }
        }

        private static void form(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(raw, delim, start);
                if (next < 0 || start >= raw.length) break;
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
                String name = attr(headers, "name");
                if (headers.contains("filename=")) files.put(name + "#" + files.size(), content);
                else body.put(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String headers, String key) {
            int i = headers.indexOf(" " + key + "=\"");
            if (i < 0) i = headers.indexOf(";" + key + "=\"");
            if (i < 0) return "";
            int s = i + key.length() + 3;
            return headers.substring(s, headers.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }

        String q(String k) {
            return q.get(k);
        }

        double num(String k, double def) {
            String s = q.containsKey(k) ? q.get(k) : body.get(k) == null ? null : String.valueOf(body.get(k));
            try {
                return s == null || s.isEmpty() ? def : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A body value as text, else the query value. */
        String s(String k) {
            Object o = body.get(k);
            return o != null ? String.valueOf(o) : q.get(k);
        }

        /** The signed-in user: the session whose token is in any header; 401 when none. */
        Map<String, Object> user() {
            for (List<String> vals : h.values())
                for (String val : vals) {
                    String id = b.sessions.get(val.startsWith("Bearer ") ? val.substring(7) : val);
                    if (id != null && b.users.containsKey(id)) return b.users.get(id);
                }
            throw new Fail(401, "Your session has ended. Please log in again.");
        }

        /** The registered device whose device token is in any header, or null. */
        Map<String, Object> device() {
            for (List<String> vals : h.values())
                for (String val : vals)
                    for (Map<String, Object> d : b.devices.values()) if (val.equals(d.get("device_token"))) return d;
            return null;
        }
    }
    // endregion

    // region helpers shared by the APIs

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    /** The list a user keeps under a key, made on first use. */
    static List<Map<String, Object>> own(Map<String, Object> user, String key) {
        return list(user.computeIfAbsent(key, k -> new ArrayList<>()));
    }

    static Map<String, Object> find(List<Map<String, Object>> l, String key, Object value) {
        for (Map<String, Object> m : l) if (String.valueOf(m.get(key)).equals(String.valueOf(value))) return m;
        throw new Fail(404, "Not found: " + value);
    }

    static <T> List<T> filter(Collection<T> c, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : c) if (p.test(t)) out.add(t);
        return out;
    }

    static Map<String, Object> pagination(int total, int page, int perPage) {
        return map("total", total, "count", Math.max(0, Math.min(perPage, total - (page - 1) * perPage)), "per_page", perPage,
                "current_page", page, "total_pages", Math.max(1, (total + perPage - 1) / perPage));
    }

    static <T> List<T> page(List<T> l, int page, int perPage) {
        int from = Math.min(l.size(), (page - 1) * perPage);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + perPage)));
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static double dbl(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Google's encoded-polyline form of the points [lat, lng]. */
    static String polyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - pLat, sb);
            encode(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    String money(double amount) {
        return String.format(Locale.US, "%,.0f %s", amount, seed.get("currency"));
    }

    /** A URL on this server, for icons, pages and files the app loads. */
    String url(String path) {
        return restUrl() + path;
    }

    /** The URL of a placeholder icon (a solid square) named after what it shows. */
    String icon(Object name) {
        return url("/assets/" + name + ".png");
    }

    synchronized void emit(SocketIONamespace ns, String room, String event, Object data) {
        if (ns == null) return;
        log("socket " + (ns.getName().isEmpty() ? "/" : ns.getName()) + " room " + room + " <- " + event);
        ns.getRoomOperations(room).sendEvent(event, data);
    }

    static String header(SocketIOClient c, String name) {
        String v = c.getHandshakeData().getHttpHeaders().get(name);
        return v == null ? c.getHandshakeData().getSingleUrlParam(name) : v;
    }

    static byte[] png(int rgb) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
    // endregion
}
