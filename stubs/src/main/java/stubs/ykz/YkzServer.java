// Backend replacement for the ykzyonline app: a small HTTP server (JDK com.sun.net.httpserver + Gson) that does the
// work of every endpoint of the app's Retrofit interface com.lb.provider.api.API, whose paths are "api/<method name>"
// relative to the base URL (POST; form fields, a JSON body for api/login, multipart bodies for the two uploads).
// State is in memory (YkzBackend), seed data in stubs/ykz/seed.json. Answers use the app's BaseResponse envelope
// {"code", "message", "data"} with HTTP 200: code 200 is success, any other code is a refusal (see ApiError). The
// caller is the user of "Authorization: Bearer <token>" (the token of the temporaryLogin/login answer); endpoints
// that take a uid parameter fall back to it.
//
// Besides the API it serves, with "Range: bytes=N-" (206) and HEAD:
//   download/{n|v}/<resource_id>/<uid>/<file>  the bytes of a resource (normal and VIP link; a folder as a zip)
//   files/<upload id>/<file>                     an uploaded file
//   avatar/<uid>/<version>.<ext>                 a user's avatar (version 0: generated picture)
//   logo/<name>.png                              a generated logo picture
//   update/<file>.apk                            the update package named by api/getLatest
//   s/<resource_id>                              the share page of a resource (a visit leaves a pending shared link
//                                                 for that client address, which api/downlinkDeal type "2" picks up)
//
// Test side: start() / stop(), the request log (requests(), requestsTo(path)), lastSmsCode(phone),
// markOrderPaid(orderNo) (the only way an order gets paid), setOnlineConfig(key, value), addPendingLink(uid, rid)
// and read access to the state; for downloads, like a slow or failing network: setFileRate(bytes per second) and
// failNextDownloads(count, http status).
package stubs.ykz;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YkzServer {
    /** Envelope code of a successful answer (BaseResponse.isSuccess() must test code == 200). */
    public static final int SUCCESS = 200;

    private static final Pattern DOWNLOAD = Pattern.compile("^/download/([nv])/([^/]+)/(\\d+)/[^/]*$");
    private static final Pattern FILES = Pattern.compile("^/files/(\\d+)(/[^/]*)?$");
    private static final Pattern AVATAR = Pattern.compile("^/avatar/(\\d+)/(\\d+)\\.[A-Za-z0-9]+$");
    private static final Pattern LOGO = Pattern.compile("^/logo/([^/]+)\\.png$");
    private static final Pattern UPDATE = Pattern.compile("^/update/([^/]+\\.apk)$");
    private static final Pattern SHARE = Pattern.compile("^/s/([^/]+)$");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<RecordedRequest> log = new CopyOnWriteArrayList<>();
    private volatile YkzBackend backend = new YkzBackend();
    private volatile long fileRate;
    private volatile boolean chunkedFiles;
    private final AtomicInteger downloadFailures = new AtomicInteger();
    private volatile int downloadFailureStatus;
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
            throw new IllegalStateException("cannot start the ykzyonline backend replacement", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ykz-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        backend.setBaseUrl(baseUrl);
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

    /** Drops all state (users, orders, uploads, logs) and reloads the seed; the server keeps running. */
    public void reset() {
        YkzBackend b = new YkzBackend();
        if (baseUrl != null) b.setBaseUrl(baseUrl);
        backend = b;
        log.clear();
    }

    // ------------------------------------------------------------------ request log

    public List<RecordedRequest> requests() {
        return new ArrayList<>(log);
    }

    /** Requests to one path, e.g. "api/getFile" or "/api/login" (query not included). */
    public List<RecordedRequest> requestsTo(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : log) if (r.path.equals(p)) out.add(r);
        return out;
    }

    /** The last request to a path, or null. */
    public RecordedRequest lastRequestTo(String path) {
        List<RecordedRequest> all = requestsTo(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public void clearRequests() {
        log.clear();
    }

    /** Serves file bytes at most this fast (bytes per second), as a slow network would; 0: as fast as it can. */
    public void setFileRate(long bytesPerSecond) {
        fileRate = bytesPerSecond;
    }

    /** With true, file bytes are sent chunked, with no Content-Length, as a server that streams them does. */
    public void setChunkedFiles(boolean chunked) {
        chunkedFiles = chunked;
    }

    /** The next count requests for download links answer this HTTP status (e.g. 500) instead of the bytes. */
    public void failNextDownloads(int count, int httpStatus) {
        downloadFailureStatus = httpStatus;
        downloadFailures.set(count);
    }

    // ------------------------------------------------------------------ state, for tests

    /** The code last sent to this phone by api/sendCode, or null. */
    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    /**
     * Marks an order paid (what a payment provider's callback would do) and grants its plan to the buyer: the plan's
     * level if higher, its days added to the VIP time (days 0: lifetime), one more VIP quota (vip_count). False if the
     * order is unknown or already paid.
     */
    public boolean markOrderPaid(String orderNo) {
        return backend.markOrderPaid(orderNo);
    }

    /** Changes one value that api/getOnlineConfig answers (is_show_main, default_pay_type, show_pay_type, ...). */
    public void setOnlineConfig(String key, Object value) {
        backend.setOnlineConfig(key, value == null ? JsonNull.INSTANCE : gson.toJsonTree(value));
    }

    public JsonObject onlineConfig() {
        return backend.onlineConfig();
    }

    /** Leaves a shared link (resource_id or numeric id) waiting for a user; api/downlinkDeal type "2" opens it. */
    public void addPendingLink(int uid, String resourceId) {
        backend.addPendingLink(uid, null, resourceId);
    }

    public List<YkzBackend.User> users() {
        return backend.users();
    }

    public YkzBackend.User user(int id) {
        return backend.user(id);
    }

    public YkzBackend.User userByToken(String token) {
        return backend.userByToken(token);
    }

    public YkzBackend.User userByPhone(String phone) {
        return backend.userByPhone(phone);
    }

    /** The guest account of a device (its android id, else oaid, else user agent). */
    public YkzBackend.User guestByDevice(String deviceKey) {
        return backend.guestByDevice(deviceKey);
    }

    public List<YkzBackend.Order> orders() {
        return backend.orders();
    }

    public YkzBackend.Order order(String orderNo) {
        return backend.order(orderNo);
    }

    public List<YkzBackend.Upload> uploads() {
        return backend.uploads();
    }

    /** Top-level resources of the seed (with their folders' children). */
    public List<YkzBackend.Resource> resources() {
        return backend.resources();
    }

    /** A resource by its 32-hex resource_id or its numeric id, or null. */
    public YkzBackend.Resource resource(String idOrResourceId) {
        return backend.resource(idOrResourceId);
    }

    /** The exact bytes the server serves for a resource's download links. */
    public byte[] contentOf(YkzBackend.Resource resource) {
        return backend.content(resource).clone();
    }

    /** Events of api/statistics: id, uid, type, page_name, event_name, event_content, resource_name, device_type, time. */
    public List<Map<String, Object>> statistics() {
        return backend.statisticsEvents();
    }

    /** Reports of api/traffic: uid, size, time. */
    public List<Map<String, Object>> trafficReports() {
        return backend.trafficReports();
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            String path = decode(rawPath);
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey(), h.getValue().get(0));
            }
            Map<String, String> params = new LinkedHashMap<>();
            if (rawQuery != null) parseForm(rawQuery, params);
            byte[] bodyBytes = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String body = "";
            List<MultipartParser.Part> parts = Collections.emptyList();
            String boundary = MultipartParser.boundary(contentType);
            if (boundary != null) {
                parts = MultipartParser.parse(bodyBytes, boundary);
                for (MultipartParser.Part p : parts) if (!p.isFile() && p.name != null) params.put(p.name, p.text());
            } else {
                body = new String(bodyBytes, StandardCharsets.UTF_8);
                String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
                if (ct.contains("json") || (ct.isEmpty() && body.trim().startsWith("{"))) {
                    parseJson(body, params);
                } else if (ct.contains("x-www-form-urlencoded")) {
                    parseForm(body, params);
                }
            }
            String remote = ex.getRemoteAddress() == null ? "" : ex.getRemoteAddress().getAddress().getHostAddress();
            RecordedRequest rec = new RecordedRequest(ex.getRequestMethod(), path,
                    rawPath + (rawQuery != null ? "?" + rawQuery : ""), params, headers, body, parts, remote);
            log.add(rec);

            if (path.startsWith("/api/")) {
                api(ex, rec, path.substring(5));
            } else {
                other(ex, rec, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendBytes(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, RecordedRequest rec, String endpoint) throws IOException {
        JsonObject env = new JsonObject();
        int httpStatus = 200;
        try {
            JsonElement data = backend.handle(endpoint, rec);
            env.addProperty("code", SUCCESS);
            env.addProperty("message", "success");
            env.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            env.addProperty("code", e.code);
            env.addProperty("message", e.getMessage());
            env.add("data", JsonNull.INSTANCE);
            if (e.code == ApiError.NO_SUCH_ENDPOINT) httpStatus = 404;
        }
        String json = gson.toJson(env);
        rec.responseCode = env.get("code").getAsInt();
        rec.responseBody = json;
        sendBytes(ex, httpStatus, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void other(HttpExchange ex, RecordedRequest rec, String path) throws IOException {
        Matcher m;
        YkzBackend b = backend;
        if ((m = DOWNLOAD.matcher(path)).matches()) {
            if (downloadFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                rec.responseCode = downloadFailureStatus;
                rec.responseBody = "server error";
                sendBytes(ex, downloadFailureStatus, "text/plain; charset=utf-8",
                        "server error".getBytes(StandardCharsets.UTF_8));
                return;
            }
            YkzBackend.Resource res = b.resource(m.group(2));
            if (res == null) {
                notFound(ex, rec);
                return;
            }
            int uid = Integer.parseInt(m.group(3));
            byte[] content = b.content(res);
            long start = serveFile(ex, rec, content, mime(res.folder ? "zip" : res.ext), res.fileName());
            if (start == 0 && "GET".equals(ex.getRequestMethod())) b.downloadStarted(res, uid, "v".equals(m.group(1)));
            if (start >= 0 && "GET".equals(ex.getRequestMethod())) b.bytesServed(uid, content.length - start);
        } else if ((m = FILES.matcher(path)).matches()) {
            YkzBackend.Upload up = b.upload(Integer.parseInt(m.group(1)));
            if (up == null) {
                notFound(ex, rec);
                return;
            }
            String type = up.mime != null && !up.mime.isEmpty() ? up.mime : mime(up.ext);
            serveFile(ex, rec, up.bytes, type, up.fileName);
        } else if ((m = AVATAR.matcher(path)).matches()) {
            Object[] a = b.avatar(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            if (a == null) {
                notFound(ex, rec);
                return;
            }
            serveFile(ex, rec, (byte[]) a[0], mime((String) a[1]), null);
        } else if ((m = LOGO.matcher(path)).matches()) {
            serveFile(ex, rec, YkzContent.png(YkzContent.colour("logo" + m.group(1)), 96, 96, 0), "image/png", null);
        } else if ((m = UPDATE.matcher(path)).matches()) {
            byte[] apk = b.updateApk(m.group(1));
            if (apk == null) {
                notFound(ex, rec);
                return;
            }
            serveFile(ex, rec, apk, "application/vnd.android.package-archive", m.group(1));
        } else if ((m = SHARE.matcher(path)).matches()) {
            YkzBackend.Resource res = b.resource(m.group(1));
            if (res == null) {
                notFound(ex, rec);
                return;
            }
            b.addPendingLink(null, rec.remoteAddress, res.resourceId);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(res.name)
                    + "</title></head><body><h1>" + esc(res.name) + "</h1><p>" + YkzBackend.humanSize(res.size)
                    + " · " + esc(res.shareUser) + " 分享</p><p><a href=\"jinniu://open?resource_id=" + res.resourceId
                    + "\">在金牛App中打开</a></p></body></html>";
            rec.responseCode = 200;
            rec.responseBody = html;
            sendBytes(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            notFound(ex, rec);
        }
    }

    /**
     * Sends file content, honouring "Range: bytes=N-" and "bytes=N-M" (206 with Content-Range; 416 past the end).
     * Returns the first byte sent, or -1 when nothing was sent.
     */
    private long serveFile(HttpExchange ex, RecordedRequest rec, byte[] content, String type, String fileName)
            throws IOException {
        Headers rh = ex.getResponseHeaders();
        rh.set("Accept-Ranges", "bytes");
        if (fileName != null) {
            rh.set("Content-Disposition", "attachment; filename*=UTF-8''" + YkzBackend.pathSegment(fileName));
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        long total = content.length;
        long start = 0;
        long end = total - 1;
        int status = 200;
        if (range != null && range.trim().toLowerCase(Locale.ROOT).startsWith("bytes=")) {
            String spec = range.trim().substring(6).split(",")[0].trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) { // suffix: last N bytes
                    long n = Long.parseLong(spec.substring(1).trim());
                    start = Math.max(0, total - n);
                } else if (dash > 0) {
                    start = Long.parseLong(spec.substring(0, dash).trim());
                    String e = spec.substring(dash + 1).trim();
                    if (!e.isEmpty()) end = Math.min(end, Long.parseLong(e));
                }
                status = 206;
            } catch (NumberFormatException ignored) {
                start = 0;
                end = total - 1;
                status = 200;
            }
            if (status == 206 && (start >= total || start > end)) {
                rh.set("Content-Range", "bytes */" + total);
                rec.responseCode = 416;
                rec.responseBody = "range " + spec + " outside " + total + " bytes";
                ex.sendResponseHeaders(416, -1);
                return -1;
            }
        }
        long length = Math.max(0, end - start + 1);
        rh.set("Content-Type", type);
        if (status == 206) rh.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        rec.responseCode = status;
        rec.responseBody = type + ", bytes " + start + "-" + end + "/" + total;
        if ("HEAD".equals(ex.getRequestMethod())) {
            rh.set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            return -1;
        }
        ex.sendResponseHeaders(status, length == 0 ? -1 : chunkedFiles ? 0 : length);
        if (length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                long rate = fileRate;
                for (int off = (int) start, until = (int) (start + length); off < until; ) {
                    int n = rate <= 0 ? until - off : (int) Math.min(until - off, Math.max(1, rate / 10));
                    out.write(content, off, n);
                    off += n;
                    if (rate > 0) {
                        out.flush();
                        Thread.sleep(n * 1000L / rate);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                // the client went away (paused download); what was sent is sent
            }
        }
        return start;
    }

    private void notFound(HttpExchange ex, RecordedRequest rec) throws IOException {
        rec.responseCode = 404;
        rec.responseBody = "not found";
        sendBytes(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ------------------------------------------------------------------ parsing

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseJson(String body, Map<String, String> out) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) return;
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (v.isJsonNull()) continue;
                out.put(m.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) {
            // not JSON: the raw body is still in the log
        }
    }

    private static String decode(String rawPath) {
        try {
            return URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return rawPath;
        }
    }

    private static String mime(String ext) {
        switch (ext == null ? "" : ext.toLowerCase(Locale.ROOT)) {
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "mp4": return "video/mp4";
            case "mp3": return "audio/mpeg";
            case "txt":
            case "srt": return "text/plain; charset=utf-8";
            case "pdf": return "application/pdf";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "zip": return "application/zip";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Starts the server (port from the first argument, default a free one) and prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        YkzServer s = new YkzServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ykzyonline backend replacement: " + url);
        Thread.currentThread().join();
    }
}
