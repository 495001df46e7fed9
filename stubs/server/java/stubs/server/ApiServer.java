// Stand-in of the app's web API, for runs and tests on this machine: an HTTP server (JDK HttpServer) that
// answers every endpoint of network/Service from the in-memory Store, checks the request sign and the
// Authorization token, and acts as the SMS gateway (codes are printed on the console).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** Calls that work without a login token. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("user/login", "user/loginSms", "user/sendSms",
            "user/register", "user/checkCode", "user/resetPassword", "appversion/version", "area/all"));
    /** Served for img/* (seeded trademark pictures): a 1x1 grey PNG. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4cOAAAASEAkHhja8nAAAAAElFTkSuQmCC");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;

    private ApiServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(baseUrl);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on port " + port, e);
        }
        ExecutorService pool = Executors.newCachedThreadPool();
        ApiServer server = new ApiServer(http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** e.g. "http://127.0.0.1:8089/", ending with '/'. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Last SMS code sent to the phone, of any type; null when none was sent. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone, null);
    }

    /** Last SMS code sent to the phone for the type (register, login, resetPassword). */
    public String lastSmsCode(String phone, String type) {
        return store.lastSmsCode(phone, type);
    }

    /** Last contract e-mail sent by order/down, as "id -> address"; null when none. */
    public String lastMail() {
        return store.lastMail;
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("tm.port", "8089"));
        ApiServer server = start(port);
        System.out.println("API stand-in listening at " + server.baseUrl()
                + "  (run the app with -Dtm.baseURL=" + server.baseUrl() + ")");
        System.out.println("Accounts (phone/password): " + server.store.accounts());
    }

    /** One request: its parameters (query, form fields, multipart text parts), body and uploaded files. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        String body = "";
        String token;
        JsonObject user;

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }
    }

    /** An answer other than success. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && serveFile(ex, path)) {
                return;
            }
            Req r = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type, r);
            } else {
                r.body = new String(body, StandardCharsets.UTF_8);
            }
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject out;
            try {
                checkSign(r.p);
                synchronized (store) {
                    r.user = store.userByToken(r.token);
                    if (r.user == null && !OPEN.contains(path)) {
                        throw new ApiError(10006, "登录已失效，请重新登录");
                    }
                    out = store.call(path, r);
                }
            } catch (ApiError e) {
                out = new JsonObject();
                out.addProperty("errorCode", e.code);
                out.addProperty("message", e.getMessage());
                out.add("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Uploaded pictures, seeded pictures, the app download and web pages; these need no sign. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        // Uploaded pictures live only in the Store's memory, so they are gone when the process
        // ends and every start begins with none.
        if (path.startsWith("uploads/")) {
            byte[] bytes;
            synchronized (store) {
                bytes = store.uploads.get(path);
            }
            if (bytes == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
            }
            return true;
        }
        if (path.startsWith("img/")) {
            // Any img/ path, whatever picture it names, gets this same grey pixel, so seeded
            // trademark logos never show real artwork.
            send(ex, 200, "image/png", PNG);
            return true;
        }
        if (path.startsWith("download/")) {
            // as long as the app's build, the size UpdateDialog checks before installing
            send(ex, 200, "application/vnd.android.package-archive", new byte[14869000]);
            return true;
        }
        if (path.startsWith("h5/")) {
            // A placeholder page that only shows the path after h5/ and the raw query, in place of
            // real web content.
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h3>"
                    + path.substring(3) + "</h3><p>" + java.util.Objects.toString(ex.getRequestURI().getQuery(), "") + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    /** sign = lowercase hex MD5 of every parameter but "sign", sorted by key, joined "k=v" with '&'. */
    static void checkSign(Map<String, String> p) {
        for (String key : new String[]{"device_id", "system_os", "timestamp", "sign"}) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                throw new ApiError(10005, "缺少公共参数 " + key);
            }
        }
        if (!"2".equals(p.get("system_os"))) {
            throw new ApiError(10005, "system_os 参数错误");
        }
        if (!sign(p).equals(p.get("sign"))) {
            throw new ApiError(10005, "签名校验失败");
        }
    }

    /** The sign of the parameters, as the app computes it. */
    public static String sign(Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return md5(sb.toString());
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            if (!k.isEmpty()) {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** Text parts go to the parameters; parts with a filename or an image type are files. */
    static void parseMultipart(byte[] body, String contentType, Req r) {
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = find(headers, "name=\"([^\"]*)\"");
            String filename = find(headers, "filename=\"([^\"]*)\"");
            String type = find(headers, "(?i)Content-Type:\\s*([^\\r\\n]+)");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) {
                continue;
            }
            if (filename != null || (type != null && type.startsWith("image"))) {
                String key = filename != null ? filename : name;
                r.files.put(key, bytes);
                r.fileTypes.put(key, type == null ? "" : type);
            } else {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String find(String text, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
