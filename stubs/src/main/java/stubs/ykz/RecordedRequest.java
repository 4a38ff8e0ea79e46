// Backend replacement for the ykzyonline app: one request as the server received it, kept in the server's request
// log so that a test can check what the app sent (method, path, parameters, headers, uploaded parts) and what it got
// back.
package stubs.ykz;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class RecordedRequest {
    /** HTTP method, e.g. "POST". */
    public final String method;
    /** Path with a leading slash and without the query, e.g. "/api/getFile" or "/download/v/<rid>/0/a.zip". */
    public final String path;
    /** Path and query exactly as requested. */
    public final String rawPath;
    /** Form fields, query parameters, the text parts of a multipart body and the members of a JSON body. */
    public final Map<String, String> params;
    /** Request headers (names case-insensitive, first value of each). */
    public final Map<String, String> headers;
    /** Raw body as text (empty for multipart bodies, whose parts are in {@link #parts}). */
    public final String body;
    /** Parts of a multipart body, in order. */
    public final List<MultipartParser.Part> parts;
    /** Client address, e.g. "127.0.0.1". */
    public final String remoteAddress;
    /** Envelope code of an API answer (200 on success), or the HTTP status of any other answer. */
    volatile int responseCode;
    /** JSON the server answered with, or a short description of file content. */
    volatile String responseBody;
    public final long time;

    RecordedRequest(String method, String path, String rawPath, Map<String, String> params,
                    Map<String, String> headers, String body, List<MultipartParser.Part> parts, String remoteAddress) {
        this.method = method;
        this.path = path;
        this.rawPath = rawPath;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        TreeMap<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        h.putAll(headers);
        this.headers = Collections.unmodifiableMap(h);
        this.body = body;
        this.parts = Collections.unmodifiableList(parts);
        this.remoteAddress = remoteAddress;
        this.time = System.currentTimeMillis();
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** Token of "Authorization: Bearer <token>", else of a "token" header or parameter; null if none. */
    public String token() {
        String a = headers.get("Authorization");
        if (a != null) {
            a = a.trim();
            if (a.regionMatches(true, 0, "Bearer", 0, 6)) a = a.substring(6).trim();
            if (!a.isEmpty()) return a;
        }
        String t = headers.get("token");
        if (t == null || t.trim().isEmpty()) t = params.get("token");
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return method + " " + rawPath + " " + params + " -> " + responseCode;
    }
}
