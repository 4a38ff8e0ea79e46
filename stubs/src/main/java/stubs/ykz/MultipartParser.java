// Backend replacement for the ykzyonline app: reads a multipart/form-data body (the app's uploadFile and
// uploadAvatar send one built by OkHttp's MultipartBody) into its parts.
package stubs.ykz;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class MultipartParser {
    private MultipartParser() {
    }

    /** One part: its form name, the file name (null for a plain field), its Content-Type and its bytes. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final Map<String, String> headers;
        private final byte[] data;

        Part(String name, String filename, String contentType, Map<String, String> headers, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.headers = Collections.unmodifiableMap(headers);
            this.data = data;
        }

        public boolean isFile() {
            return filename != null;
        }

        public byte[] data() {
            return data.clone();
        }

        byte[] rawData() {
            return data;
        }

        public int size() {
            return data.length;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return name + (filename != null ? "(" + filename + ", " + contentType + ", " + data.length + " bytes)" : "=" + text());
        }
    }

    /** The boundary of a "multipart/...; boundary=..." Content-Type, or null. */
    public static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = t.substring(9).trim();
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
                return b.isEmpty() ? null : b;
            }
        }
        return null;
    }

    public static List<Part> parse(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] innerDelim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        if (pos < 0) return parts;
        pos += delim.length;
        while (pos + 2 <= body.length) {
            if (body[pos] == '-' && body[pos + 1] == '-') break; // closing delimiter
            // skip transport padding and the CRLF after the delimiter
            while (pos < body.length && body[pos] != '\n') pos++;
            pos++;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) break;
            String headerText = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, innerDelim, dataStart);
            if (next < 0) break;
            byte[] data = new byte[next - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            parts.add(part(headerText, data));
            pos = next + innerDelim.length;
        }
        return parts;
    }

    private static Part part(String headerText, byte[] data) {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String line : headerText.split("\r\n")) {
            int c = line.indexOf(':');
            if (c > 0) headers.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
        }
        String disposition = headers.getOrDefault("Content-Disposition", "");
        return new Part(dispositionParam(disposition, "name"), dispositionParam(disposition, "filename"),
                headers.get("Content-Type"), headers, data);
    }

    /** A parameter of a Content-Disposition value; quoted values may hold ';' and OkHttp's %22 escapes. */
    private static String dispositionParam(String disposition, String key) {
        int i = 0;
        while (i < disposition.length()) {
            int semi = disposition.indexOf(';', i);
            if (semi < 0) break;
            int p = semi + 1;
            while (p < disposition.length() && disposition.charAt(p) == ' ') p++;
            int eq = disposition.indexOf('=', p);
            if (eq < 0) break;
            String k = disposition.substring(p, eq).trim();
            String v;
            int end;
            if (eq + 1 < disposition.length() && disposition.charAt(eq + 1) == '"') {
                int close = disposition.indexOf('"', eq + 2);
                if (close < 0) close = disposition.length();
                v = disposition.substring(eq + 2, close);
                end = close + 1;
            } else {
                int s2 = disposition.indexOf(';', eq);
                end = s2 < 0 ? disposition.length() : s2;
                v = disposition.substring(eq + 1, end).trim();
            }
            if (k.equalsIgnoreCase(key)) return v.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
            i = end;
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
