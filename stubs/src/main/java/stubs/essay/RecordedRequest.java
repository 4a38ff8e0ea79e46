// Backend replacement for the modelEssay app: one request as the server received it, kept in the server's request
// log so that a test can check what the app sent (method, path, parameters, headers) and what it got back.
package stubs.essay;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class RecordedRequest {
    /** HTTP method, e.g. "POST". */
    public final String method;
    /** Endpoint path from "/api/" on, e.g. "/api/v1/me" (a base-URL path prefix is cut off). */
    public final String path;
    /** Path exactly as requested. */
    public final String rawPath;
    /** Host header (the absolute URLs of API.kt keep their own host names here). */
    public final String host;
    /** Form fields, query parameters and the members of a JSON body, as strings. */
    public final Map<String, String> params;
    /** Request headers (names case-insensitive, first value of each). */
    public final Map<String, String> headers;
    /** Raw request body. */
    public final String body;
    /** Envelope code the server answered with (200 on success). */
    volatile int responseCode;
    /** JSON (or a short description of binary content) the server answered with. */
    volatile String responseBody;
    public final long time;

    RecordedRequest(String method, String path, String rawPath, String host, Map<String, String> params,
                    Map<String, String> headers, String body) {
        this.method = method;
        this.path = path;
        this.rawPath = rawPath;
        this.host = host;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        TreeMap<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        h.putAll(headers);
        this.headers = Collections.unmodifiableMap(h);
        this.body = body;
        this.time = System.currentTimeMillis();
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** Bearer token of the Authorization header, or null. */
    public String bearer() {
        String a = headers.get("Authorization");
        if (a == null) return null;
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer", 0, 6)) a = a.substring(6).trim();
        return a.isEmpty() ? null : a;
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
