// Backend replacement for the modelEssay app: a small HTTP server (JDK com.sun.net.httpserver + Gson) that does the
// work of every endpoint in com/evsarix/api/API.kt, with its state in memory (EssayBackend) and its seed data in
// stubs/essay/seed.json. Answers use the app's BaseResponse envelope {"code", "message", "data"}: code 200 is
// success, any other code is an ApiException in the app (10001 unknown token, 12005 device locked, 300003 needs VIP,
// 40001 order unpaid, ...; see ApiError). The two absolute URLs of API.kt (content.service.example and
// api.service.example) are served here too, by path. Besides the API it serves the essays' .docx files
// (/files/essays/<id>.docx), the update APK that start's updateApk names (/files/apk/<versionCode>.apk) and the
// H5 payment page of an order (/pay/h5?orderNo=..., which cannot pay).
//
// Test side: start() / stop(), the request log (requests(), requestsTo(path)), lastSmsCode(phone),
// markOrderPaid(orderNo) (the only way an order gets paid), setOnlineConfig(key, value), setUpdateVersion(versionCode)
// and read access to the state.
package stubs.essay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;

public final class EssayServer {
    /** Envelope code of a successful answer. */
    public static final int SUCCESS = 200;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<RecordedRequest> log = new CopyOnWriteArrayList<>();
    private volatile EssayBackend backend = new EssayBackend();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /** Starts on 127.0.0.1 on a free port; returns the base URL "http://127.0.0.1:<port>/". */
    public String start() {
        return start(0);
    }

    public synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the modelEssay backend replacement", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "essay-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Drops all state (users, orders, tasks, logs) and reloads the seed; the server keeps running. */
    public void reset() {
        backend = new EssayBackend();
        log.clear();
    }

    // ------------------------------------------------------------------ request log

    public List<RecordedRequest> requests() {
        return new ArrayList<>(log);
    }

    /** Requests to one endpoint, e.g. "/api/v1/me" or "api/v4/get_divorce_list". */
    public List<RecordedRequest> requestsTo(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : log) if (r.path.equals(p)) out.add(r);
        return out;
    }

    /** The last request to an endpoint, or null. */
    public RecordedRequest lastRequestTo(String path) {
        List<RecordedRequest> all = requestsTo(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public void clearRequests() {
        log.clear();
    }

    // ------------------------------------------------------------------ state, for tests

    /** The code last sent to this phone by send_code, or null. */
    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    /** Marks an order paid (what a payment provider's callback would do) and grants its VIP time; false if unknown or already paid. */
    public boolean markOrderPaid(String orderNo) {
        return backend.markOrderPaid(orderNo);
    }

    /** Changes one value that online_config answers (e.g. "need_force_login", 1). */
    public void setOnlineConfig(String key, Object value) {
        backend.setOnlineConfig(key, value);
    }

    /** Publishes a build of the app: start's updateApk names this version code and the server serves its APK. */
    public void setUpdateVersion(int versionCode) {
        backend.setApkVersion(versionCode);
    }

    /** The APK bytes served for a published version code, or null. */
    public byte[] apkFile(int versionCode) {
        return backend.apkFile(versionCode);
    }

    public Map<String, Object> onlineConfig() {
        return backend.onlineConfig();
    }

    public List<EssayBackend.User> users() {
        return backend.users();
    }

    public EssayBackend.User userByToken(String token) {
        return backend.userByToken(token);
    }

    public EssayBackend.User userByPhone(String phone) {
        return backend.userByPhone(phone);
    }

    public List<EssayBackend.Order> orders() {
        return backend.orders();
    }

    public EssayBackend.Order order(String orderNo) {
        return backend.order(orderNo);
    }

    public List<EssayBackend.ChatTask> chatTasks() {
        return backend.chatTasks();
    }

    public List<EssayBackend.Essay> essays() {
        return backend.essays();
    }

    /** Categories of one productNum ("0032" ...), or all with null. */
    public List<EssayBackend.Category> categories(String productNum) {
        return backend.categories(productNum);
    }

    public List<Map<String, Object>> feedbacks() {
        return backend.feedbacks();
    }

    public List<Map<String, Object>> refundLogs() {
        return backend.refundLogs();
    }

    public List<Map<String, Object>> seekInfos() {
        return backend.seekInfos();
    }

    /** E-mails sent by send_docx_to_email: to, essayId, title, fileName, attachment (docx bytes), uid, time. */
    public List<Map<String, Object>> sentEmails() {
        return backend.sentEmails();
    }

    /** How often pay_report got this pageType/subValue. */
    public int clickCount(int pageType, int subValue) {
        return backend.clickCount(pageType, subValue);
    }

    /** Chat questions a user without VIP may ask before gpt_task answers 300003 (seed: rules.free_questions). */
    public void setFreeQuestions(int n) {
        backend.setFreeQuestions(n);
    }

    /** Devices a phone account may be used on before gpt_task answers 12005 on the others (seed: rules.max_devices). */
    public void setMaxDevices(int n) {
        backend.setMaxDevices(n);
    }

    /** gpt_write polls answered with status 1 before the answer is ready (seed: rules.chat_pending_polls). */
    public void setChatPendingPolls(int n) {
        backend.setChatPendingPolls(n);
    }

    // ------------------------------------------------------------------ HTTP

    private static String endpointPath(String raw) {
        for (String root : new String[]{"/api/", "/files/", "/pay/"}) {
            int i = raw.indexOf(root);
            if (i >= 0) return raw.substring(i);
        }
        return raw;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = endpointPath(raw);
            byte[] bodyBytes;
            try (InputStream in = ex.getRequestBody()) {
                bodyBytes = in.readAllBytes();
            }
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String trimmed = body.trim();
            if (trimmed.startsWith("{") && (type == null || type.contains("json") || !type.contains("form"))) {
                try {
                    JsonElement json = JsonParser.parseString(trimmed);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            params.put(e.getKey(), v.isJsonNull() ? null
                                    : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: left in body only
                }
            } else {
                parseForm(body, params);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey(), h.getValue().get(0));
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            RecordedRequest req = new RecordedRequest(ex.getRequestMethod(), path, raw, host, params, headers, body);
            log.add(req);
            String origin = "http://" + (host != null ? host : "127.0.0.1:" + port());

            if (path.startsWith("/files/essays/") && path.endsWith(".docx")) {
                sendFile(ex, req, path, "/files/essays/", ".docx", backend::essayFile,
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
                return;
            }
            if (path.startsWith("/files/apk/") && path.endsWith(".apk")) {
                sendFile(ex, req, path, "/files/apk/", ".apk", backend::apkFile,
                        "application/vnd.android.package-archive", "apk");
                return;
            }
            if (path.startsWith("/pay/h5")) {
                String page = backend.payPage(params.getOrDefault("orderNo", ""));
                req.responseCode = page == null ? ApiError.NOT_FOUND : SUCCESS;
                req.responseBody = page == null ? "no such order" : page;
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        (page == null ? "订单不存在" : page).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!EssayBackend.known(path)) {
                sendJson(ex, req, 404, envelope(ApiError.NOT_FOUND, "接口不存在: " + path, JsonNull.INSTANCE));
                return;
            }
            if (!EssayBackend.methodOf(path).equalsIgnoreCase(ex.getRequestMethod())) {
                sendJson(ex, req, 405, envelope(405, "请求方法不支持", JsonNull.INSTANCE));
                return;
            }
            EssayBackend.Call call = new EssayBackend.Call() {
                @Override
                public RecordedRequest request() {
                    return req;
                }

                @Override
                public String origin() {
                    return origin;
                }
            };
            JsonObject answer;
            try {
                JsonElement data = backend.handle(path, call);
                answer = envelope(SUCCESS, "success", data == null ? JsonNull.INSTANCE : data);
            } catch (ApiError e) {
                answer = envelope(e.code, e.getMessage(), e.data == null ? JsonNull.INSTANCE : e.data);
            } catch (RuntimeException e) {
                e.printStackTrace();
                sendJson(ex, req, 500, envelope(500, "服务器错误: " + e, JsonNull.INSTANCE));
                return;
            }
            sendJson(ex, req, 200, answer);
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** A file named by the number between prefix and suffix in the path, or 404 where files has none. */
    private void sendFile(HttpExchange ex, RecordedRequest req, String path, String prefix, String suffix,
            IntFunction<byte[]> files, String type, String kind) throws IOException {
        byte[] file = null;
        try {
            file = files.apply(Integer.parseInt(path.substring(prefix.length(), path.length() - suffix.length())));
        } catch (NumberFormatException ignored) {
        }
        if (file == null) {
            sendJson(ex, req, 404, envelope(ApiError.NOT_FOUND, "文件不存在", JsonNull.INSTANCE));
        } else {
            req.responseCode = SUCCESS;
            req.responseBody = kind + " " + file.length + " bytes";
            send(ex, 200, type, file);
        }
    }

    private void sendJson(HttpExchange ex, RecordedRequest req, int status, JsonObject answer) throws IOException {
        String json = gson.toJson(answer);
        req.responseCode = answer.get("code").getAsInt();
        req.responseBody = json;
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Starts the server (port from the first argument, else a free one) and prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        EssayServer s = new EssayServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(url);
        System.out.flush();
        Thread.currentThread().join();
    }
}
