// Backend replacement for the ykzyonline app: the bytes the server serves for the download links it hands out.
// Each resource gets content of exactly its seeded size, made from its id so that every download of it is the same:
// a real PNG for pictures (padded with a private ancillary chunk), a real zip (stored entries) for archives, APKs and
// folders, text for documents, and seeded pseudo-random bytes for everything else.
package stubs.ykz;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class YkzContent {
    private YkzContent() {
    }

    /** Content of a file called name.ext of exactly size bytes (size 0 gives an empty file). */
    static byte[] file(String name, String ext, long seed, int size) {
        String e = ext == null ? "" : ext.toLowerCase(Locale.ROOT);
        switch (e) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "bmp":
            case "webp":
                return png(colour(name + seed), 64, 64, size);
            case "zip":
            case "apk":
            case "rar":
            case "7z":
                return zipOfSize(safeEntryName(name) + ".txt", name, seed, size);
            case "txt":
            case "srt":
            case "pdf":
            case "doc":
            case "docx":
            case "md":
            case "csv":
                return text(name, seed, size);
            default:
                return noise(seed, size);
        }
    }

    /** RGB colour made from a text. */
    static int colour(String key) {
        int h = key.hashCode();
        // keep it mid-bright so that white and black text both stay readable on it
        int r = 64 + ((h >>> 16) & 0x7f);
        int g = 64 + ((h >>> 8) & 0x7f);
        int b = 64 + (h & 0x7f);
        return (r << 16) | (g << 8) | b;
    }

    // ------------------------------------------------------------------ PNG

    /** A solid-colour RGB PNG; with minSize > its natural length it is padded to exactly minSize bytes. */
    static byte[] png(int rgb, int width, int height, int minSize) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0); // filter: none
                for (int x = 0; x < width; x++) {
                    raw.write((rgb >> 16) & 0xff);
                    raw.write((rgb >> 8) & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                idat.write(buf, 0, n);
            }
            deflater.end();

            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(8); // bit depth
            ihdr.write(2); // colour type RGB
            ihdr.write(0);
            ihdr.write(0);
            ihdr.write(0);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", idat.toByteArray());
            int natural = out.size() + 12; // + IEND
            if (minSize > natural + 12) {
                byte[] pad = new byte[minSize - natural - 12];
                new Random(rgb).nextBytes(pad);
                chunk(out, "ykPd", pad); // private, ancillary, safe-to-copy: decoders skip it
            }
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write((v >>> 24) & 0xff);
        out.write((v >>> 16) & 0xff);
        out.write((v >>> 8) & 0xff);
        out.write(v & 0xff);
    }

    // ------------------------------------------------------------------ text and noise

    /** UTF-8 text about a resource, exactly size bytes (the fill is ASCII, so cutting it keeps the text valid). */
    static byte[] text(String name, long seed, int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(size, 0));
        byte[] head = (name + "\n").getBytes(StandardCharsets.UTF_8);
        if (head.length <= size) out.write(head, 0, head.length);
        Random random = new Random(seed);
        int line = 1;
        while (out.size() < size) {
            byte[] l = String.format(Locale.ROOT, "%06d %08x ykzyonline sample content of resource %d%n",
                    line++, random.nextInt(), seed).getBytes(StandardCharsets.US_ASCII);
            out.write(l, 0, Math.min(l.length, size - out.size()));
        }
        return out.toByteArray();
    }

    static byte[] noise(long seed, int size) {
        byte[] b = new byte[Math.max(size, 0)];
        new Random(seed).nextBytes(b);
        return b;
    }

    // ------------------------------------------------------------------ zip

    /** A zip holding the given entries (path -> bytes), stored uncompressed. */
    static byte[] zip(List<Map.Entry<String, byte[]>> entries) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, byte[]> e : entries) {
                    ZipEntry entry = new ZipEntry(e.getKey());
                    byte[] data = e.getValue();
                    entry.setMethod(ZipEntry.STORED);
                    entry.setSize(data.length);
                    entry.setCompressedSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    entry.setCrc(crc.getValue());
                    entry.setTime(1700000000000L);
                    zip.putNextEntry(entry);
                    zip.write(data);
                    zip.closeEntry();
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A zip with one text entry, sized so that the whole archive is exactly size bytes when that is possible. */
    static byte[] zipOfSize(String entryName, String title, long seed, int size) {
        byte[] probe = zip(List.of(Map.entry(entryName, new byte[0])));
        int payload = Math.max(0, size - probe.length);
        return zip(List.of(Map.entry(entryName, text(title, seed, payload))));
    }

    static String safeEntryName(String name) {
        String s = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        return s.isEmpty() ? "file" : s;
    }
}
