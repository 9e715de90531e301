// Stand-in for the app's backend server (the API behind ApiClient.baseUrl, and the SSO portal).
// An in-memory HTTP+JSON server on 127.0.0.1 built on the JDK's com.sun.net.httpserver: it logs
// staff in with access and refresh tokens, routes every /api path to the rules in Api, Figures and
// Assist, keeps uploaded files and serves them back under /files/. It starts from a seed file.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DevServer {
    /** An access token lives this long; tests shorten it with expireAccessTokens(). */
    static final long ACCESS_TTL_MS = 30 * 60_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File seedFile;
    private HttpServer http;
    private ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    /** access token -> session; refresh token -> staff id; SSO code -> {staff_id, challenge}. */
    private final Map<String, Session> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();
    private final Map<String, JSONObject> ssoCodes = new HashMap<>();
    Store db;
    private int port;

    public DevServer(File seedFile) {
        this.seedFile = seedFile;
    }

    /** Binds 127.0.0.1 on a free port and returns the port. */
    public int start() throws IOException, JSONException {
        return bind(0);
    }

    private int bind(int port) throws IOException, JSONException {
        db = new Store(seedFile);
        routes.clear();
        authRoutes();
        Api api = new Api(this);
        new Figures(this, api).routes();
        new Assist(this, api).routes();
        api.routes();
        return listen(port);
    }

    /** Listens again after stop(), on the same port and with what was stored: the server back after an outage. */
    public void restart() throws IOException {
        listen(port);
    }

    private int listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "devserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
        }
    }

    /** Every access token issued so far turns stale: the next call with it answers 401. */
    public synchronized void expireAccessTokens() {
        for (Session s : access.values()) s.expires = 0;
    }

    /** Every refresh token issued so far is revoked: POST /api/auth/refresh answers 401. */
    public synchronized void revokeRefreshTokens() {
        refresh.clear();
    }

    public static void main(String[] args) throws IOException, JSONException {
        DevServer server = new DevServer(new File(System.getProperty("devserver.seed", "stubs/seed.json")));
        server.bind(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        JSONObject handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String m, String[] segs) {
            boolean any = method.equals("*") && (m.equals("POST") || m.equals("PUT") || m.equals("PATCH"));
            if (!method.equals(m) && !any || segs.length != parts.length) return null;
            Map<String, String> p = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    p.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return p;
        }
    }

    /** Registers a route; method "*" takes POST, PUT or PATCH (actions whose method the app leaves open). */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    /** One request: method, path parameters, query, JSON body (multipart text parts land in body too), files, caller. */
    static final class Req {
        String method;
        String path;
        Map<String, String> p = new HashMap<>();
        Map<String, String> q = new HashMap<>();
        JSONObject body = new JSONObject();
        Map<String, Blob> files = new HashMap<>();
        String token;
        JSONObject me;
        int status = 200;
        String location;

        String p(String k) {
            return p.get(k);
        }

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String s(String k) {
            return str(body, k);
        }
    }

    /** An uploaded file. */
    static final class Blob {
        final byte[] bytes;
        final String name;
        final String type;

        Blob(byte[] bytes, String name, String type) {
            this.bytes = bytes;
            this.name = name;
            this.type = type;
        }
    }

    /** An answer other than 2xx: sent as {"error":{"code","message","details"}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Object details;

        ApiError(int status, String code, String message, Object details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }
    }

    private static final class Session {
        final String staffId;
        final String refresh;
        long expires;

        Session(String staffId, String refresh) {
            this.staffId = staffId;
            this.refresh = refresh;
            this.expires = System.currentTimeMillis() + ACCESS_TTL_MS;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        JSONObject out;
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (!pair.isEmpty()) r.q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                multipart(raw, type, r);
            } else if (!new String(raw, StandardCharsets.UTF_8).isBlank()) {
                try {
                    r.body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    throw new ApiError(400, "BAD_JSON", "Nội dung gửi lên không phải JSON hợp lệ.");
                }
            }
            if (r.path.startsWith("/files/") && r.method.equals("GET")) {
                Blob b;
                synchronized (this) {
                    b = db.files.get(r.path.split("/")[2]);
                }
                refuse(b == null, 404, "NOT_FOUND", "Không tìm thấy tệp.");
                ex.getResponseHeaders().set("Content-Type", b.type);
                ex.sendResponseHeaders(200, b.bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(b.bytes);
                }
                return;
            }
            synchronized (this) {
                out = dispatch(r);
            }
        } catch (ApiError e) {
            r.status = e.status;
            out = errorBody(e.code, e.getMessage(), e.details);
        } catch (Exception e) {
            r.status = 500;
            out = errorBody("SERVER_ERROR", "Máy chủ gặp lỗi: " + e, null);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
        ex.sendResponseHeaders(r.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JSONObject errorBody(String code, String message, Object details) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("details", nul(details)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject dispatch(Req r) throws Exception {
        String[] segs = r.path.substring(1).split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
        for (Route rt : routes) {
            Map<String, String> p = rt.match(r.method, segs);
            if (p != null) {
                r.p = p;
                if (r.path.startsWith("/api/v1/") || r.path.equals("/api/auth/me")) authenticate(r);
                JSONObject res = rt.handler.handle(r);
                return res == null ? new JSONObject() : res;
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Không có đường dẫn " + r.method + " " + r.path + ".");
    }

    private void authenticate(Req r) {
        Session s = r.token == null ? null : access.get(r.token);
        JSONObject staff = s == null || s.expires < System.currentTimeMillis() ? null : db.get("staff", s.staffId);
        refuse(staff == null || !staff.optBoolean("is_active", true), 401, "UNAUTHENTICATED", "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại.");
        r.me = staff;
    }

    /** Splits a multipart/form-data body: text parts go into r.body, file parts into r.files. */
    private static void multipart(byte[] raw, String type, Req r) throws JSONException {
        int bi = type.indexOf("boundary=");
        refuse(bi < 0, 400, "BAD_MULTIPART", "Thiếu boundary của multipart.");
        String boundary = type.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = null;
            String fileName = null;
            String ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                } else if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                }
            }
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, new Blob(content, fileName, ctype));
                } else {
                    r.body.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- auth and SSO portal

    private void authRoutes() {
        on("POST", "/api/auth/login", r -> {
            String email = r.s("email");
            refuse(email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+"), 422, "VALIDATION", "Email không hợp lệ.");
            JSONObject staff = db.first("staff", "email", email.trim());
            String password = r.s("password");
            refuse(staff == null || password == null || !password.equals(str(staff, "password")), 401, "INVALID_CREDENTIALS", "Sai email hoặc mật khẩu.");
            refuse(!staff.optBoolean("is_active", true), 403, "INACTIVE", "Tài khoản đã bị khoá.");
            return issue(staff);
        });
        on("POST", "/api/auth/refresh", r -> {
            String token = r.s("refresh_token");
            String staffId = token == null ? null : refresh.get(token);
            JSONObject staff = staffId == null ? null : db.get("staff", staffId);
            refuse(staff == null || !staff.optBoolean("is_active", true), 401, "INVALID_REFRESH", "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại.");
            String at = token();
            access.put(at, new Session(staffId, token));
            return new JSONObject().put("access_token", at).put("token_type", "Bearer")
                    .put("expires_in", ACCESS_TTL_MS / 1000);
        });
        on("POST", "/api/auth/logout", r -> {
            Session s = r.token == null ? null : access.remove(r.token);
            String rt = s != null ? s.refresh : r.s("refresh_token");
            if (rt != null) {
                refresh.remove(rt);
                access.values().removeIf(x -> rt.equals(x.refresh));
            }
            return new JSONObject().put("ok", true);
        });
        on("GET", "/api/auth/me", r -> Api.profile(db, r.me));
        on("GET", "/api/auth/house-info", r -> new JSONObject().put("display_name", db.org().opt("display_name"))
                .put("address", db.org().opt("address")));
        on("GET", "/api/auth/sso/status", r -> new JSONObject().put("enabled", db.sso().optBoolean("enabled"))
                .put("configured", db.sso().optBoolean("configured")).put("require_sso", db.sso().optBoolean("require_sso")));
        // The portal: signs in the account named by login_hint (or the seed's sso.account_email)
        // and sends the browser on to exampleapp://sso?code=… (or ?error=…).
        on("GET", "/api/auth/sso/entra", r -> {
            String challenge = r.q("app_challenge");
            String hint = r.q("login_hint") != null ? r.q("login_hint") : str(db.sso(), "account_email");
            JSONObject staff = hint == null ? null : db.first("staff", "email", hint);
            String error = challenge == null ? "SSO_STATE_MISSING"
                    : !db.sso().optBoolean("enabled") ? "SSO_DISABLED"
                    : staff == null ? "SSO_NO_ACCOUNT"
                    : !staff.optBoolean("is_active", true) ? "SSO_INACTIVE" : null;
            String target;
            if (error != null) {
                target = "exampleapp://sso?error=" + error;
            } else {
                String code = token();
                ssoCodes.put(code, new JSONObject().put("staff_id", str(staff, "id")).put("challenge", challenge)
                        .put("expires", System.currentTimeMillis() + 5 * 60_000L));
                staff.put("has_sso", true);
                target = "exampleapp://sso?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8);
            }
            r.status = 302;
            r.location = target;
            return new JSONObject().put("redirect", target);
        });
        on("POST", "/api/auth/sso/app/token", r -> {
            String code = r.s("code");
            String verifier = r.s("verifier");
            JSONObject grant = code == null ? null : ssoCodes.remove(code);
            refuse(grant == null || grant.optLong("expires") < System.currentTimeMillis(), 400, "SSO_CODE_INVALID", "Mã đăng nhập không hợp lệ hoặc đã hết hạn.");
            refuse(verifier == null || !challengeOf(verifier).equals(grant.optString("challenge")), 400, "SSO_VERIFIER_MISMATCH", "Mã xác minh PKCE không khớp.");
            return issue(db.get("staff", grant.optString("staff_id")));
        });
    }

    /** base64url(SHA-256(verifier)) without padding, the PKCE S256 challenge. */
    static String challengeOf(String verifier) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private JSONObject issue(JSONObject staff) throws JSONException {
        String rt = token();
        String at = token();
        refresh.put(rt, str(staff, "id"));
        access.put(at, new Session(str(staff, "id"), rt));
        return new JSONObject().put("access_token", at).put("refresh_token", rt).put("token_type", "Bearer")
                .put("expires_in", ACCESS_TTL_MS / 1000).put("staff", Api.profile(db, staff));
    }

    /** Ends every session of a staff member (deleted, deactivated or given a new password by an admin). */
    void dropSessions(String staffId) {
        refresh.values().removeIf(staffId::equals);
        access.values().removeIf(s -> s.staffId.equals(staffId));
    }

    private static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---------------------------------------------------------------- small JSON / time helpers

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Answers status/code/message instead of going on when bad holds. */
    static void refuse(boolean bad, int status, String code, String message) {
        refuse(bad, status, code, message, null);
    }

    static void refuse(boolean bad, int status, String code, String message, Object details) {
        if (bad) throw new ApiError(status, code, message, details);
    }

    /** The string at k, or null when absent, JSON null or blank. */
    static String str(JSONObject o, String k) {
        if (o == null || o.isNull(k)) return null;
        String v = String.valueOf(o.opt(k)).trim();
        return v.isEmpty() ? null : v;
    }

    /** Java null as JSON null. */
    static Object nul(Object v) {
        return v == null ? JSONObject.NULL : v;
    }

    static JSONArray arr(Collection<?> items) {
        JSONArray a = new JSONArray();
        for (Object o : items) a.put(o);
        return a;
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        }
        return out;
    }

    static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            if (!a.isNull(i)) out.add(String.valueOf(a.opt(i)));
        }
        return out;
    }

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    /** Copies the given keys of body that are present (JSON null included) onto rec. */
    static void merge(JSONObject rec, JSONObject body, String... keys) throws JSONException {
        for (String k : keys) {
            if (body.has(k)) rec.put(k, body.opt(k));
        }
    }

    static JSONObject data(Collection<JSONObject> rows) throws JSONException {
        return new JSONObject().put("data", arr(rows)).put("meta", new JSONObject().put("total", rows.size()));
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh"));
    }

    static String now() {
        return stamp(OffsetDateTime.now(ZoneId.of("Asia/Ho_Chi_Minh")));
    }

    /** yyyy-MM-ddTHH:mm:ss+hh:mm, seconds always written. */
    static String stamp(OffsetDateTime t) {
        return t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** Parses yyyy-MM-dd at key k of o; null when absent; 422 when malformed. */
    static LocalDate date(JSONObject o, String k) throws JSONException {
        String v = str(o, k);
        return v == null ? null : date(v, k);
    }

    static LocalDate date(String v, String field) throws JSONException {
        if (v == null) return null;
        try {
            return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "VALIDATION", "Ngày không hợp lệ: " + v, new JSONObject().put("field", field));
        }
    }

    static OffsetDateTime time(String v) {
        return v == null ? null : OffsetDateTime.parse(v);
    }

    /** A function over one record that may touch JSON. */
    interface Fn<T> {
        T of(JSONObject o) throws JSONException;
    }

    static List<JSONObject> map(Collection<JSONObject> rows, Fn<JSONObject> f) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : rows) out.add(f.of(o));
        return out;
    }

    static List<JSONObject> keep(Collection<JSONObject> rows, Fn<Boolean> f) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : rows) if (f.of(o)) out.add(o);
        return out;
    }
}
