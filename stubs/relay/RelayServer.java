/*
 * Stand-in for the Quits relay server, for local runs and tests. It is not the real relay.
 * Plain Java 17, JDK only; run with the single-file source launcher:
 *
 *     java stubs/relay/RelayServer.java [port]        (default port 8787; 0 picks a free port)
 *
 * Listens on 127.0.0.1 only and prints "listening on http://127.0.0.1:PORT" when ready.
 * It stores the records it is given without reading them: the payload is opaque Base64
 * (ciphertext), only checked to be valid Base64 so its size can be measured.
 *
 * Environment (all optional):
 *   RELAY_INSTANCE_SECRET          if set, POST /v1/groups needs header X-Quits-Instance equal to it
 *   RELAY_DATA                     file to load state from at start and save it to after each change
 *   RELAY_MAX_BODY_BYTES           default 1048576   request body limit (bytes)
 *   RELAY_MAX_RECORD_BYTES         default 65536     limit per record, counted on the decoded payload
 *   RELAY_MAX_RECORDS_PER_GROUP    default 10000     distinct record ids (tombstones count) per group
 *   RELAY_EMPTY_GROUP_TTL_SECS     default 604800    a group with no records is dropped after this (0 = never)
 *   RELAY_INACTIVE_GROUP_TTL_SECS  default 15552000  a group without join/pull/push is dropped after this (0 = never)
 *   RELAY_MAX_GROUPS               default 0         more groups than this -> 507 relay_full (0 = no limit)
 *   RELAY_RATE_LIMIT               default 50        requests per second per bearer token (else per client
 *                                                    address); more -> 429 + Retry-After (0 = off)
 *   RELAY_MIN_CLIENT_VERSION       unset             if set and a request's X-Quits-Version is lower -> 426
 *   RELAY_LOG                      if set, one line per request on stderr
 *
 * Wire format (all JSON keys snake_case):
 *   GET  /v1/info -> 200 {"max_body_bytes":L,"max_record_bytes":L,"max_records_per_group":L,
 *                         "empty_group_ttl_secs":L,"inactive_group_ttl_secs":L,"requires_instance_secret":B}
 *   POST /v1/groups       {"lookup_id":S} -> 201 {"group_id":S,"token":S}  (new group)
 *                                         -> 200 {"group_id":S,"token":S}  (lookup_id known: same group, new token)
 *   POST /v1/groups/join  {"lookup_id":S} -> 200 {"group_id":S,"token":S} | 404 {"error":"group_not_found"}
 *   GET  /v1/groups/{group_id}/changes?since=N   (Authorization: Bearer <token>)
 *        -> 200 {"records":[record...],"seq":N}   records stored after `since` (latest version per id,
 *           oldest first); `seq` is the group's current seq, the caller's next `since`.
 *   POST /v1/groups/{group_id}/changes {"records":[record...]}   (Authorization: Bearer <token>)
 *        -> 200 {"seq":N,"applied":[id...],"rejected":[id...]}
 *           rejected = the relay holds a version of that id with a larger updated_at (stale write).
 *   record (both directions, exactly these five keys, all required on push):
 *        {"id":S,"updated_at":L,"device_id":S,"deleted":B,"payload":S(standard Base64)}
 *   Each applied record takes the next per-group seq, so seq only ever grows.
 *
 * Errors: {"error":S} plus "records":[id...] or "min_version":S where noted.
 *   400 bad_request             malformed JSON / missing or mistyped key / bad `since`
 *   401 unauthorized            missing or unknown bearer token; create without X-Quits-Instance
 *   403 forbidden               token of another group; wrong X-Quits-Instance
 *   404 group_not_found         unknown group_id (pull/push) or lookup_id (join); 404 not_found: no such route
 *   405 method_not_allowed
 *   409 group_full              push would take the group over max_records_per_group (nothing stored)
 *   413 body_too_large          body over max_body_bytes (client: BatchTooLarge)
 *   413 record_too_large        + "records":[ids over max_record_bytes] (nothing stored; client: RecordTooLarge)
 *   426 client_too_old          + "min_version":S
 *   429 rate_limited            + header Retry-After: <seconds>
 *   507 relay_full              create when the relay holds RELAY_MAX_GROUPS groups
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Every request goes through handle, which reads the body before taking a class-wide lock and then
 * runs route under that lock. route applies the per-second rate limit, the version check and the
 * expiry sweep before it dispatches to info, create, join, or a group's pull or push. Group state
 * lives in three maps (by group id, by lookup id, by token), which creation, expiry and load keep
 * in step, and each change rewrites the whole data file through a temp file and an atomic move.
 * Errors are thrown as Fail and become JSON error bodies in handle, and the nested Json class
 * parses request bodies and writes responses and saved state.
 */
public class RelayServer {
    static final String SECRET = env("RELAY_INSTANCE_SECRET", "");
    static final String DATA = env("RELAY_DATA", "");
    static final String MIN_VERSION = env("RELAY_MIN_CLIENT_VERSION", "");
    static final long MAX_BODY = num("RELAY_MAX_BODY_BYTES", 1_048_576), MAX_RECORD = num("RELAY_MAX_RECORD_BYTES", 65_536),
        MAX_RECORDS = num("RELAY_MAX_RECORDS_PER_GROUP", 10_000), EMPTY_TTL = num("RELAY_EMPTY_GROUP_TTL_SECS", 604_800),
        INACTIVE_TTL = num("RELAY_INACTIVE_GROUP_TTL_SECS", 15_552_000), MAX_GROUPS = num("RELAY_MAX_GROUPS", 0),
        RATE = num("RELAY_RATE_LIMIT", 50);
    static final boolean LOG = System.getenv("RELAY_LOG") != null;
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Rec { String id, deviceId, payload; long updatedAt, seq; boolean deleted; }
    static final class Group {
        String id, lookupId; long seq, createdAt, lastActive;
        final Set<String> tokens = new LinkedHashSet<>();
        final Map<String, Rec> records = new LinkedHashMap<>();
    }

    static final Map<String, Group> groups = new LinkedHashMap<>(), byLookup = new HashMap<>(), byToken = new HashMap<>();
    static final Map<String, long[]> rateWindows = new HashMap<>(); // key -> {second, count}

    /** Thrown to answer with an error status and body. */
    static final class Fail extends RuntimeException {
        final int status; final Map<String, Object> body; final String retryAfter;
        Fail(int status, String error) { this(status, error, null); }
        Fail(int status, String error, String retryAfter) {
            super(error); this.status = status; this.retryAfter = retryAfter;
            body = new LinkedHashMap<>(); body.put("error", error);
        }
        Fail with(String key, Object value) { body.put(key, value); return this; }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("sun.net.httpserver.nodelay", "true"); // else each keep-alive answer waits ~40 ms (Nagle + delayed ACK)
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        load();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", RelayServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange ex) throws IOException {
        int status; Map<String, Object> out; String retryAfter = null;
        try {
            byte[] body = readBody(ex); // outside the lock, so a slow upload holds up no one else
            synchronized (RelayServer.class) {
                Object[] r = route(ex, body);
                status = (Integer) r[0]; out = cast(r[1]);
            }
        } catch (Fail f) {
            status = f.status; out = f.body; retryAfter = f.retryAfter;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; out = new LinkedHashMap<>(Map.of("error", "internal_error"));
        }
        byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (retryAfter != null) ex.getResponseHeaders().set("Retry-After", retryAfter);
        if (status == 405) ex.getResponseHeaders().set("Allow", ex.getRequestURI().getPath().endsWith("/changes") ? "GET, POST" : "info".equals(last(ex)) ? "GET" : "POST");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        if (LOG) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    static String last(HttpExchange ex) { String p = ex.getRequestURI().getPath(); return p.substring(p.lastIndexOf('/') + 1); }

    /** Returns {status, body}; throws Fail for errors. Runs under the class lock. */
    static Object[] route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        long now = System.currentTimeMillis();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        rateLimit(token != null ? "t:" + token : "a:" + ex.getRemoteAddress().getAddress().getHostAddress(), now);
        checkVersion(ex.getRequestHeaders().getFirst("X-Quits-Version"));
        expire(now);
        String[] parts = path.split("/");  // "", "v1", "groups", id, "changes"
        if (path.equals("/v1/info")) {
            allow(method, "GET");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("max_body_bytes", MAX_BODY); m.put("max_record_bytes", MAX_RECORD);
            m.put("max_records_per_group", MAX_RECORDS); m.put("empty_group_ttl_secs", EMPTY_TTL);
            m.put("inactive_group_ttl_secs", INACTIVE_TTL); m.put("requires_instance_secret", !SECRET.isEmpty());
            return new Object[]{200, m};
        }
        if (path.equals("/v1/groups")) {
            allow(method, "POST");
            String secret = ex.getRequestHeaders().getFirst("X-Quits-Instance");
            if (!SECRET.isEmpty() && secret == null) throw new Fail(401, "unauthorized");
            if (!SECRET.isEmpty() && !SECRET.equals(secret)) throw new Fail(403, "forbidden");
            String lookup = str(cast(readJson(body)), "lookup_id");
            Group g = byLookup.get(lookup);
            int status = 200;
            if (g == null) {
                if (MAX_GROUPS > 0 && groups.size() >= MAX_GROUPS) throw new Fail(507, "relay_full");
                g = new Group(); g.id = randomId(12); g.lookupId = lookup; g.createdAt = now;
                groups.put(g.id, g); byLookup.put(lookup, g); status = 201;
            }
            return new Object[]{status, handle(g, now)};
        }
        if (path.equals("/v1/groups/join")) {
            allow(method, "POST");
            Group g = byLookup.get(str(cast(readJson(body)), "lookup_id"));
            if (g == null) throw new Fail(404, "group_not_found");
            return new Object[]{200, handle(g, now)};
        }
        if (parts.length == 5 && parts[1].equals("v1") && parts[2].equals("groups") && parts[4].equals("changes")) {
            allow(method, "GET", "POST");
            Group g = groups.get(parts[3]);
            if (g == null) throw new Fail(404, "group_not_found");
            if (token == null || !byToken.containsKey(token)) throw new Fail(401, "unauthorized");
            if (byToken.get(token) != g) throw new Fail(403, "forbidden");
            g.lastActive = now;
            return new Object[]{200, method.equals("GET") ? pull(g, ex) : push(g, body)};
        }
        throw new Fail(404, "not_found");
    }

    static Map<String, Object> handle(Group g, long now) {
        String token = randomId(24);
        g.tokens.add(token); byToken.put(token, g); g.lastActive = now;
        save();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_id", g.id); m.put("token", token);
        return m;
    }

    static Map<String, Object> pull(Group g, HttpExchange ex) {
        long since = 0;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals("since")) {
                try { since = Long.parseLong(URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8)); }
                catch (NumberFormatException e) { throw new Fail(400, "bad_request: since must be an integer"); }
            }
        }
        final long from = since;
        List<Object> recs = new ArrayList<>();
        g.records.values().stream().filter(r -> r.seq > from).sorted(Comparator.comparingLong(r -> r.seq))
            .forEach(r -> recs.add(wire(r, false)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", recs); m.put("seq", g.seq);
        return m;
    }

    static Map<String, Object> push(Group g, byte[] body) {
        Object list = cast(readJson(body)).get("records");
        if (!(list instanceof List)) throw new Fail(400, "bad_request: records must be a list");
        List<Rec> in = new ArrayList<>();
        List<Object> tooLarge = new ArrayList<>();
        for (Object o : (List<?>) list) {
            if (!(o instanceof Map)) throw new Fail(400, "bad_request: each record must be an object");
            Map<String, Object> m = cast(o);
            Rec r = new Rec();
            r.id = str(m, "id"); r.updatedAt = lng(m, "updated_at"); r.deviceId = str(m, "device_id");
            if (!(m.get("deleted") instanceof Boolean)) throw new Fail(400, "bad_request: deleted must be a boolean");
            r.deleted = (Boolean) m.get("deleted");
            if (!(m.get("payload") instanceof String)) throw new Fail(400, "bad_request: payload must be a string");
            r.payload = (String) m.get("payload");
            try { if (Base64.getDecoder().decode(r.payload).length > MAX_RECORD) tooLarge.add(r.id); }
            catch (IllegalArgumentException e) { throw new Fail(400, "bad_request: payload is not standard Base64"); }
            in.add(r);
        }
        if (!tooLarge.isEmpty()) throw new Fail(413, "record_too_large").with("records", tooLarge);
        Set<String> ids = new HashSet<>(g.records.keySet());
        for (Rec r : in) ids.add(r.id);
        if (ids.size() > MAX_RECORDS) throw new Fail(409, "group_full");
        List<Object> applied = new ArrayList<>(), rejected = new ArrayList<>();
        for (Rec r : in) {
            Rec old = g.records.get(r.id);
            if (old != null && old.updatedAt > r.updatedAt) { rejected.add(r.id); continue; }
            applied.add(r.id);
            if (old != null && old.updatedAt == r.updatedAt && old.deleted == r.deleted
                && old.deviceId.equals(r.deviceId) && old.payload.equals(r.payload)) continue; // same version again
            r.seq = ++g.seq;
            g.records.remove(r.id); g.records.put(r.id, r);
        }
        save();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("seq", g.seq); m.put("applied", applied); m.put("rejected", rejected);
        return m;
    }

    static Map<String, Object> wire(Rec r, boolean withSeq) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id); m.put("updated_at", r.updatedAt); m.put("device_id", r.deviceId);
        m.put("deleted", r.deleted); m.put("payload", r.payload);
        if (withSeq) m.put("seq", r.seq);
        return m;
    }

    static void allow(String method, String... allowed) {
        if (!Arrays.asList(allowed).contains(method)) throw new Fail(405, "method_not_allowed");
    }

    static void rateLimit(String key, long now) {
        if (RATE <= 0) return;
        long second = now / 1000;
        long[] w = rateWindows.computeIfAbsent(key, k -> new long[2]);
        if (w[0] != second) { w[0] = second; w[1] = 0; }
        if (++w[1] > RATE) throw new Fail(429, "rate_limited", "1");
        if (rateWindows.size() > 10_000) rateWindows.values().removeIf(v -> v[0] < second);
    }

    static void checkVersion(String version) {
        if (MIN_VERSION.isEmpty() || version == null) return;
        String[] a = version.trim().split("\\."), b = MIN_VERSION.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingInt(a[i]) : 0, y = i < b.length ? leadingInt(b[i]) : 0;
            if (x != y) { if (x < y) throw new Fail(426, "client_too_old").with("min_version", MIN_VERSION); return; }
        }
    }

    static int leadingInt(String s) {
        int i = 0; while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, Math.min(i, 9)));
    }

    static void expire(long now) {
        boolean changed = groups.values().removeIf(g -> {
            boolean gone = (EMPTY_TTL > 0 && g.records.isEmpty() && now - g.createdAt > EMPTY_TTL * 1000)
                || (INACTIVE_TTL > 0 && now - g.lastActive > INACTIVE_TTL * 1000);
            if (gone) { byLookup.remove(g.lookupId); g.tokens.forEach(byToken::remove); }
            return gone;
        });
        if (changed) save();
    }

    /** Reads at most MAX_BODY + 1 bytes; a longer body (or Content-Length) is answered 413 when it is parsed. */
    static byte[] readBody(HttpExchange ex) throws IOException {
        String len = ex.getRequestHeaders().getFirst("Content-Length");
        try { if (len != null && Long.parseLong(len.trim()) > MAX_BODY) return null; }
        catch (NumberFormatException e) { return null; }
        byte[] body = ex.getRequestBody().readNBytes((int) Math.min(Integer.MAX_VALUE - 8, MAX_BODY + 1));
        return body.length > MAX_BODY ? null : body;
    }

    static Object readJson(byte[] body) {
        if (body == null) throw new Fail(413, "body_too_large");
        try { return Json.parse(new String(body, StandardCharsets.UTF_8)); }
        catch (RuntimeException e) { throw new Fail(400, "bad_request: " + e.getMessage()); }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        if (!(o instanceof Map)) throw new Fail(400, "bad_request: expected a JSON object");
        return (Map<String, Object>) o;
    }
    static String str(Map<String, Object> m, String key) {
        if (!(m.get(key) instanceof String) || ((String) m.get(key)).isEmpty())
            throw new Fail(400, "bad_request: " + key + " must be a non-empty string");
        return (String) m.get(key);
    }
    static long lng(Map<String, Object> m, String key) {
        if (!(m.get(key) instanceof Long)) throw new Fail(400, "bad_request: " + key + " must be an integer");
        return (Long) m.get(key);
    }

    static String randomId(int bytes) {
        byte[] b = new byte[bytes]; RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
    static String env(String name, String def) { String v = System.getenv(name); return v == null || v.isBlank() ? def : v.trim(); }
    static long num(String name, long def) { return Long.parseLong(env(name, Long.toString(def))); }

    // ---- optional persistence (RELAY_DATA) ----

    static void save() {
        if (DATA.isEmpty()) return;
        List<Object> gs = new ArrayList<>();
        for (Group g : groups.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g.id); m.put("lookup_id", g.lookupId); m.put("seq", g.seq);
            m.put("created_at", g.createdAt); m.put("last_active", g.lastActive);
            m.put("tokens", new ArrayList<Object>(g.tokens));
            List<Object> rs = new ArrayList<>();
            for (Rec r : g.records.values()) rs.add(wire(r, true));
            m.put("records", rs);
            gs.add(m);
        }
        try {
            Path file = Paths.get(DATA), tmp = Paths.get(DATA + ".tmp");
            Files.writeString(tmp, Json.write(Map.of("groups", gs)));
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) { System.err.println("could not save " + DATA + ": " + e); }
    }

    static void load() throws IOException {
        if (DATA.isEmpty() || !Files.exists(Paths.get(DATA))) return;
        for (Object o : (List<?>) cast(Json.parse(Files.readString(Paths.get(DATA)))).get("groups")) {
            Map<String, Object> m = cast(o);
            Group g = new Group();
            g.id = (String) m.get("id"); g.lookupId = (String) m.get("lookup_id"); g.seq = (Long) m.get("seq");
            g.createdAt = (Long) m.get("created_at"); g.lastActive = (Long) m.get("last_active");
            for (Object t : (List<?>) m.get("tokens")) { g.tokens.add((String) t); byToken.put((String) t, g); }
            for (Object ro : (List<?>) m.get("records")) {
                Map<String, Object> rm = cast(ro);
                Rec r = new Rec();
                r.id = (String) rm.get("id"); r.updatedAt = (Long) rm.get("updated_at"); r.deviceId = (String) rm.get("device_id");
                r.deleted = (Boolean) rm.get("deleted"); r.payload = (String) rm.get("payload"); r.seq = (Long) rm.get("seq");
                g.records.put(r.id, r);
            }
            groups.put(g.id, g); byLookup.put(g.lookupId, g);
        }
    }

    // ---- minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, integers -> Long, other numbers -> Double ----

    static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.err("trailing characters");
            return v;
        }

        private RuntimeException err(String what) { return new IllegalArgumentException(what + " at offset " + i); }
        private void ws() { while (i < s.length() && " \t\r\n".indexOf(s.charAt(i)) >= 0) i++; }
        private char peek() { ws(); if (i >= s.length()) throw err("unexpected end"); return s.charAt(i); }
        private void expect(char c) { if (peek() != c) throw err("expected '" + c + "'"); i++; }

        private Object value() {
            char c = peek();
            if (c == '{') {
                i++; Map<String, Object> m = new LinkedHashMap<>();
                if (peek() == '}') { i++; return m; }
                while (true) {
                    if (peek() != '"') throw err("expected a key");
                    String k = string(); expect(':'); m.put(k, value());
                    if (peek() == ',') { i++; continue; }
                    expect('}'); return m;
                }
            }
            if (c == '[') {
                i++; List<Object> l = new ArrayList<>();
                if (peek() == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    if (peek() == ',') { i++; continue; }
                    expect(']'); return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw err("unexpected character");
            try { return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n); }
            catch (NumberFormatException e) { throw err("bad number"); }
        }

        private String string() {
            i++; StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw err("unterminated string");
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break; case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break; case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw err("bad escape");
                        try { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); }
                        catch (NumberFormatException x) { throw err("bad escape"); }
                        i += 4; break;
                    case '"': case '\\': case '/': b.append(e); break;
                    default: throw err("bad escape");
                }
            }
        }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }

        private static void write(Object v, StringBuilder b) {
            if (v == null) b.append("null");
            else if (v instanceof String) quote((String) v, b);
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else if (v instanceof Map) {
                b.append('{'); boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(','); first = false;
                    quote(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof Collection) {
                b.append('['); boolean first = true;
                for (Object o : (Collection<?>) v) { if (!first) b.append(','); first = false; write(o, b); }
                b.append(']');
            } else throw new IllegalArgumentException("cannot write " + v.getClass());
        }

        private static void quote(String s, StringBuilder b) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c == '\r') b.append("\\r");
                else if (c == '\t') b.append("\\t");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
