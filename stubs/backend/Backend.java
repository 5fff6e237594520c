// A stand-in of the app's own backend server (the /api/... server the app talks to): a small HTTP
// server on the loopback address with in-memory state, started in-process by the tests and the run
// command. Backend.start() gives its base URL and also points this JVM's HTTPS at it (Tunnel): the
// proxy and trust-store system properties are set, so an OkHttpClient built after start() reaches
// the app's own hosts (https://origin.example, https://cn.origin.example) here, WebSockets included.
// Backend.stop() ends it and clears those properties. What it can't do for real (AI replies,
// generated images and voices, live video) it answers plainly from the request.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Backend {
    /** Every handler runs under this lock; streams run outside it and wait on it. */
    static final Object LOCK = new Object();
    /** Added to the clock, so a test can move the server to another day (streaks, daily claims). */
    public static volatile long clockOffsetMillis;

    private static HttpServer server;
    private static ExecutorService pool;
    private static String base;
    private static final List<Route> routes = new ArrayList<>();
    private static long nextId;

    static Map<String, User> users;
    static Map<String, String> sessions;
    static Map<String, Host> hosts;
    /** Uploaded images by key, served under /api/chat/avatar/{key}. */
    static Map<String, byte[]> images;
    /** Everything the app reports (client logs, reports, push opens...), newest last. */
    static List<JSONObject> records;

    private Backend() {
    }

    /** Starts the server on a free port (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return base;
        }
        synchronized (LOCK) {
            routes.clear();
            nextId = 0;
            users = new LinkedHashMap<>();
            sessions = new HashMap<>();
            hosts = new LinkedHashMap<>();
            images = new HashMap<>();
            records = new ArrayList<>();
            Accounts.install();
            Social.install();
            Chats.install();
            Studio.install();
            Calls.install();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", Backend::serve);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(pool);
        server.start();
        InetSocketAddress address = server.getAddress();
        base = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
        Tunnel.start(address.getPort(), pool);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            Tunnel.stop();
            server.stop(0);
            pool.shutdownNow();
            server = null;
            base = null;
        }
    }

    public static String baseUrl() {
        return base;
    }

    // ---- routing ----------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that writes itself to the open exchange outside the lock (server-sent events). */
    interface Stream {
        void write(HttpExchange ex) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /** A binary or text reply with its content type. */
    record Blob(String type, byte[] bytes) {
    }

    /** An error reply: the app reads the code from "detail". */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    static void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    /** One request: path groups, query, body and the signed-in user (null for a guest). */
    static final class Req {
        final HttpExchange ex;
        final Matcher match;
        final Map<String, String> query;
        final byte[] body;
        final User user;
        private JSONObject json;

        Req(HttpExchange ex, Matcher match, Map<String, String> query, byte[] body, User user) {
            this.ex = ex;
            this.match = match;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        String arg(int group) {
            return decode(match.group(group));
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        JSONObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    throw new Fail(400, "bad_json");
                }
            }
            return json;
        }

        String str(String key) {
            return json().isNull(key) ? "" : json().optString(key, "");
        }

        User me() {
            if (user == null) {
                throw new Fail(401, "not_authenticated");
            }
            return user;
        }
    }

    private static void serve(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            Object out = null;
            boolean found = false;
            synchronized (LOCK) {
                for (Route route : routes) {
                    Matcher m = route.path.matcher(path);
                    if (route.method.equals(method) && m.matches()) {
                        found = true;
                        List<String> cookies = ex.getRequestHeaders().get("Cookie");
                        User user = sessionUser(ex.getRequestHeaders().getFirst("Authorization"),
                                cookies == null ? null : String.join(";", cookies));
                        out = route.handler.handle(new Req(ex, m, query, body, user));
                        break;
                    }
                }
            }
            if (!found) {
                throw new Fail(404, "not_found");
            }
            if (out instanceof Stream stream) {
                stream.write(ex);
            } else if (out instanceof Blob blob) {
                send(ex, 200, blob.type, blob.bytes);
            } else {
                send(ex, 200, "application/json", String.valueOf(out == null ? o("ok", true) : out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Fail fail) {
            sendQuietly(ex, fail.status, o("detail", fail.getMessage()));
        } catch (Exception e) {
            sendQuietly(ex, 500, o("detail", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendQuietly(HttpExchange ex, int status, JSONObject body) {
        try {
            send(ex, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    /** Opens a server-sent event stream; each call of the returned sink sends one data event. */
    static OutputStream openEvents(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    static void event(OutputStream out, JSONObject data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    /** The user of the Bearer token, else of the session cookie; null for a guest. */
    static User sessionUser(String auth, String cookies) {
        String token = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        } else {
            for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("dhc_session=")) {
                    token = c.substring("dhc_session=".length());
                }
            }
        }
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    // ---- shared state -------------------------------------------------------------------------

    /** An account and everything the server keeps for it. */
    static final class User {
        final String id;
        final long pocketId;
        final String email;
        final double created = now();
        final String inviteCode;
        String nick = "";
        String avatar = "";
        String gender = "";
        String prefer = "";
        String birthday = "";
        String country = "";
        String ageRange = "";
        String birthMd = "";
        boolean completed;
        int credits;
        /** Credits spent so far; the wealth level follows it. */
        int xp;
        String consentVersion = "";
        final Set<String> consentScopes = new LinkedHashSet<>();
        double consentAt;
        boolean pushRecall = true;
        boolean pushPreview = true;
        /** The device's push token and whether it may show notifications, as the app last reported. */
        String pushToken = "";
        boolean pushEnabled;
        final Set<String> follows = new LinkedHashSet<>();
        /** Blocked room commenters: author id to the time of the block. */
        final Map<String, Double> blocked = new LinkedHashMap<>();
        final Set<String> voiceBlocked = new HashSet<>();
        final Set<LocalDate> checkins = new HashSet<>();
        String claimedCode = "";
        int inviteEarned;
        final List<JSONObject> friends = new ArrayList<>();
        /** Plus membership end (epoch seconds); set only from a verified subscription purchase. */
        double plusUntil;
        LocalDate plusClaimed;
        final List<String> swiped = new ArrayList<>();
        final Set<String> liked = new LinkedHashSet<>();
        final Set<String> viewed = new LinkedHashSet<>();
        final Set<String> unlockedPhotos = new HashSet<>();
        String hero = "";

        User(String id, long pocketId, String email) {
            this.id = id;
            this.pocketId = pocketId;
            this.email = email;
            this.inviteCode = "P" + Long.toString(pocketId * 7919 + 100000, 36).toUpperCase();
        }

        String name() {
            return nick.isEmpty() ? email.substring(0, Math.max(0, email.indexOf('@'))) : nick;
        }

        boolean plus() {
            return plusUntil > now();
        }
    }

    /** An AI host: seeded at start, or a studio character once it is published. */
    static final class Host {
        final String id;
        String name;
        String gender;
        String country = "";
        String lang = "en";
        String persona = "";
        String greeting = "";
        String trait = "";
        String ownerId;
        /** Live room kind: "self" plays its own playlist, "vidu" is polled and paid per minute. */
        String kind = "self";
        int pricePerMin;
        int heat;
        int photoPrice = 30;
        final List<String> categories = new ArrayList<>();

        Host(String id, String name, String gender) {
            this.id = id;
            this.name = name;
            this.gender = gender;
        }

        String avatar() {
            return "/api/chat/avatar/" + id;
        }

        int fans() {
            int n = 0;
            for (User u : users.values()) {
                n += u.follows.contains(id) ? 1 : 0;
            }
            return n;
        }
    }

    static Host host(String id) {
        Host h = hosts.get(id.substring(id.indexOf(':') + 1));
        if (h == null) {
            throw new Fail(404, "not_found");
        }
        return h;
    }

    static String newId(String prefix) {
        return prefix + (++nextId);
    }

    /** Takes credits for something the user buys; 402 when the balance is short. */
    static void charge(User u, int credits) {
        if (credits <= 0) {
            return;
        }
        if (u.credits < credits) {
            throw new Fail(402, "insufficient_credits");
        }
        u.credits -= credits;
        u.xp += credits;
    }

    /** What the app reported under this kind (a client-log path, "attribution"...), oldest first. */
    public static synchronized List<JSONObject> records(String kind) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject entry : records.toArray(new JSONObject[0])) {
            if (kind.equals(entry.optString("kind"))) {
                found.add(entry);
            }
        }
        return found;
    }

    static void record(String kind, Req r) {
        record(kind, r.user, r.ex.getRequestURI().getPath(), r.body.length == 0 ? new JSONObject() : r.json(), new JSONObject(r.query));
    }

    /** What the app sent (a request's body and query, or an event on a call's socket at [path]). */
    static synchronized void record(String kind, User user, String path, JSONObject body, JSONObject query) {
        records.add(o("kind", kind, "at", now(), "user", user == null ? "" : user.id, "path", path, "body", body, "query", query));
    }

    // ---- helpers ----------------------------------------------------------------------------

    static long nowMillis() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    static double now() {
        return nowMillis() / 1000L;
    }

    static LocalDate today() {
        return Instant.ofEpochMilli(nowMillis()).atZone(ZoneOffset.UTC).toLocalDate();
    }

    static double startOfDay(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JSONObject o(Object... keyValues) {
        JSONObject obj = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            put(obj, (String) keyValues[i], keyValues[i + 1]);
        }
        return obj;
    }

    static JSONObject put(JSONObject obj, String key, Object value) {
        try {
            return obj.put(key, value instanceof Collection<?> c ? new JSONArray(c) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static List<String> strings(JSONObject obj, String key) {
        List<String> out = new ArrayList<>();
        JSONArray arr = obj.optJSONArray(key);
        for (int i = 0; arr != null && i < arr.length(); i++) {
            out.add(arr.optString(i));
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** A small solid-colour PNG whose colour follows the seed. */
    static Blob png(String seed) {
        int rgb = seed.hashCode() & 0x7f7f7f | 0x404040;
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[8192];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(png, "IEND", new byte[0]);
        return new Blob("image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v & 0xff);
    }

    /** A silent 16 kHz mono WAV of the given length: the stand-in's voice. */
    static Blob wav(double seconds) {
        int samples = (int) (16000 * Math.max(0.1, seconds));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, 36 + samples * 2);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, 16);
        writeIntLe(out, 1 | 1 << 16);
        writeIntLe(out, 16000);
        writeIntLe(out, 32000);
        writeIntLe(out, 2 | 16 << 16);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, samples * 2);
        out.writeBytes(new byte[samples * 2]);
        return new Blob("audio/wav", out.toByteArray());
    }

    private static void writeIntLe(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 24);
    }

    /**
     * An HLS playlist of plain two-second segments named 0.ts, 1.ts... beside it: a live window
     * that moves with the clock, or a finished list of the given number of segments.
     */
    static Blob playlist(boolean live, int count) {
        long first = live ? nowMillis() / 2000 : 0;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long i = first; i < first + count; i++) {
            sb.append("#EXTINF:2.0,\n").append(i).append(".ts\n");
        }
        if (!live) {
            sb.append("#EXT-X-ENDLIST\n");
        }
        return new Blob("application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A plain MPEG-TS segment: null packets only. */
    static Blob segment() {
        byte[] ts = new byte[188 * 16];
        for (int i = 0; i < ts.length; i += 188) {
            ts[i] = 0x47;
            ts[i + 1] = 0x1f;
            ts[i + 2] = (byte) 0xff;
            ts[i + 3] = 0x10;
            java.util.Arrays.fill(ts, i + 4, i + 188, (byte) 0xff);
        }
        return new Blob("video/mp2t", ts);
    }

    /** The part named "file" of a multipart/form-data body. */
    static byte[] filePart(Req r) {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail(400, "no_file");
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd > 0 && part.substring(0, headEnd).contains("name=\"file\"")) {
                String data = part.substring(headEnd + 4, part.length() - 2);
                return data.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new Fail(400, "no_file");
    }
}
